/*
 * Turns the list_item_lanrobex_user_applied layout into a typed handle on its root and four child
 * views. Both inflate overloads build the view tree and hand it to bind. bind looks up each child
 * by ID in a fixed order, then either returns a new binding or throws naming the first ID it could
 * not find. The binding keeps no state beyond the view references it was given.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;

/**
 * Holds direct references to the views of list_item_lanrobex_user_applied. Instances are made only
 * by bind, so each field is non-null.
 */
public final class ListItemLanrobexUserAppliedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView profilePicListItem;

  @NonNull
  public final GoldenRatingBar ratingBarUserListItem;

  @NonNull
  public final ImageView taskArrow;

  @NonNull
  public final TextView userNameListItem;

  private ListItemLanrobexUserAppliedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView profilePicListItem, @NonNull GoldenRatingBar ratingBarUserListItem,
      @NonNull ImageView taskArrow, @NonNull TextView userNameListItem) {
    this.rootView = rootView;
    this.profilePicListItem = profilePicListItem;
    this.ratingBarUserListItem = ratingBarUserListItem;
    this.taskArrow = taskArrow;
    this.userNameListItem = userNameListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanrobexUserAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height are not applied until the view is added somewhere with
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanrobexUserAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies LayoutParams. When it
    // attaches itself, inflate returns the parent, so attaching by hand below keeps bind working
    // on the item root.
    View root = inflater.inflate(R.layout.list_item_lanrobex_user_applied, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanrobexUserAppliedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.profile_pic_list_item;
      ImageView profilePicListItem = ViewBindings.findChildViewById(rootView, id);
      if (profilePicListItem == null) {
        break missingId;
      }

      id = R.id.rating_bar_user_list_item;
      GoldenRatingBar ratingBarUserListItem = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarUserListItem == null) {
        break missingId;
      }

      id = R.id.task_arrow;
      ImageView taskArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskArrow == null) {
        break missingId;
      }

      id = R.id.user_name_list_item;
      TextView userNameListItem = ViewBindings.findChildViewById(rootView, id);
      if (userNameListItem == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ListItemLanrobexUserAppliedBinding((RelativeLayout) rootView, profilePicListItem,
          ratingBarUserListItem, taskArrow, userNameListItem);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null. For
    // example, if the rating bar is absent, id is R.id.rating_bar_user_list_item and task_arrow is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
