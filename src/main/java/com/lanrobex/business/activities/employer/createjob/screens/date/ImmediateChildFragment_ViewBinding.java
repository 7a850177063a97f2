/*
 * Connects the fragment's date label and duration button to views in the given root and releases
 * them on unbind. Both lookups are required, so a missing id or a wrong view type fails at bind
 * time rather than leaving a null field.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

public class ImmediateChildFragment_ViewBinding implements Unbinder {
  private ImmediateChildFragment target;

  public ImmediateChildFragment_ViewBinding(ImmediateChildFragment target, View source) {
    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.date_select_today_date, "field 'mDate'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.date_select_frag_immediate_duration, "field 'mDuration'", LanrobexDetailBoxButton.class);
  }

  @Override
  public void unbind() {
    ImmediateChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws.
    this.target = null;

    target.mDate = null;
    target.mDuration = null;
  }
}
