/*
 * Binds the fragment_select_citizenship layout, whose root is a ConstraintLayout, to typed
 * references to its child views. inflate builds the view tree and passes the root to bind. bind
 * finds each child by id and creates the binding only if all three exist. Otherwise it throws with
 * the missing view's resource name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentSelectCitizenshipBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView citizenshipRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectCitizenshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView citizenshipRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.citizenshipRecyclerView = citizenshipRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. The parent only supplies layout
    // parameters. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_select_citizenship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCitizenshipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first missing view. If progressBar is absent, the toolbar is not
    // searched and only progressBar is reported.
    missingId: {
      id = R.id.citizenshipRecyclerView;
      RecyclerView citizenshipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentSelectCitizenshipBinding((ConstraintLayout) rootView,
          citizenshipRecyclerView, progressBar, toolbar);
    }
    // The full resource name replaces the int id, for example a name ending in
    // id/citizenshipRecyclerView when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
