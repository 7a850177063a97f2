/*
 * Wraps the verify-ID layout: both inflate methods build the tree from
 * R.layout.fragment_employee_verify_id and pass its root to bind. bind looks up four required
 * child views by id and stores them, with the root, in final fields, so a caller gets either a
 * fully populated binding or an exception.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentEmployeeVerifyIdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView residentPermitRestrictionWarningText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout verifyIdLoadFromGalleryView;

  @NonNull
  public final LinearLayout verifyIdTakePhotoButton;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view.
   */
  private FragmentEmployeeVerifyIdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView residentPermitRestrictionWarningText, @NonNull Toolbar toolbar,
      @NonNull LinearLayout verifyIdLoadFromGalleryView,
      @NonNull LinearLayout verifyIdTakePhotoButton) {
    this.rootView = rootView;
    this.residentPermitRestrictionWarningText = residentPermitRestrictionWarningText;
    this.toolbar = toolbar;
    this.verifyIdLoadFromGalleryView = verifyIdLoadFromGalleryView;
    this.verifyIdTakePhotoButton = verifyIdTakePhotoButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false: the root gets no layout
   * params from a container and is not attached.
   */
  @NonNull
  public static FragmentEmployeeVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_employee_verify_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeVerifyIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. If both toolbar and the take-photo
    // view are absent, id still holds R.id.toolbar and only that name is reported.
    missingId: {
      id = R.id.residentPermitRestrictionWarningText;
      TextView residentPermitRestrictionWarningText = ViewBindings.findChildViewById(rootView, id);
      if (residentPermitRestrictionWarningText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verify_id_load_from_gallery_view;
      LinearLayout verifyIdLoadFromGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdLoadFromGalleryView == null) {
        break missingId;
      }

      id = R.id.verify_id_take_photo_button;
      LinearLayout verifyIdTakePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdTakePhotoButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout, even when all
      // four children were found.
      return new FragmentEmployeeVerifyIdBinding((CoordinatorLayout) rootView,
          residentPermitRestrictionWarningText, toolbar, verifyIdLoadFromGalleryView,
          verifyIdTakePhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
