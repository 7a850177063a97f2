/*
 * Resolves a one-button dialog layout into a holder of final fields: an icon, a message, a title
 * and a confirm text view under a LinearLayout root. The inflate overloads feed the inflated root
 * to bind, the sole caller of the private constructor, so any holder returned has all four views.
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

public final class DialogCommonOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogDrawable;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView positiveButn;

  private DialogCommonOkBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogDrawable,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull TextView positiveButn) {
    this.rootView = rootView;
    this.dialogDrawable = dialogDrawable;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.positiveButn = positiveButn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The field is typed LinearLayout, so callers need no cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static DialogCommonOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root itself; the parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.dialog_common_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonOkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_drawable;
      // A null here means the layout has no descendant with this id, and bind stops at once.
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

      id = R.id.positive_butn;
      TextView positiveButn = ViewBindings.findChildViewById(rootView, id);
      if (positiveButn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogCommonOkBinding((LinearLayout) rootView, dialogDrawable, dialogMessage,
          dialogTitle, positiveButn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only positive_butn is absent, the first three lookups pass, id is R.id.positive_butn, and
    // its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
