/*
 * Gives callers typed references to the views of the item_shift layout, so they can reach its
 * children without repeated findViewById calls. Both inflate overloads inflate that layout and
 * pass the result to bind. bind looks up each required child by id, stops at the first one that is
 * absent and throws an exception naming it; otherwise it passes every reference to the private
 * constructor. Because the constructor can only be reached through bind, every instance has all
 * fields non-null, and none of them changes after construction. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ItemShiftBinding implements ViewBinding {
  /**
   * Holds the view handed to bind and is returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and set once in the constructor, so callers may keep
   * the reference for as long as they keep the binding.
   */
  @NonNull
  public final FrameLayout actionTextClickHandler;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView additionalInfoView;

  @NonNull
  public final TextView dayOfMonthView;

  @NonNull
  public final TextView dayOfWeekView;

  @NonNull
  public final TextView expirationTextView;

  @NonNull
  public final FrameLayout rootClickHandler;

  /**
   * Not looked up as a child: bind casts the root itself, so this field and getRoot() refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView selfAddedShiftView;

  @NonNull
  public final TextView shiftHoursView;

  @NonNull
  public final TextView shiftTitleView;

  @NonNull
  public final TextView shiftUnreadCounter;

  @NonNull
  public final ImageView taskArrowView;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final FrameLayout taskSeparator;

  /**
   * Stores each reference as given and checks nothing, relying on bind to have found every view
   * before calling it.
   */
  private ItemShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionTextClickHandler, @NonNull TextView actionTextView,
      @NonNull TextView additionalInfoView, @NonNull TextView dayOfMonthView,
      @NonNull TextView dayOfWeekView, @NonNull TextView expirationTextView,
      @NonNull FrameLayout rootClickHandler, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView selfAddedShiftView, @NonNull TextView shiftHoursView,
      @NonNull TextView shiftTitleView, @NonNull TextView shiftUnreadCounter,
      @NonNull ImageView taskArrowView, @NonNull ImageView taskIcon,
      @NonNull FrameLayout taskSeparator) {
    this.rootView = rootView;
    this.actionTextClickHandler = actionTextClickHandler;
    this.actionTextView = actionTextView;
    this.additionalInfoView = additionalInfoView;
    this.dayOfMonthView = dayOfMonthView;
    this.dayOfWeekView = dayOfWeekView;
    this.expirationTextView = expirationTextView;
    this.rootClickHandler = rootClickHandler;
    this.rootLayout = rootLayout;
    this.selfAddedShiftView = selfAddedShiftView;
    this.shiftHoursView = shiftHoursView;
    this.shiftTitleView = shiftTitleView;
    this.shiftUnreadCounter = shiftUnreadCounter;
    this.taskArrowView = taskArrowView;
    this.taskIcon = taskIcon;
    this.taskSeparator = taskSeparator;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a parent and stays
   * detached until a caller adds it.
   */
  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent, which is
    // the view bind has to cast and search; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_shift, parent, false);
    // Passing true for attachToParent requires a non-null parent, since parent.addView would
    // otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order, so when several are missing only the first in that
   * order is reported. Each assignment casts the found view to the declared type, so a child with
   * the right id but another class throws a ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public static ItemShiftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionTextClickHandler;
      FrameLayout actionTextClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (actionTextClickHandler == null) {
        break missingId;
      }

      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.additionalInfoView;
      TextView additionalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoView == null) {
        break missingId;
      }

      id = R.id.dayOfMonthView;
      TextView dayOfMonthView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthView == null) {
        break missingId;
      }

      id = R.id.dayOfWeekView;
      TextView dayOfWeekView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekView == null) {
        break missingId;
      }

      id = R.id.expirationTextView;
      TextView expirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationTextView == null) {
        break missingId;
      }

      id = R.id.rootClickHandler;
      FrameLayout rootClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (rootClickHandler == null) {
        break missingId;
      }

      // The root cast happens here, between lookups. A root that is not a ConstraintLayout throws
      // a ClassCastException before selfAddedShiftView and the later ids are checked, even if some
      // of them are missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.selfAddedShiftView;
      TextView selfAddedShiftView = ViewBindings.findChildViewById(rootView, id);
      if (selfAddedShiftView == null) {
        break missingId;
      }

      id = R.id.shiftHoursView;
      TextView shiftHoursView = ViewBindings.findChildViewById(rootView, id);
      if (shiftHoursView == null) {
        break missingId;
      }

      id = R.id.shiftTitleView;
      TextView shiftTitleView = ViewBindings.findChildViewById(rootView, id);
      if (shiftTitleView == null) {
        break missingId;
      }

      id = R.id.shiftUnreadCounter;
      TextView shiftUnreadCounter = ViewBindings.findChildViewById(rootView, id);
      if (shiftUnreadCounter == null) {
        break missingId;
      }

      id = R.id.taskArrowView;
      ImageView taskArrowView = ViewBindings.findChildViewById(rootView, id);
      if (taskArrowView == null) {
        break missingId;
      }

      id = R.id.taskIcon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.taskSeparator;
      FrameLayout taskSeparator = ViewBindings.findChildViewById(rootView, id);
      if (taskSeparator == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast again for the rootView
      // parameter, giving the same object as rootLayout.
      return new ItemShiftBinding((ConstraintLayout) rootView, actionTextClickHandler,
          actionTextView, additionalInfoView, dayOfMonthView, dayOfWeekView, expirationTextView,
          rootClickHandler, rootLayout, selfAddedShiftView, shiftHoursView, shiftTitleView,
          shiftUnreadCounter, taskArrowView, taskIcon, taskSeparator);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.lanrobex.android:id/taskIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: any absent child ends here, with the message prefix
    // followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
