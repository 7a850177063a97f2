/*
 * Inflates the dialog_welcome_message layout and binds its LinearLayout root to four TextViews
 * looked up by id. inflate creates the tree, optionally adds it to a parent, and always passes it
 * to bind. bind builds the immutable binding only when every lookup succeeds and otherwise throws
 * with the resource name of the first id it could not find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class DialogWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeButn;

  @NonNull
  public final TextView positiveButn;

  /**
   * Private; callers obtain instances through bind or inflate, never with unchecked views.
   */
  private DialogWelcomeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull TextView negativeButn, @NonNull TextView positiveButn) {
    this.rootView = rootView;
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
  public static DialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params without
    // adding it, so the returned view is the root and not parent.
    View root = inflater.inflate(R.layout.dialog_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order is message, title, negative, positive; with negative_butn absent, the block
    // exits there and positive_butn is never searched.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout.
      return new DialogWelcomeMessageBinding((LinearLayout) rootView, dialogMessage, dialogTitle,
          negativeButn, positiveButn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
