/*
 * Wraps the date_select_accurate_layout layout: a LinearLayout root holding two
 * LanrobexDetailBoxButton views under the ends and starts ids. The inflate overloads build the
 * tree and call bind. bind looks up the ends button first, then the starts button, and returns a
 * binding only when both are found; otherwise it throws NullPointerException naming the first
 * missing id.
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

public final class DateSelectAccurateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanrobexDetailBoxButton dateSelectFragAccurateEndsDetail;

  @NonNull
  public final LanrobexDetailBoxButton dateSelectFragAccurateStartsDetail;

  /**
   * Private; instances exist only through bind, so both button fields are always set.
   */
  private DateSelectAccurateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LanrobexDetailBoxButton dateSelectFragAccurateEndsDetail,
      @NonNull LanrobexDetailBoxButton dateSelectFragAccurateStartsDetail) {
    this.rootView = rootView;
    this.dateSelectFragAccurateEndsDetail = dateSelectFragAccurateEndsDetail;
    this.dateSelectFragAccurateStartsDetail = dateSelectFragAccurateStartsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectAccurateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectAccurateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for the root from it, but
    // attaching is left to addView below, which fails on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.date_select_accurate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectAccurateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_select_frag_accurate_ends_detail;
      // The lookup result is cast to LanrobexDetailBoxButton on assignment. A view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      LanrobexDetailBoxButton dateSelectFragAccurateEndsDetail = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out with id still set to the ends id, so the starts lookup is skipped;
      // if both views are missing, only the ends id is reported.
      if (dateSelectFragAccurateEndsDetail == null) {
        break missingId;
      }

      id = R.id.date_select_frag_accurate_starts_detail;
      LanrobexDetailBoxButton dateSelectFragAccurateStartsDetail = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectFragAccurateStartsDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DateSelectAccurateLayoutBinding((LinearLayout) rootView,
          dateSelectFragAccurateEndsDetail, dateSelectFragAccurateStartsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
