/*
 * Binds a JobMainAppliedFragment's views from its root view into its fields and clears them again
 * in unbind(). Every lookup here is optional: a missing view leaves its field null, and a typed
 * lookup throws IllegalStateException if the view found is not of the expected class.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class JobMainAppliedFragment_ViewBinding implements Unbinder {
  private JobMainAppliedFragment target;

  public JobMainAppliedFragment_ViewBinding(JobMainAppliedFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.loading = source.findViewById(R.id.loading);
    target.error = source.findViewById(R.id.error);
    target.empty = source.findViewById(R.id.empty);
  }

  @Override
  public void unbind() {
    JobMainAppliedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind() hits the check above and throws.
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
    target.container = null;
    target.loading = null;
    target.error = null;
    target.empty = null;
  }
}
