/*
 * Wraps a one-button dialog layout rooted in a FrameLayout; both inflate overloads end in bind,
 * which finds the single button by id and either returns the holder or throws.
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

public final class DialogCopyTaskSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dialogQuickhireProceed;

  private DialogCopyTaskSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull Button dialogQuickhireProceed) {
    this.rootView = rootView;
    this.dialogQuickhireProceed = dialogQuickhireProceed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved and the
    // caller must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_copy_task_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTaskSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_quickhire_proceed;
      Button dialogQuickhireProceed = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuickhireProceed == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogCopyTaskSuccessBinding((FrameLayout) rootView, dialogQuickhireProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, a failure always reports dialog_quickhire_proceed, whose resource name
    // follows the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
