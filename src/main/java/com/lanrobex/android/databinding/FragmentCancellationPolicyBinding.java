/*
 * Inflates the fragment_cancellation_policy layout and binds its ConstraintLayout root to eleven
 * children: three ImageViews and eight TextViews. Nine of them form three groups sharing a prefix
 * (banAlert, didNotComeToWork, lateCancellation), each with an Icon, a Text and a Title. The other
 * two are policySubtitle and policyTitle. inflate produces the view tree and passes it to bind,
 * which finds each child by id and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCancellationPolicyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the binding keeps it private so callers reach children through the public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and, because bind checks each lookup, never null.
   */
  @NonNull
  public final ImageView banAlertIcon;

  @NonNull
  public final TextView banAlertText;

  @NonNull
  public final TextView banAlertTitle;

  @NonNull
  public final ImageView didNotComeToWorkIcon;

  @NonNull
  public final TextView didNotComeToWorkText;

  @NonNull
  public final TextView didNotComeToWorkTitle;

  @NonNull
  public final ImageView lateCancellationIcon;

  @NonNull
  public final TextView lateCancellationText;

  @NonNull
  public final TextView lateCancellationTitle;

  @NonNull
  public final TextView policySubtitle;

  @NonNull
  public final TextView policyTitle;

  /**
   * Parameters follow field order and bind passes them positionally, so reordering here needs the
   * same change in the call at the end of bind.
   */
  private FragmentCancellationPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banAlertIcon, @NonNull TextView banAlertText,
      @NonNull TextView banAlertTitle, @NonNull ImageView didNotComeToWorkIcon,
      @NonNull TextView didNotComeToWorkText, @NonNull TextView didNotComeToWorkTitle,
      @NonNull ImageView lateCancellationIcon, @NonNull TextView lateCancellationText,
      @NonNull TextView lateCancellationTitle, @NonNull TextView policySubtitle,
      @NonNull TextView policyTitle) {
    this.rootView = rootView;
    this.banAlertIcon = banAlertIcon;
    this.banAlertText = banAlertText;
    this.banAlertTitle = banAlertTitle;
    this.didNotComeToWorkIcon = didNotComeToWorkIcon;
    this.didNotComeToWorkText = didNotComeToWorkText;
    this.didNotComeToWorkTitle = didNotComeToWorkTitle;
    this.lateCancellationIcon = lateCancellationIcon;
    this.lateCancellationText = lateCancellationText;
    this.lateCancellationTitle = lateCancellationTitle;
    this.policySubtitle = policySubtitle;
    this.policyTitle = policyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the ConstraintLayout root itself; attaching, if
    // requested, happens on the following lines.
    View root = inflater.inflate(R.layout.fragment_cancellation_policy, parent, false);
    // A true flag with a null parent fails at addView; callers that attach must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before searching, so breaking out carries the exact id that failed
    // into the error message below.
    missingId: {
      // The eleven lookups run in field order; if lateCancellationIcon and policyTitle are both
      // absent, the exception names lateCancellationIcon and the later lookups are skipped.
      id = R.id.banAlertIcon;
      ImageView banAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (banAlertIcon == null) {
        break missingId;
      }

      id = R.id.banAlertText;
      TextView banAlertText = ViewBindings.findChildViewById(rootView, id);
      if (banAlertText == null) {
        break missingId;
      }

      id = R.id.banAlertTitle;
      TextView banAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (banAlertTitle == null) {
        break missingId;
      }

      id = R.id.didNotComeToWorkIcon;
      ImageView didNotComeToWorkIcon = ViewBindings.findChildViewById(rootView, id);
      if (didNotComeToWorkIcon == null) {
        break missingId;
      }

      id = R.id.didNotComeToWorkText;
      TextView didNotComeToWorkText = ViewBindings.findChildViewById(rootView, id);
      if (didNotComeToWorkText == null) {
        break missingId;
      }

      id = R.id.didNotComeToWorkTitle;
      TextView didNotComeToWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (didNotComeToWorkTitle == null) {
        break missingId;
      }

      id = R.id.lateCancellationIcon;
      ImageView lateCancellationIcon = ViewBindings.findChildViewById(rootView, id);
      if (lateCancellationIcon == null) {
        break missingId;
      }

      id = R.id.lateCancellationText;
      TextView lateCancellationText = ViewBindings.findChildViewById(rootView, id);
      if (lateCancellationText == null) {
        break missingId;
      }

      id = R.id.lateCancellationTitle;
      TextView lateCancellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (lateCancellationTitle == null) {
        break missingId;
      }

      id = R.id.policySubtitle;
      TextView policySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (policySubtitle == null) {
        break missingId;
      }

      id = R.id.policyTitle;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      // Casting requires the layout root element to be a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new FragmentCancellationPolicyBinding((ConstraintLayout) rootView, banAlertIcon,
          banAlertText, banAlertTitle, didNotComeToWorkIcon, didNotComeToWorkText,
          didNotComeToWorkTitle, lateCancellationIcon, lateCancellationText, lateCancellationTitle,
          policySubtitle, policyTitle);
    }
    // Only reachable through a break; getResourceName yields the package:id/name string appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
