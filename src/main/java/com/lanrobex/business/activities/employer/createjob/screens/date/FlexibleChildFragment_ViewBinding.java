/*
 * Connects the fragment's time-of-day and duration buttons to views in the given root and releases
 * them on unbind. Both lookups are required, so a layout missing either id fails at bind time
 * instead of leaving a null field.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

public class FlexibleChildFragment_ViewBinding implements Unbinder {
  private FlexibleChildFragment target;

  public FlexibleChildFragment_ViewBinding(FlexibleChildFragment target, View source) {
    this.target = target;

    target.mTimeOfday = Utils.findRequiredViewAsType(source, R.id.date_select_frag_flexible_timeofday, "field 'mTimeOfday'", LanrobexDetailBoxButton.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.date_select_frag_flexible_duration, "field 'mDuration'", LanrobexDetailBoxButton.class);
  }

  @Override
  public void unbind() {
    FlexibleChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.mTimeOfday = null;
    target.mDuration = null;
  }
}
