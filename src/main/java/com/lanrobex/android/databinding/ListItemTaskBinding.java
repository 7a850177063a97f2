/*
 * Provides typed access to list_item_task, a RelativeLayout row with a title, date, status,
 * circular image, arrow, message icon, an unread counter and an unread FrameLayout. Both inflate
 * variants build the tree and call bind. bind resolves the eight children in sequence and returns
 * a binding only when all exist. A missing child ends the sequence and raises NullPointerException
 * with that child's resource name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView taskArrow;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final CircleImageView taskImage;

  @NonNull
  public final ImageView taskMessageIcon;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView taskUnreadCounter;

  /**
   * Typed as FrameLayout; if the layout declares another view type under this ID, the generic
   * lookup's result fails to assign with ClassCastException.
   */
  @NonNull
  public final FrameLayout taskUnreadLayout;

  /**
   * Private, so bind is the only way to construct an instance and every argument has been checked
   * for null.
   */
  private ListItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView taskArrow,
      @NonNull TextView taskDate, @NonNull CircleImageView taskImage,
      @NonNull ImageView taskMessageIcon, @NonNull TextView taskStatus,
      @NonNull TextView taskTitle, @NonNull TextView taskUnreadCounter,
      @NonNull FrameLayout taskUnreadLayout) {
    this.rootView = rootView;
    this.taskArrow = taskArrow;
    this.taskDate = taskDate;
    this.taskImage = taskImage;
    this.taskMessageIcon = taskMessageIcon;
    this.taskStatus = taskStatus;
    this.taskTitle = taskTitle;
    this.taskUnreadCounter = taskUnreadCounter;
    this.taskUnreadLayout = taskUnreadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without generated LayoutParams, so its layout_ size attributes
    // are ignored until the row is added to a container with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so inflate returns the row root rather than parent; parent is
    // only used to build LayoutParams for it.
    View root = inflater.inflate(R.layout.list_item_task, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      // task_arrow is also bound by ListItemLanrobexUserAppliedBinding. Each lookup searches only
      // its own root, so the two layouts do not clash.
      id = R.id.task_arrow;
      ImageView taskArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskArrow == null) {
        break missingId;
      }

      id = R.id.task_date;
      TextView taskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.task_image;
      CircleImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.task_message_icon;
      ImageView taskMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskMessageIcon == null) {
        break missingId;
      }

      id = R.id.task_status;
      TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.task_unread_counter;
      TextView taskUnreadCounter = ViewBindings.findChildViewById(rootView, id);
      if (taskUnreadCounter == null) {
        break missingId;
      }

      id = R.id.task_unread_layout;
      FrameLayout taskUnreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskUnreadLayout == null) {
        break missingId;
      }

      // All eight children exist by now. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ListItemTaskBinding((RelativeLayout) rootView, taskArrow, taskDate, taskImage,
          taskMessageIcon, taskStatus, taskTitle, taskUnreadCounter, taskUnreadLayout);
    }
    // If task_status is absent, the arrow, date, image and message icon are found, then id is left
    // at R.id.task_status. Title, counter and unread layout are not searched, and the message
    // names task_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
