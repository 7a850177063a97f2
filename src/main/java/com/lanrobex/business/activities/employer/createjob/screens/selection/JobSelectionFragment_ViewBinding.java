/*
 * Binds the job-selection fragment's text input and suggestion recycler from its layout into the
 * fragment's fields, and nulls both on unbind.
 */
package com.lanrobex.business.activities.employer.createjob.screens.selection;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class JobSelectionFragment_ViewBinding implements Unbinder {
  private JobSelectionFragment target;

  public JobSelectionFragment_ViewBinding(JobSelectionFragment target, View source) {
    this.target = target;

    // Optional lookups: a layout without either id leaves that field null, and a view of another
    // class under the id makes binding throw.
    target.mInput = Utils.findOptionalViewAsType(source, R.id.create_task_add_work_input, "field 'mInput'", EditText.class);
    target.mSuggestionView = Utils.findOptionalViewAsType(source, R.id.create_task_job_selection_suggestion, "field 'mSuggestionView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobSelectionFragment target = this.target;
    // Repeat unbinds throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mSuggestionView = null;
  }
}
