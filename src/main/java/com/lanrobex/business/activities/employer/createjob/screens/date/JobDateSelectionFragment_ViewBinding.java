/*
 * Fills the fragment's pager and tab fields from the given root view and clears both in unbind.
 * The lookups are optional, so either field may be null if its id is missing from the layout.
 * unbind can be called only once per binding.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanrobex.android.R;

public final class JobDateSelectionFragment_ViewBinding implements Unbinder {
  private JobDateSelectionFragment target;

  public JobDateSelectionFragment_ViewBinding(JobDateSelectionFragment target, View source) {
    this.target = target;

    target.mPager = Utils.findOptionalViewAsType(source, R.id.date_viewpager, "field 'mPager'", ViewPager.class);
    target.mTabs = Utils.findOptionalViewAsType(source, R.id.date_tabs, "field 'mTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    JobDateSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabs = null;
  }
}
