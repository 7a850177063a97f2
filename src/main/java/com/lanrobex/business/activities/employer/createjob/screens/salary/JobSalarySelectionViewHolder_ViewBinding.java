/*
 * Binds a salary list row's label, description and value text views into its view holder and nulls
 * them on unbind; any of the three stays null if the row layout lacks its id.
 */
package com.lanrobex.business.activities.employer.createjob.screens.salary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class JobSalarySelectionViewHolder_ViewBinding implements Unbinder {
  private JobSalarySelectionViewHolder target;

  public JobSalarySelectionViewHolder_ViewBinding(JobSalarySelectionViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findOptionalViewAsType(source, R.id.item_salary_label, "field 'label'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.item_salary_description, "field 'description'", TextView.class);
    target.value = Utils.findOptionalViewAsType(source, R.id.item_salary_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSalarySelectionViewHolder target = this.target;
    // this.target is cleared before the fields, so calling unbind twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.description = null;
    target.value = null;
  }
}
