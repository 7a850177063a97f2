/*
 * Attaches the fragment's start and end time buttons from the given root view and detaches them in
 * unbind. Both lookups are optional, so either field stays null when its id is absent from the
 * layout, and code that reads them has to allow for that.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

public final class AccurateChildFragment_ViewBinding implements Unbinder {
  private AccurateChildFragment target;

  public AccurateChildFragment_ViewBinding(AccurateChildFragment target, View source) {
    this.target = target;

    target.mStartTime = Utils.findOptionalViewAsType(source, R.id.date_select_frag_accurate_starts_detail, "field 'mStartTime'", LanrobexDetailBoxButton.class);
    target.mEndTime = Utils.findOptionalViewAsType(source, R.id.date_select_frag_accurate_ends_detail, "field 'mEndTime'", LanrobexDetailBoxButton.class);
  }

  @Override
  public void unbind() {
    AccurateChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.mStartTime = null;
    target.mEndTime = null;
  }
}
