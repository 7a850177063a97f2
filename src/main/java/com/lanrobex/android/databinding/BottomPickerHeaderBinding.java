/*
 * Binds the bottom_picker_header layout, a ConstraintLayout root with three TextViews and two
 * FrameLayouts. It can be used on its own through inflate, or through bind on an existing header
 * view found inside a larger tree, as the picker bindings do. bind resolves the five children by
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find. On
 * success the private constructor stores them as final fields.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class BottomPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomPickerCancelView;

  @NonNull
  public final TextView bottomPickerDoneView;

  @NonNull
  public final FrameLayout bottomPickerSeparator;

  @NonNull
  public final TextView bottomPickerTitleView;

  @NonNull
  public final FrameLayout upcomingTouchRectangle;

  private BottomPickerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomPickerCancelView, @NonNull TextView bottomPickerDoneView,
      @NonNull FrameLayout bottomPickerSeparator, @NonNull TextView bottomPickerTitleView,
      @NonNull FrameLayout upcomingTouchRectangle) {
    this.rootView = rootView;
    this.bottomPickerCancelView = bottomPickerCancelView;
    this.bottomPickerDoneView = bottomPickerDoneView;
    this.bottomPickerSeparator = bottomPickerSeparator;
    this.bottomPickerTitleView = bottomPickerTitleView;
    this.upcomingTouchRectangle = upcomingTouchRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Standalone inflation; the picker bindings shown skip this and call bind on a header already
    // present in their own tree.
    View root = inflater.inflate(R.layout.bottom_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is the header's own root, so its id is not looked up. Only its descendants are
   * searched, and the root must itself be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static BottomPickerHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.bottomPickerCancelView;
      TextView bottomPickerCancelView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerCancelView == null) {
        break missingId;
      }

      id = R.id.bottomPickerDoneView;
      TextView bottomPickerDoneView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerDoneView == null) {
        break missingId;
      }

      id = R.id.bottomPickerSeparator;
      FrameLayout bottomPickerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerSeparator == null) {
        break missingId;
      }

      id = R.id.bottomPickerTitleView;
      TextView bottomPickerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerTitleView == null) {
        break missingId;
      }

      // The last of five lookups, so a layout missing only this view still runs the four before it
      // and then reports upcomingTouchRectangle.
      id = R.id.upcomingTouchRectangle;
      FrameLayout upcomingTouchRectangle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTouchRectangle == null) {
        break missingId;
      }

      return new BottomPickerHeaderBinding((ConstraintLayout) rootView, bottomPickerCancelView,
          bottomPickerDoneView, bottomPickerSeparator, bottomPickerTitleView,
          upcomingTouchRectangle);
    }
    // This exception propagates unchanged out of an enclosing picker bind, so callers see the
    // header's inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
