/*
 * Wraps list_item_lanrobex_user_hired_constraint, a ConstraintLayout row with an avatar, a name, a
 * warning text, an action text and a Guideline. inflate only builds the tree and delegates to
 * bind. bind checks children in a fixed order and casts the root midway through, after the action
 * view and guideline are found. Nothing is stored besides the view references.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Holds direct references to the views of list_item_lanrobex_user_hired_constraint. rootLayout is
 * the root itself, the same object getRoot() returns.
 */
public final class ListItemLanrobexUserHiredConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButtonView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView lanrobexAvatarImageView;

  @NonNull
  public final TextView lanrobexNameView;

  @NonNull
  public final TextView warningTextView;

  private ListItemLanrobexUserHiredConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButtonView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView lanrobexAvatarImageView,
      @NonNull TextView lanrobexNameView, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.lanrobexAvatarImageView = lanrobexAvatarImageView;
    this.lanrobexNameView = lanrobexNameView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanrobexUserHiredConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from the inflater, so its layout_ size
    // attributes are not applied until it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanrobexUserHiredConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the item root and not parent; attaching,
    // if asked, is done separately with addView.
    View root = inflater.inflate(R.layout.list_item_lanrobex_user_hired_constraint, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanrobexUserHiredConstraintBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.actionButtonView;
      TextView actionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing actionButtonView or guideline is reported before
      // the root type is checked, while a wrong root type throws ClassCastException before the
      // avatar, name and warning views are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.lanrobexAvatarImageView;
      ImageView lanrobexAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexAvatarImageView == null) {
        break missingId;
      }

      id = R.id.lanrobexNameView;
      TextView lanrobexNameView = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexNameView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      return new ListItemLanrobexUserHiredConstraintBinding((ConstraintLayout) rootView,
          actionButtonView, guideline, rootLayout, lanrobexAvatarImageView, lanrobexNameView,
          warningTextView);
    }
    // If only warningTextView is absent, the four earlier steps pass and id ends as
    // R.id.warningTextView, which this message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
