/*
 * Holds direct references to the views of one inflated layout: a LinearLayout root, a duration
 * button and a today-date text view. Both inflate overloads inflate the layout and hand its root
 * to bind, which looks each child up once and either returns a complete holder or throws. Callers
 * then read the public fields and place getRoot on screen.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

public final class DateSelectImmediateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanrobexDetailBoxButton dateSelectFragImmediateDuration;

  @NonNull
  public final TextView dateSelectTodayDate;

  private DateSelectImmediateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LanrobexDetailBoxButton dateSelectFragImmediateDuration,
      @NonNull TextView dateSelectTodayDate) {
    this.rootView = rootView;
    this.dateSelectFragImmediateDuration = dateSelectFragImmediateDuration;
    this.dateSelectTodayDate = dateSelectTodayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectImmediateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectImmediateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root for bind, while
    // the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.date_select_immediate_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call, so attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectImmediateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.date_select_frag_immediate_duration;
      LanrobexDetailBoxButton dateSelectFragImmediateDuration = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectFragImmediateDuration == null) {
        break missingId;
      }

      id = R.id.date_select_today_date;
      TextView dateSelectTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectTodayDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DateSelectImmediateLayoutBinding((LinearLayout) rootView,
          dateSelectFragImmediateDuration, dateSelectTodayDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the button is found but the date text is not, id is R.id.date_select_today_date and the
    // message ends with its resource name, such as "<package>:id/date_select_today_date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
