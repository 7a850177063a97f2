/*
 * Holds typed references to the four child views of lanrobex_create_task_detail_button under its
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind checks each required id in a fixed order and builds the binding only when all four
 * are found, otherwise it throws naming the first missing view.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Binding for lanrobex_create_task_detail_button. lanrobexBoxButtonBar is typed as a plain View, so
 * a view of any class with that id satisfies the lookup.
 */
public final class LanrobexCreateTaskDetailButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lanrobexBoxButtonBar;

  @NonNull
  public final TextView lanrobexBoxButtonDetail;

  @NonNull
  public final TextView lanrobexBoxButtonHeader;

  @NonNull
  public final ImageView lanrobexBoxButtonIcon;

  private LanrobexCreateTaskDetailButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View lanrobexBoxButtonBar, @NonNull TextView lanrobexBoxButtonDetail,
      @NonNull TextView lanrobexBoxButtonHeader, @NonNull ImageView lanrobexBoxButtonIcon) {
    this.rootView = rootView;
    this.lanrobexBoxButtonBar = lanrobexBoxButtonBar;
    this.lanrobexBoxButtonDetail = lanrobexBoxButtonDetail;
    this.lanrobexBoxButtonHeader = lanrobexBoxButtonHeader;
    this.lanrobexBoxButtonIcon = lanrobexBoxButtonIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanrobexCreateTaskDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes stay unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanrobexCreateTaskDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanrobex_create_task_detail_button, parent, false);
    // Attaching here rather than through the inflater keeps the return value the inflated root;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanrobexCreateTaskDetailButtonBinding bind(@NonNull View rootView) {
    // id holds the most recent id looked up, so after a break it names the view that failed; with
    // several missing, only the earliest in this order is reported.
    int id;
    missingId: {
      id = R.id.lanrobex_box_button_bar;
      // Returns null when the root is not a ViewGroup, so such a root fails here with the bar id
      // rather than at the root cast.
      View lanrobexBoxButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexBoxButtonBar == null) {
        break missingId;
      }

      id = R.id.lanrobex_box_button_detail;
      TextView lanrobexBoxButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexBoxButtonDetail == null) {
        break missingId;
      }

      id = R.id.lanrobex_box_button_header;
      TextView lanrobexBoxButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexBoxButtonHeader == null) {
        break missingId;
      }

      id = R.id.lanrobex_box_button_icon;
      ImageView lanrobexBoxButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexBoxButtonIcon == null) {
        break missingId;
      }

      // The root cast is reached only after all four lookups succeed, so a missing child is
      // reported before a wrong root class.
      return new LanrobexCreateTaskDetailButtonBinding((LinearLayout) rootView, lanrobexBoxButtonBar,
          lanrobexBoxButtonDetail, lanrobexBoxButtonHeader, lanrobexBoxButtonIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for example ending in id/lanrobex_box_button_icon when the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
