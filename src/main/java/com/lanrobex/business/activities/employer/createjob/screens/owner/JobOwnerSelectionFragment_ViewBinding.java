/*
 * Binds the owner-selection fragment's recycler and toolbar save and back views from its inflated
 * layout into the fragment's fields, and nulls them on unbind so the fragment stops referencing
 * those views.
 */
package com.lanrobex.business.activities.employer.createjob.screens.owner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class JobOwnerSelectionFragment_ViewBinding implements Unbinder {
  private JobOwnerSelectionFragment target;

  public JobOwnerSelectionFragment_ViewBinding(JobOwnerSelectionFragment target, View source) {
    this.target = target;

    // Optional lookup: if the layout lacks this id, the field is left null instead of binding
    // throwing.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.create_task_owner_recycler, "field 'recyclerView'", RecyclerView.class);
    target.save = source.findViewById(R.id.toolbar_save);
    target.back = source.findViewById(R.id.toolbar_back);
  }

  @Override
  public void unbind() {
    JobOwnerSelectionFragment target = this.target;
    // this.target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.save = null;
    target.back = null;
  }
}
