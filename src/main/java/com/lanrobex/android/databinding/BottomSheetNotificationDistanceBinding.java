/*
 * Wraps the views of the bottom_sheet_notification_distance layout, rooted at a LinearLayout. The
 * layout holds row containers for average, close and far, three distance options that each pair a
 * TextView with a RadioButton, a back ImageButton and a Toolbar. Both inflate overloads hand the
 * inflated root to bind, which runs eleven lookups in a fixed order and keeps the root as one more
 * field. Any absent id stops construction with an exception that names that id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class BottomSheetNotificationDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout averageItem;

  /**
   * Not a child: bind stores the root here, so this field and getRoot() refer to one object.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout closeItem;

  /**
   * The TextView and the RadioButton for one distance sit under two ids and are found
   * independently; if either is missing, the whole bind fails.
   */
  @NonNull
  public final TextView distance100Km;

  @NonNull
  public final RadioButton distance100KmUnselected;

  @NonNull
  public final TextView distance10Km;

  @NonNull
  public final RadioButton distance10KmUnselected;

  @NonNull
  public final TextView distance40Km;

  @NonNull
  public final RadioButton distance40KmUnselected;

  @NonNull
  public final LinearLayout farItem;

  @NonNull
  public final ImageButton notificationDistanceBack;

  @NonNull
  public final Toolbar lanrobexToolbarTasks;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private BottomSheetNotificationDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout averageItem, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout closeItem, @NonNull TextView distance100Km,
      @NonNull RadioButton distance100KmUnselected, @NonNull TextView distance10Km,
      @NonNull RadioButton distance10KmUnselected, @NonNull TextView distance40Km,
      @NonNull RadioButton distance40KmUnselected, @NonNull LinearLayout farItem,
      @NonNull ImageButton notificationDistanceBack, @NonNull Toolbar lanrobexToolbarTasks) {
    this.rootView = rootView;
    this.averageItem = averageItem;
    this.bottomSheet = bottomSheet;
    this.closeItem = closeItem;
    this.distance100Km = distance100Km;
    this.distance100KmUnselected = distance100KmUnselected;
    this.distance10Km = distance10Km;
    this.distance10KmUnselected = distance10KmUnselected;
    this.distance40Km = distance40Km;
    this.distance40KmUnselected = distance40KmUnselected;
    this.farItem = farItem;
    this.notificationDistanceBack = notificationDistanceBack;
    this.lanrobexToolbarTasks = lanrobexToolbarTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to inflate; addView below does it, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationDistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end or by a break, which skips ahead to
    // building the error message.
    missingId: {
      id = R.id.average_item;
      LinearLayout averageItem = ViewBindings.findChildViewById(rootView, id);
      if (averageItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast; the root's own
      // id is not checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.close_item;
      LinearLayout closeItem = ViewBindings.findChildViewById(rootView, id);
      if (closeItem == null) {
        break missingId;
      }

      id = R.id.distance_100_km;
      TextView distance100Km = ViewBindings.findChildViewById(rootView, id);
      if (distance100Km == null) {
        break missingId;
      }

      id = R.id.distance_100_km_unselected;
      RadioButton distance100KmUnselected = ViewBindings.findChildViewById(rootView, id);
      if (distance100KmUnselected == null) {
        break missingId;
      }

      id = R.id.distance_10_km;
      TextView distance10Km = ViewBindings.findChildViewById(rootView, id);
      if (distance10Km == null) {
        break missingId;
      }

      id = R.id.distance_10_km_unselected;
      RadioButton distance10KmUnselected = ViewBindings.findChildViewById(rootView, id);
      if (distance10KmUnselected == null) {
        break missingId;
      }

      id = R.id.distance_40_km;
      TextView distance40Km = ViewBindings.findChildViewById(rootView, id);
      if (distance40Km == null) {
        break missingId;
      }

      id = R.id.distance_40_km_unselected;
      RadioButton distance40KmUnselected = ViewBindings.findChildViewById(rootView, id);
      if (distance40KmUnselected == null) {
        break missingId;
      }

      id = R.id.far_item;
      LinearLayout farItem = ViewBindings.findChildViewById(rootView, id);
      if (farItem == null) {
        break missingId;
      }

      id = R.id.notification_distance_back;
      // The typed assignment throws ClassCastException if this id belongs to a view that is not an
      // ImageButton, so a wrong type is never reported as missing.
      ImageButton notificationDistanceBack = ViewBindings.findChildViewById(rootView, id);
      if (notificationDistanceBack == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_tasks;
      Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarTasks == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field; it has already passed the same cast
      // above.
      return new BottomSheetNotificationDistanceBinding((LinearLayout) rootView, averageItem,
          bottomSheet, closeItem, distance100Km, distance100KmUnselected, distance10Km,
          distance10KmUnselected, distance40Km, distance40KmUnselected, farItem,
          notificationDistanceBack, lanrobexToolbarTasks);
    }
    // id keeps the value of the failed lookup; for example, if far_item is absent the message
    // names it, and notification_distance_back is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
