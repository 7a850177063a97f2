/*
 * Binds the activity's mPager field to the create_task_pager view and clears it again on unbind.
 * The lookup is optional, so a layout without that id leaves mPager null instead of failing.
 * unbind may run only once per binding.
 */
package com.lanrobex.business.activities.employer.createjob;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.NonSwipeableViewPager;

public final class CreateJobActivity_ViewBinding implements Unbinder {
  private CreateJobActivity target;

  public CreateJobActivity_ViewBinding(CreateJobActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreateJobActivity_ViewBinding(CreateJobActivity target, View source) {
    this.target = target;

    target.mPager = Utils.findOptionalViewAsType(source, R.id.create_task_pager, "field 'mPager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    CreateJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
  }
}
