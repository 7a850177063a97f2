/*
 * Binds the activity_no_network layout to a continue button, a progress bar and a message TextView
 * under a RelativeLayout root. Either inflate overload builds the tree and hands its root to bind.
 * bind resolves the three ids in order and throws on the first one that is absent.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button noConnectionContinue;

  @NonNull
  public final ProgressBar noConnectionLoading;

  @NonNull
  public final TextView noConnectionMessage;

  private ActivityNoNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button noConnectionContinue, @NonNull ProgressBar noConnectionLoading,
      @NonNull TextView noConnectionMessage) {
    this.rootView = rootView;
    this.noConnectionContinue = noConnectionContinue;
    this.noConnectionLoading = noConnectionLoading;
    this.noConnectionMessage = noConnectionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params; it is attached to only if
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, but the cast is checked only after all three lookups
   * succeed.
   */
  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A view with this id that is not a Button fails with ClassCastException at this assignment,
      // not with the missing-view error.
      id = R.id.no_connection_continue;
      Button noConnectionContinue = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionContinue == null) {
        break missingId;
      }

      id = R.id.no_connection_loading;
      ProgressBar noConnectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLoading == null) {
        break missingId;
      }

      id = R.id.no_connection_message;
      TextView noConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionMessage == null) {
        break missingId;
      }

      return new ActivityNoNetworkBinding((RelativeLayout) rootView, noConnectionContinue,
          noConnectionLoading, noConnectionMessage);
    }
    // Example: if no_connection_continue is found but no_connection_loading is absent, id still
    // holds the second value when the break lands here, so the message names
    // no_connection_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
