/*
 * Binds the two TextViews of lanrobex_detail_box_button under a RelativeLayout root, so callers
 * reach the header and detail views through fields. inflate builds the tree and passes it to bind,
 * which verifies both ids in turn before the private constructor runs.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Binding for lanrobex_detail_box_button. It uses the same lanrobex_box_button_detail and
 * lanrobex_box_button_header ids as LanrobexCreateTaskDetailButtonBinding, but has a RelativeLayout
 * root and no bar or icon.
 */
public final class LanrobexDetailBoxButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lanrobexBoxButtonDetail;

  @NonNull
  public final TextView lanrobexBoxButtonHeader;

  private LanrobexDetailBoxButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lanrobexBoxButtonDetail, @NonNull TextView lanrobexBoxButtonHeader) {
    this.rootView = rootView;
    this.lanrobexBoxButtonDetail = lanrobexBoxButtonDetail;
    this.lanrobexBoxButtonHeader = lanrobexBoxButtonHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanrobexDetailBoxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanrobexDetailBoxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanrobex_detail_box_button, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanrobexDetailBoxButtonBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labeled block, so the error names whichever of
    // detail or header was not found; detail is checked first, so it wins when both are missing.
    int id;
    missingId: {
      id = R.id.lanrobex_box_button_detail;
      // A match of another class throws ClassCastException on this assignment instead of reaching
      // the null check.
      TextView lanrobexBoxButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexBoxButtonDetail == null) {
        break missingId;
      }

      id = R.id.lanrobex_box_button_header;
      TextView lanrobexBoxButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexBoxButtonHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after both
      // children have been found.
      return new LanrobexDetailBoxButtonBinding((RelativeLayout) rootView, lanrobexBoxButtonDetail,
          lanrobexBoxButtonHeader);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
