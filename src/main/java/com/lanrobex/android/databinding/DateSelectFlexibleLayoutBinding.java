/*
 * Wraps the date_select_flexible_layout layout, a LinearLayout root holding two
 * LanrobexDetailBoxButton views under the duration and timeofday ids. bind searches for the
 * duration id first, then the timeofday id, and constructs the binding only when both lookups
 * return a view. The first id found absent is turned into its resource name and reported through a
 * NullPointerException.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

public final class DateSelectFlexibleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanrobexDetailBoxButton dateSelectFragFlexibleDuration;

  @NonNull
  public final LanrobexDetailBoxButton dateSelectFragFlexibleTimeofday;

  /**
   * Only bind reaches this constructor, and only after both lookups have succeeded.
   */
  private DateSelectFlexibleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LanrobexDetailBoxButton dateSelectFragFlexibleDuration,
      @NonNull LanrobexDetailBoxButton dateSelectFragFlexibleTimeofday) {
    this.rootView = rootView;
    this.dateSelectFragFlexibleDuration = dateSelectFragFlexibleDuration;
    this.dateSelectFragFlexibleTimeofday = dateSelectFragFlexibleTimeofday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectFlexibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectFlexibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps the inflater from attaching; addView below does it when asked, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.date_select_flexible_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectFlexibleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_select_frag_flexible_duration;
      // The result is cast to LanrobexDetailBoxButton on assignment. A different view class under
      // this id throws ClassCastException rather than being reported as missing.
      LanrobexDetailBoxButton dateSelectFragFlexibleDuration = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectFragFlexibleDuration == null) {
        break missingId;
      }

      // Reached only when the duration view was found; if this lookup fails, id now holds the
      // timeofday id, and that is the name reported.
      id = R.id.date_select_frag_flexible_timeofday;
      LanrobexDetailBoxButton dateSelectFragFlexibleTimeofday = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectFragFlexibleTimeofday == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DateSelectFlexibleLayoutBinding((LinearLayout) rootView,
          dateSelectFragFlexibleDuration, dateSelectFragFlexibleTimeofday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
