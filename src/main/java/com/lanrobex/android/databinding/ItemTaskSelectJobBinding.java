/*
 * Binds the item_task_select_job layout, whose root is a LinearLayout, to five typed child views:
 * a name TextView and a subtitle TextView, a separator, and two ImageViews for the selected and
 * unselected states. Inflation always goes through bind, which looks up the snake_case ids in
 * order and throws naming the first one that is absent. Only a complete set reaches the private
 * constructor. Which state image is visible is not decided here; callers set it through the public
 * fields.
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

public final class ItemTaskSelectJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskOwnerName;

  @NonNull
  public final ImageView taskOwnerSelected;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without the assignment
   * in bind failing.
   */
  @NonNull
  public final View taskOwnerSeparator;

  @NonNull
  public final TextView taskOwnerSubtitle;

  @NonNull
  public final ImageView taskOwnerUnselected;

  /**
   * Stores the references as given. Each field corresponds to the snake_case id bind looks up for
   * it; for example, taskOwnerName comes from R.id.task_owner_name.
   */
  private ItemTaskSelectJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskOwnerName, @NonNull ImageView taskOwnerSelected,
      @NonNull View taskOwnerSeparator, @NonNull TextView taskOwnerSubtitle,
      @NonNull ImageView taskOwnerUnselected) {
    this.rootView = rootView;
    this.taskOwnerName = taskOwnerName;
    this.taskOwnerSelected = taskOwnerSelected;
    this.taskOwnerSeparator = taskOwnerSeparator;
    this.taskOwnerSubtitle = taskOwnerSubtitle;
    this.taskOwnerUnselected = taskOwnerUnselected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout item itself, which bind
    // casts. Attaching is then done through addView only when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_task_select_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigning to the TextView and ImageView variables casts the found view, so a child with the
   * right id but another class throws a ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ItemTaskSelectJobBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.task_owner_name;
      TextView taskOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerName == null) {
        break missingId;
      }

      id = R.id.task_owner_selected;
      ImageView taskOwnerSelected = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerSelected == null) {
        break missingId;
      }

      id = R.id.task_owner_separator;
      View taskOwnerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerSeparator == null) {
        break missingId;
      }

      id = R.id.task_owner_subtitle;
      TextView taskOwnerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerSubtitle == null) {
        break missingId;
      }

      id = R.id.task_owner_unselected;
      ImageView taskOwnerUnselected = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerUnselected == null) {
        break missingId;
      }

      // The cast comes last, after every child has been found: a root that is not a LinearLayout
      // passes all the lookups and then throws a ClassCastException here.
      return new ItemTaskSelectJobBinding((LinearLayout) rootView, taskOwnerName, taskOwnerSelected,
          taskOwnerSeparator, taskOwnerSubtitle, taskOwnerUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
