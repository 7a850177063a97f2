/*
 * Copies the salary fragment's two number pickers, progress bar, currency labels, disclaimer,
 * recycler, placeholder and toolbar buttons from its inflated layout into the fragment's fields,
 * then nulls each of them on unbind. The constructor runs against the root view once, and unbind
 * releases the views and can run only once.
 */
package com.lanrobex.business.activities.employer.createjob.screens.salary;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class JobSalarySelectionFragment_ViewBinding implements Unbinder {
  private JobSalarySelectionFragment target;

  public JobSalarySelectionFragment_ViewBinding(JobSalarySelectionFragment target, View source) {
    this.target = target;

    // Each optional lookup gives null when the id is missing from this layout, and throws only
    // when the view exists but is not of the stated class.
    target.mBigPicker = Utils.findOptionalViewAsType(source, R.id.salary_big_picker, "field 'mBigPicker'", NumberPicker.class);
    target.mSmallPicker = Utils.findOptionalViewAsType(source, R.id.salary_small_picker, "field 'mSmallPicker'", NumberPicker.class);
    target.mProgress = Utils.findOptionalViewAsType(source, R.id.salary_progress, "field 'mProgress'", ProgressBar.class);
    target.mBigCurrency = Utils.findOptionalViewAsType(source, R.id.salary_seeker_big_selection, "field 'mBigCurrency'", TextView.class);
    target.mSmallCurrency = Utils.findOptionalViewAsType(source, R.id.salary_seeker_small_selection, "field 'mSmallCurrency'", TextView.class);
    target.disclaimer = Utils.findOptionalViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    target.salaryRecycler = Utils.findOptionalViewAsType(source, R.id.salary_recycler, "field 'salaryRecycler'", RecyclerView.class);
    // Plain findViewById needs no cast and also returns null when the id is absent.
    target.salaryPlaceholder = source.findViewById(R.id.salary_placeholder);
    target.back = source.findViewById(R.id.salary_toolbar_back);
    target.save = source.findViewById(R.id.salary_toolbar_save);
  }

  @Override
  public void unbind() {
    JobSalarySelectionFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBigPicker = null;
    target.mSmallPicker = null;
    target.mProgress = null;
    target.mBigCurrency = null;
    target.mSmallCurrency = null;
    target.disclaimer = null;
    target.salaryRecycler = null;
    target.salaryPlaceholder = null;
    target.back = null;
    target.save = null;
  }
}
