/*
 * Gives typed access to the lanrobex_cluster_infowindow view tree, so callers reach its
 * FrameLayout root and the marker_text TextView without their own lookups. Both inflate overloads
 * end in bind, which casts the root, looks up the text view and only then calls the private
 * constructor.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Binding for lanrobex_cluster_infowindow. mapinfoContainer and getRoot return the same FrameLayout
 * instance.
 */
public final class LanrobexClusterInfowindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mapinfoContainer;

  @NonNull
  public final TextView markerText;

  private LanrobexClusterInfowindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mapinfoContainer, @NonNull TextView markerText) {
    this.rootView = rootView;
    this.mapinfoContainer = mapinfoContainer;
    this.markerText = markerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanrobexClusterInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanrobexClusterInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but it is not
    // attached here, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.lanrobex_cluster_infowindow, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanrobexClusterInfowindowBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before marker_text is
    // searched for.
    FrameLayout mapinfoContainer = (FrameLayout) rootView;

    int id = R.id.marker_text;
    // Only views below the root are searched, and the first match in child order wins; a match of
    // another class throws ClassCastException on assignment rather than taking the null branch.
    TextView markerText = ViewBindings.findChildViewById(rootView, id);
    if (markerText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LanrobexClusterInfowindowBinding((FrameLayout) rootView, mapinfoContainer, markerText
    );
  }
}
