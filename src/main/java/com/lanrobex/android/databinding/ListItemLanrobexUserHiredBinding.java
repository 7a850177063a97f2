/*
 * Wraps the list_item_lanrobex_user_hired layout, a LinearLayout root with a review action box,
 * its text, a name and a small picture. inflate builds the tree and passes it to bind. bind takes
 * the root by cast, then resolves the four children in declaration order and stops at the first
 * missing one. The resulting object only holds these references and adds no behaviour of its own.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Holds direct references to the views of list_item_lanrobex_user_hired. rootLayout and getRoot()
 * refer to the same view.
 */
public final class ListItemLanrobexUserHiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout lanrobexHiredBoxAddReview;

  @NonNull
  public final TextView lanrobexHiredBoxAddReviewText;

  @NonNull
  public final TextView lanrobexHiredBoxName;

  @NonNull
  public final ImageView lanrobexHiredBoxSmallPic;

  private ListItemLanrobexUserHiredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull FrameLayout lanrobexHiredBoxAddReview,
      @NonNull TextView lanrobexHiredBoxAddReviewText, @NonNull TextView lanrobexHiredBoxName,
      @NonNull ImageView lanrobexHiredBoxSmallPic) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.lanrobexHiredBoxAddReview = lanrobexHiredBoxAddReview;
    this.lanrobexHiredBoxAddReviewText = lanrobexHiredBoxAddReviewText;
    this.lanrobexHiredBoxName = lanrobexHiredBoxName;
    this.lanrobexHiredBoxSmallPic = lanrobexHiredBoxSmallPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanrobexUserHiredBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, so its layout_ size
    // attributes take effect only once a container adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanrobexUserHiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the item root rather than parent,
    // which bind needs; parent is used here only to build LayoutParams.
    View root = inflater.inflate(R.layout.list_item_lanrobex_user_hired, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanrobexUserHiredBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      // Child lookups search only below the root, so the root is taken by cast instead. A root
      // that is not a LinearLayout throws ClassCastException here, before any ID is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.lanrobex_hired_box_add_review;
      FrameLayout lanrobexHiredBoxAddReview = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexHiredBoxAddReview == null) {
        break missingId;
      }

      id = R.id.lanrobex_hired_box_add_review_text;
      TextView lanrobexHiredBoxAddReviewText = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexHiredBoxAddReviewText == null) {
        break missingId;
      }

      id = R.id.lanrobex_hired_box_name;
      TextView lanrobexHiredBoxName = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexHiredBoxName == null) {
        break missingId;
      }

      id = R.id.lanrobex_hired_box_small_pic;
      ImageView lanrobexHiredBoxSmallPic = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexHiredBoxSmallPic == null) {
        break missingId;
      }

      // All four lookups succeeded by this point, so every argument passed to the private
      // constructor is non-null.
      return new ListItemLanrobexUserHiredBinding((LinearLayout) rootView, rootLayout,
          lanrobexHiredBoxAddReview, lanrobexHiredBoxAddReviewText, lanrobexHiredBoxName,
          lanrobexHiredBoxSmallPic);
    }
    // id holds the last ID assigned before the break, which is the one that was not found. For
    // example, a layout without lanrobex_hired_box_name reports that name, and the small picture
    // is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
