/*
 * Resolves a dialog layout whose FrameLayout root holds two buttons into a holder with one final
 * field per button. Inflation ends in bind, which finds both by id and returns the holder, or
 * throws naming the first one missing.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class DialogCopyTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dialogQuickhireLater;

  @NonNull
  public final Button dialogQuickhireProceed;

  private DialogCopyTaskBinding(@NonNull FrameLayout rootView,
      @NonNull Button dialogQuickhireLater, @NonNull Button dialogQuickhireProceed) {
    this.rootView = rootView;
    this.dialogQuickhireLater = dialogQuickhireLater;
    this.dialogQuickhireProceed = dialogQuickhireProceed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed FrameLayout to match the cast performed in bind.
    return rootView;
  }

  @NonNull
  public static DialogCopyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root; addView below attaches only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_copy_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_quickhire_later;
      // The lookup runs among descendants of rootView, and a null result means that id is not in
      // the layout.
      Button dialogQuickhireLater = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuickhireLater == null) {
        break missingId;
      }

      id = R.id.dialog_quickhire_proceed;
      Button dialogQuickhireProceed = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuickhireProceed == null) {
        break missingId;
      }

      // Requires a FrameLayout root, or the cast throws ClassCastException.
      return new DialogCopyTaskBinding((FrameLayout) rootView, dialogQuickhireLater,
          dialogQuickhireProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If dialog_quickhire_later is missing, the proceed button is never looked up and only the
    // later id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
