/*
 * Holds the views of a dialog layout with an icon, a message, a title and three text-view buttons:
 * middle, negative and positive. Every path to an instance goes through bind, which checks the six
 * children in a fixed order and throws on the first one absent. The holder is therefore either
 * complete or never built, and getRoot returns the LinearLayout that contains them.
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

public final class DialogCommonVerticalButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogDrawable;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView middleButn;

  @NonNull
  public final TextView negativeButn;

  @NonNull
  public final TextView positiveButn;

  /**
   * Only bind calls this, after all six lookups succeeded, so each argument is non-null.
   */
  private DialogCommonVerticalButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogDrawable, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull TextView middleButn, @NonNull TextView negativeButn,
      @NonNull TextView positiveButn) {
    this.rootView = rootView;
    this.dialogDrawable = dialogDrawable;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.middleButn = middleButn;
    this.negativeButn = negativeButn;
    this.positiveButn = positiveButn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonVerticalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating detached; the caller must add the result to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonVerticalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_common_vertical_button, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonVerticalButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // id always holds the last id tried, which is what the throw below reports.
    missingId: {
      id = R.id.dialog_drawable;
      ImageView dialogDrawable = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawable == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // middle_butn is looked up before negative_butn and positive_butn, so it is the one named
      // when all three are missing.
      id = R.id.middle_butn;
      TextView middleButn = ViewBindings.findChildViewById(rootView, id);
      if (middleButn == null) {
        break missingId;
      }

      id = R.id.negative_butn;
      TextView negativeButn = ViewBindings.findChildViewById(rootView, id);
      if (negativeButn == null) {
        break missingId;
      }

      id = R.id.positive_butn;
      TextView positiveButn = ViewBindings.findChildViewById(rootView, id);
      if (positiveButn == null) {
        break missingId;
      }

      return new DialogCommonVerticalButtonBinding((LinearLayout) rootView, dialogDrawable,
          dialogMessage, dialogTitle, middleButn, negativeButn, positiveButn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with the icon, message and title present but middle_butn absent, lookups stop after
    // the fourth and the message ends in "<package>:id/middle_butn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
