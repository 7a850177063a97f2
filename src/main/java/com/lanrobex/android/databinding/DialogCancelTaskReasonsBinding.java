/*
 * Gives typed access to a dialog layout whose LinearLayout root holds a back image, a reason text
 * field, a title and a confirm text view. Inflation runs through bind, which resolves all four
 * children once by id, in declaration order, and returns a holder only when every one exists. The
 * public final fields and getRoot then stay fixed to that view tree.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class DialogCancelTaskReasonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText cancellationReasonsEditTxt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView positiveButn;

  private DialogCancelTaskReasonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull EditText cancellationReasonsEditTxt,
      @NonNull TextView dialogTitle, @NonNull TextView positiveButn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancellationReasonsEditTxt = cancellationReasonsEditTxt;
    this.dialogTitle = dialogTitle;
    this.positiveButn = positiveButn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelTaskReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelTaskReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself and addView below does the attaching, so bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_cancel_task_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelTaskReasonsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent, which is the only case that breaks out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancellation_reasons_edit_txt;
      EditText cancellationReasonsEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonsEditTxt == null) {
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

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogCancelTaskReasonsBinding((LinearLayout) rootView, backBtn,
          cancellationReasonsEditTxt, dialogTitle, positiveButn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so with both the back image and the edit field missing, only
    // back_btn is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
