/*
 * Looks up the fragment's toolbar, list and back views in the inflated layout by id, assigns them
 * to its fields, and clears them again on unbind. Every lookup is required, so a layout lacking
 * any of these ids fails as soon as it is bound.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class ProfileReviewsFragment_ViewBinding implements Unbinder {
  private ProfileReviewsFragment target;

  @UiThread
  public ProfileReviewsFragment_ViewBinding(ProfileReviewsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.lanrobex_toolbar_tasks, "field 'toolbar'", Toolbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.reviews_list, "field 'recycler'", RecyclerView.class);
    target.back = Utils.findRequiredView(source, R.id.reviews_back, "field 'back'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileReviewsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycler = null;
    target.back = null;
  }
}
