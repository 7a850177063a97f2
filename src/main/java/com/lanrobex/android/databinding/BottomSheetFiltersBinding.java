/*
 * Wraps the views of the bottom_sheet_filters layout, whose root is a LinearLayout. The layout
 * holds three row containers, three distance choices that each pair a TextView with a RadioButton,
 * a back ImageButton and a Toolbar. The inflate overloads produce the tree and pass its root to
 * bind, which runs eleven child lookups in order and reuses the root itself for one more field.
 * Construction happens only when every lookup succeeds, so a caller never sees a partly filled
 * binding.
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

public final class BottomSheetFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout averageItem;

  /**
   * Holds the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout bottomSheetFilters;

  @NonNull
  public final LinearLayout closeItem;

  /**
   * Each distance appears twice, as a TextView and as a RadioButton under separate ids; bind
   * requires both views of every pair.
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
  public final ImageButton filtersBottomSheetBackBtn;

  @NonNull
  public final Toolbar lanrobexToolbarTasks;

  /**
   * Private; bind is the only caller, so each field is non-null whenever an instance exists.
   */
  private BottomSheetFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout averageItem, @NonNull LinearLayout bottomSheetFilters,
      @NonNull LinearLayout closeItem, @NonNull TextView distance100Km,
      @NonNull RadioButton distance100KmUnselected, @NonNull TextView distance10Km,
      @NonNull RadioButton distance10KmUnselected, @NonNull TextView distance40Km,
      @NonNull RadioButton distance40KmUnselected, @NonNull LinearLayout farItem,
      @NonNull ImageButton filtersBottomSheetBackBtn, @NonNull Toolbar lanrobexToolbarTasks) {
    this.rootView = rootView;
    this.averageItem = averageItem;
    this.bottomSheetFilters = bottomSheetFilters;
    this.closeItem = closeItem;
    this.distance100Km = distance100Km;
    this.distance100KmUnselected = distance100KmUnselected;
    this.distance10Km = distance10Km;
    this.distance10KmUnselected = distance10KmUnselected;
    this.distance40Km = distance40Km;
    this.distance40KmUnselected = distance40KmUnselected;
    this.farItem = farItem;
    this.filtersBottomSheetBackBtn = filtersBottomSheetBackBtn;
    this.lanrobexToolbarTasks = lanrobexToolbarTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens below through addView, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_sheet_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.average_item;
      LinearLayout averageItem = ViewBindings.findChildViewById(rootView, id);
      if (averageItem == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is cast and stored, so a root that is not a
      // LinearLayout throws ClassCastException here, and the root's id is never checked.
      LinearLayout bottomSheetFilters = (LinearLayout) rootView;

      id = R.id.close_item;
      LinearLayout closeItem = ViewBindings.findChildViewById(rootView, id);
      if (closeItem == null) {
        break missingId;
      }

      // Lookups run in field order, and the first null one breaks out; if close_item is found but
      // distance_100_km is not, the later distance ids are never searched and the message names
      // distance_100_km.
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

      id = R.id.filters_bottom_sheet_back_btn;
      // A view of another class under this id throws ClassCastException on assignment rather than
      // being reported as missing; the same holds for every typed lookup in this method.
      ImageButton filtersBottomSheetBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (filtersBottomSheetBackBtn == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_tasks;
      Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarTasks == null) {
        break missingId;
      }

      return new BottomSheetFiltersBinding((LinearLayout) rootView, averageItem, bottomSheetFilters,
          closeItem, distance100Km, distance100KmUnselected, distance10Km, distance10KmUnselected,
          distance40Km, distance40KmUnselected, farItem, filtersBottomSheetBackBtn,
          lanrobexToolbarTasks);
    }
    // Reached only through a break, so id still holds the failed lookup, and getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
