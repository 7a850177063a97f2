/*
 * Binds a JobMainHiredFragment's list, refresh, loading, error, empty and copy-task views from its
 * root into its fields, and unbind() clears them once. Every lookup is optional, so a view missing
 * from the layout leaves its field null and raises no error.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class JobMainHiredFragment_ViewBinding implements Unbinder {
  private JobMainHiredFragment target;

  public JobMainHiredFragment_ViewBinding(JobMainHiredFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.loading = source.findViewById(R.id.loading);
    target.error = source.findViewById(R.id.error);
    // errorText and emptyText use typed lookups, so a view at those ids that is not a TextView
    // throws IllegalStateException.
    target.errorText = Utils.findOptionalViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.empty = source.findViewById(R.id.empty);
    target.emptyText = Utils.findOptionalViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    // copyTask is only stored; this binding attaches no click handler to it.
    target.copyTask = source.findViewById(R.id.copy_task);
  }

  @Override
  public void unbind() {
    JobMainHiredFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind() fail at the check above.
    this.target = null;

    target.swipeRefresh = null;
    target.recycler = null;
    target.container = null;
    target.loading = null;
    target.error = null;
    target.errorText = null;
    target.empty = null;
    target.emptyText = null;
    target.copyTask = null;
  }
}
