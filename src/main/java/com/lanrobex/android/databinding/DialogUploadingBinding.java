/*
 * Inflates the dialog_uploading layout and binds its LinearLayout root to a ProgressWheel and a
 * TextView found by id. inflate builds the view tree and hands it to bind. bind returns a binding
 * only when both children are present and otherwise throws a NullPointerException naming the
 * missing id.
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

import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanrobex.android.R;

public final class DialogUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel profileCompanyAvatar;

  @NonNull
  public final TextView progressText;

  private DialogUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel profileCompanyAvatar, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.profileCompanyAvatar = profileCompanyAvatar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root so bind can cast it;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing the error names
      // profile_company_avatar.
      id = R.id.profile_company_avatar;
      ProgressWheel profileCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogUploadingBinding((LinearLayout) rootView, profileCompanyAvatar, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
