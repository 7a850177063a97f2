/*
 * Binds a one-button dialog layout, with a message, a title, an image and a confirm text view
 * under a LinearLayout root. The inflate overloads pass the inflated root to bind, which resolves
 * the four children in order and builds the holder only when all exist. Callers can therefore use
 * every public field without null checks.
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

public final class DialogEstoniaOperationHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imageHolder;

  @NonNull
  public final TextView positiveButn;

  /**
   * Private; bind is the only caller, after confirming each view exists.
   */
  private DialogEstoniaOperationHoldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull ImageView imageHolder, @NonNull TextView positiveButn) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.imageHolder = imageHolder;
    this.positiveButn = positiveButn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEstoniaOperationHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEstoniaOperationHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is the layout's own top view, not the parent, which keeps bind's
    // cast valid.
    View root = inflater.inflate(R.layout.dialog_estonia_operation_hold, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEstoniaOperationHoldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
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

      // The image is looked up third, after the message and title, which decides which id is
      // reported when several are missing.
      id = R.id.image_holder;
      ImageView imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.positive_butn;
      TextView positiveButn = ViewBindings.findChildViewById(rootView, id);
      if (positiveButn == null) {
        break missingId;
      }

      return new DialogEstoniaOperationHoldBinding((LinearLayout) rootView, dialogMessage,
          dialogTitle, imageHolder, positiveButn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the message and title exist but image_holder does not, id is R.id.image_holder
    // and the text ends in "<package>:id/image_holder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
