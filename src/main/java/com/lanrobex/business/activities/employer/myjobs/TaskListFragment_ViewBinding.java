/*
 * Binds a task list fragment's views from a given root view and clears them again on unbind. Every
 * lookup is optional, so a layout lacking one of these ids leaves that field null instead of
 * failing, and callers must null-check.
 */
package com.lanrobex.business.activities.employer.myjobs;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class TaskListFragment_ViewBinding implements Unbinder {
  private TaskListFragment target;

  /**
   * Each view is searched for under source, so the root must already be inflated. A view found
   * with the wrong class makes the typed lookup throw.
   */
  public TaskListFragment_ViewBinding(TaskListFragment target, View source) {
    this.target = target;

    target.mTaskList = Utils.findOptionalViewAsType(source, R.id.tasks_list, "field 'mTaskList'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_tasks_list, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.empty = source.findViewById(R.id.empty_layout);
    target.mProgress = Utils.findOptionalViewAsType(source, R.id.task_list_progress_bar, "field 'mProgress'", ProgressBar.class);
    target.mToolBar = Utils.findOptionalViewAsType(source, R.id.lanrobex_toolbar_tasks, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TaskListFragment target = this.target;
    // A second unbind throws, since the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskList = null;
    target.mSwipeRefresh = null;
    target.empty = null;
    target.mProgress = null;
    target.mToolBar = null;
  }
}
