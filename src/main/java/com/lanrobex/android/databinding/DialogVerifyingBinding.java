/*
 * Inflates the dialog_verifying layout and exposes its LinearLayout root plus a ProgressWheel and
 * a TextView located by id. Both inflate overloads defer to bind, so the view lookup and the
 * missing-view error come from one place. bind throws rather than returning a partly filled
 * binding.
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

public final class DialogVerifyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel profileCompanyAvatar;

  @NonNull
  public final TextView profileCompanyName;

  private DialogVerifyingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel profileCompanyAvatar, @NonNull TextView profileCompanyName) {
    this.rootView = rootView;
    this.profileCompanyAvatar = profileCompanyAvatar;
    this.profileCompanyName = profileCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verifying, parent, false);
    // A true flag requires a non-null parent; the one-argument overload passes null together with
    // false, so addView is not reached there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.profile_company_avatar;
      ProgressWheel profileCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileCompanyAvatar == null) {
        break missingId;
      }

      // Reached only if profile_company_avatar was found, so a missing profile_company_name is
      // reported only when the first view exists.
      id = R.id.profile_company_name;
      TextView profileCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (profileCompanyName == null) {
        break missingId;
      }

      return new DialogVerifyingBinding((LinearLayout) rootView, profileCompanyAvatar,
          profileCompanyName);
    }
    // getResourceName converts the numeric id into its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
