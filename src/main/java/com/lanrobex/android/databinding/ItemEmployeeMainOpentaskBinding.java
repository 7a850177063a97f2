/*
 * Binds the open-task item: a FrameLayout root carrying a map, an info card, a location marker, an
 * avatar, and text views for title, employer, address, date, start time, duration, distance,
 * salary and number of shifts. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first gap with an exception
 * that names the missing id. The root itself serves as opentaskLayout, so getRoot and that field
 * return the same object.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lanrobex.android.R;

public final class ItemEmployeeMainOpentaskBinding implements ViewBinding {
  /**
   * Same FrameLayout instance as opentaskLayout; both come from the one root given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView locationMarker;

  @NonNull
  public final CardView mainTaskInfoWindow;

  @NonNull
  public final TextView numberOfShifts;

  @NonNull
  public final TextView opentaskAddress;

  @NonNull
  public final ImageView opentaskAvatar;

  @NonNull
  public final TextView opentaskDate;

  @NonNull
  public final TextView opentaskDistance;

  @NonNull
  public final TextView opentaskDuration;

  @NonNull
  public final TextView opentaskEmployer;

  @NonNull
  public final FrameLayout opentaskLayout;

  /**
   * A MapView shows no map until its owner forwards lifecycle calls to it, and this class makes no
   * such calls.
   */
  @NonNull
  public final MapView opentaskMap;

  @NonNull
  public final TextView opentaskSalary;

  @NonNull
  public final TextView opentaskStarttime;

  @NonNull
  public final TextView opentaskTitle;

  /**
   * Argument order must match the call in bind. Many parameters share a type, such as the two
   * ImageViews and the TextViews, so a swapped pair would still compile and bind the wrong view.
   */
  private ItemEmployeeMainOpentaskBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView locationMarker, @NonNull CardView mainTaskInfoWindow,
      @NonNull TextView numberOfShifts, @NonNull TextView opentaskAddress,
      @NonNull ImageView opentaskAvatar, @NonNull TextView opentaskDate,
      @NonNull TextView opentaskDistance, @NonNull TextView opentaskDuration,
      @NonNull TextView opentaskEmployer, @NonNull FrameLayout opentaskLayout,
      @NonNull MapView opentaskMap, @NonNull TextView opentaskSalary,
      @NonNull TextView opentaskStarttime, @NonNull TextView opentaskTitle) {
    this.rootView = rootView;
    this.locationMarker = locationMarker;
    this.mainTaskInfoWindow = mainTaskInfoWindow;
    this.numberOfShifts = numberOfShifts;
    this.opentaskAddress = opentaskAddress;
    this.opentaskAvatar = opentaskAvatar;
    this.opentaskDate = opentaskDate;
    this.opentaskDistance = opentaskDistance;
    this.opentaskDuration = opentaskDuration;
    this.opentaskEmployer = opentaskEmployer;
    this.opentaskLayout = opentaskLayout;
    this.opentaskMap = opentaskMap;
    this.opentaskSalary = opentaskSalary;
    this.opentaskStarttime = opentaskStarttime;
    this.opentaskTitle = opentaskTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeMainOpentaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeMainOpentaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated FrameLayout root that bind casts;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.item_employee_main_opentask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeMainOpentaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup sets id before searching, so after any break id names the failing view. For
    // example, a layout missing only opentask_map fails with that id.
    missingId: {
      id = R.id.location_marker;
      ImageView locationMarker = ViewBindings.findChildViewById(rootView, id);
      if (locationMarker == null) {
        break missingId;
      }

      id = R.id.main_task_info_window;
      CardView mainTaskInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (mainTaskInfoWindow == null) {
        break missingId;
      }

      id = R.id.number_of_shifts;
      TextView numberOfShifts = ViewBindings.findChildViewById(rootView, id);
      if (numberOfShifts == null) {
        break missingId;
      }

      id = R.id.opentask_address;
      TextView opentaskAddress = ViewBindings.findChildViewById(rootView, id);
      if (opentaskAddress == null) {
        break missingId;
      }

      id = R.id.opentask_avatar;
      ImageView opentaskAvatar = ViewBindings.findChildViewById(rootView, id);
      if (opentaskAvatar == null) {
        break missingId;
      }

      id = R.id.opentask_date;
      TextView opentaskDate = ViewBindings.findChildViewById(rootView, id);
      if (opentaskDate == null) {
        break missingId;
      }

      id = R.id.opentask_distance;
      TextView opentaskDistance = ViewBindings.findChildViewById(rootView, id);
      if (opentaskDistance == null) {
        break missingId;
      }

      id = R.id.opentask_duration;
      TextView opentaskDuration = ViewBindings.findChildViewById(rootView, id);
      if (opentaskDuration == null) {
        break missingId;
      }

      id = R.id.opentask_employer;
      TextView opentaskEmployer = ViewBindings.findChildViewById(rootView, id);
      if (opentaskEmployer == null) {
        break missingId;
      }

      // The root is taken directly as opentaskLayout with no lookup, so this step cannot break out
      // and leaves id unchanged. It also throws ClassCastException early if the root is not a
      // FrameLayout.
      FrameLayout opentaskLayout = (FrameLayout) rootView;

      id = R.id.opentask_map;
      MapView opentaskMap = ViewBindings.findChildViewById(rootView, id);
      if (opentaskMap == null) {
        break missingId;
      }

      id = R.id.opentask_salary;
      TextView opentaskSalary = ViewBindings.findChildViewById(rootView, id);
      if (opentaskSalary == null) {
        break missingId;
      }

      id = R.id.opentask_starttime;
      TextView opentaskStarttime = ViewBindings.findChildViewById(rootView, id);
      if (opentaskStarttime == null) {
        break missingId;
      }

      id = R.id.opentask_title;
      TextView opentaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (opentaskTitle == null) {
        break missingId;
      }

      // If the root were not a FrameLayout, the earlier cast for opentaskLayout would already have
      // thrown, so this cast cannot fail.
      return new ItemEmployeeMainOpentaskBinding((FrameLayout) rootView, locationMarker,
          mainTaskInfoWindow, numberOfShifts, opentaskAddress, opentaskAvatar, opentaskDate,
          opentaskDistance, opentaskDuration, opentaskEmployer, opentaskLayout, opentaskMap,
          opentaskSalary, opentaskStarttime, opentaskTitle);
    }
    // Converts the failing id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
