/*
 * Binds a dialog layout with an icon, a message, a title and two text-view buttons under a
 * LinearLayout root. Callers inflate through either overload or call bind on an existing root.
 * bind resolves the five children in a fixed order and constructs the holder only after all
 * succeed, so no instance ever has a null field.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogDrawable;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeButn;

  @NonNull
  public final TextView positiveButn;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument.
   */
  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogDrawable,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle, @NonNull TextView negativeButn,
      @NonNull TextView positiveButn) {
    this.rootView = rootView;
    this.dialogDrawable = dialogDrawable;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.negativeButn = negativeButn;
    this.positiveButn = positiveButn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs to cast;
    // attaching, when asked, happens next via addView.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed.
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

      // The negative button is checked before the positive one, so when both are missing the
      // message names negative_butn.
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

      return new DialogCommonBinding((LinearLayout) rootView, dialogDrawable, dialogMessage,
          dialogTitle, negativeButn, positiveButn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with dialog_drawable and dialog_message found but dialog_title absent, the
    // exception text is the prefix joined to that id's resource name, such as
    // "<package>:id/dialog_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
