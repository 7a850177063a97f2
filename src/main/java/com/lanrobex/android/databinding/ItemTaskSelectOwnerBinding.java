/*
 * Binds the item_task_select_owner layout, whose root is a LinearLayout, to typed child views: a
 * circular image from the CircleImageView library, a name TextView, a separator, and two
 * ImageViews for the selected and unselected states. inflate inflates the layout and passes it to
 * bind. bind finds each id in turn, throws naming the first one that is absent, and otherwise
 * builds the binding through the private constructor. It reads the same R.id constants for name,
 * selected, separator and unselected as the job selection item binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTaskSelectOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with id task_owner_image must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView taskOwnerImage;

  @NonNull
  public final TextView taskOwnerName;

  @NonNull
  public final ImageView taskOwnerSelected;

  /**
   * A plain View type, so any view class placed under task_owner_separator is accepted.
   */
  @NonNull
  public final View taskOwnerSeparator;

  @NonNull
  public final ImageView taskOwnerUnselected;

  private ItemTaskSelectOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView taskOwnerImage, @NonNull TextView taskOwnerName,
      @NonNull ImageView taskOwnerSelected, @NonNull View taskOwnerSeparator,
      @NonNull ImageView taskOwnerUnselected) {
    this.rootView = rootView;
    this.taskOwnerImage = taskOwnerImage;
    this.taskOwnerName = taskOwnerName;
    this.taskOwnerSelected = taskOwnerSelected;
    this.taskOwnerSeparator = taskOwnerSeparator;
    this.taskOwnerUnselected = taskOwnerUnselected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached to anything.
   */
  @NonNull
  public static ItemTaskSelectOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSelectOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout item, not the parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_task_select_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is looked up first, so a layout missing both the image and the name reports
   * task_owner_image in the exception message.
   */
  @NonNull
  public static ItemTaskSelectOwnerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.task_owner_image;
      CircleImageView taskOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerImage == null) {
        break missingId;
      }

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

      id = R.id.task_owner_unselected;
      ImageView taskOwnerUnselected = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerUnselected == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root is cast to LinearLayout only now,
      // so a wrong root type throws a ClassCastException after the lookups.
      return new ItemTaskSelectOwnerBinding((LinearLayout) rootView, taskOwnerImage, taskOwnerName,
          taskOwnerSelected, taskOwnerSeparator, taskOwnerUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
