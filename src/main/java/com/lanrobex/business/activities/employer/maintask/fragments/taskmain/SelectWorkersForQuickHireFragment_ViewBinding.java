/*
 * Fills the fragment's back, next and recycler fields from the root view, and nulls them on
 * unbind. No lookup is required, so a layout without these ids leaves the fields null instead of
 * throwing.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class SelectWorkersForQuickHireFragment_ViewBinding implements Unbinder {
  private SelectWorkersForQuickHireFragment target;

  public SelectWorkersForQuickHireFragment_ViewBinding(SelectWorkersForQuickHireFragment target,
      View source) {
    this.target = target;

    // Plain findViewById: null when the id is absent, with no type check.
    target.back = source.findViewById(R.id.toolbar_back);
    target.next = source.findViewById(R.id.toolbar_next);
    // Returns null when the id is missing, but still throws if the view found is not a
    // RecyclerView.
    target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectWorkersForQuickHireFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any later unbind call throws at the check above.
    this.target = null;

    target.back = null;
    target.next = null;
    target.recycler = null;
  }
}
