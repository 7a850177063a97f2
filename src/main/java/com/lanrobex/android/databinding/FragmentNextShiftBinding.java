/*
 * Gives typed access to the next-shift layout: its ConstraintLayout root plus eighteen child
 * views, each exposed as a public final field. Both inflate overloads funnel into bind. bind looks
 * up every child in a fixed order and calls the private constructor only once all are found, so a
 * returned object has no null field. A layout missing any of these ids makes bind throw rather
 * than return a partial object. Beyond these view references the object keeps no state.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code written against that interface reach the layout root through
 * getRoot without knowing this class.
 */
public final class FragmentNextShiftBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its ConstraintLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatIconView;

  @NonNull
  public final LinearLayout upcomingActionPanelView;

  @NonNull
  public final ImageView upcomingAddressIconView;

  @NonNull
  public final TextView upcomingAddressView;

  @NonNull
  public final TextView upcomingCancelView;

  @NonNull
  public final LinearLayout upcomingChatView;

  @NonNull
  public final TextView upcomingCompanyView;

  @NonNull
  public final ImageView upcomingContactIconView;

  @NonNull
  public final TextView upcomingContactView;

  @NonNull
  public final TextView upcomingHelpView;

  @NonNull
  public final TextView upcomingJobTitleView;

  /**
   * Declared as CircleImageView, so the view under this id must be that class or a subclass, or
   * the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView upcomingLogoView;

  @NonNull
  public final TextView upcomingReadMoreView;

  @NonNull
  public final TextView upcomingRouteView;

  @NonNull
  public final TextView upcomingTitleView;

  @NonNull
  public final FrameLayout upcomingTouchRectangle;

  @NonNull
  public final TextView upcomingUnreadCounterView;

  @NonNull
  public final FrameLayout upcomingUnreadLayout;

  /**
   * Private, so bind is the only path that builds an instance; it stores its arguments unchecked
   * and relies on bind having already rejected missing views.
   */
  private FragmentNextShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatIconView, @NonNull LinearLayout upcomingActionPanelView,
      @NonNull ImageView upcomingAddressIconView, @NonNull TextView upcomingAddressView,
      @NonNull TextView upcomingCancelView, @NonNull LinearLayout upcomingChatView,
      @NonNull TextView upcomingCompanyView, @NonNull ImageView upcomingContactIconView,
      @NonNull TextView upcomingContactView, @NonNull TextView upcomingHelpView,
      @NonNull TextView upcomingJobTitleView, @NonNull CircleImageView upcomingLogoView,
      @NonNull TextView upcomingReadMoreView, @NonNull TextView upcomingRouteView,
      @NonNull TextView upcomingTitleView, @NonNull FrameLayout upcomingTouchRectangle,
      @NonNull TextView upcomingUnreadCounterView, @NonNull FrameLayout upcomingUnreadLayout) {
    this.rootView = rootView;
    this.chatIconView = chatIconView;
    this.upcomingActionPanelView = upcomingActionPanelView;
    this.upcomingAddressIconView = upcomingAddressIconView;
    this.upcomingAddressView = upcomingAddressView;
    this.upcomingCancelView = upcomingCancelView;
    this.upcomingChatView = upcomingChatView;
    this.upcomingCompanyView = upcomingCompanyView;
    this.upcomingContactIconView = upcomingContactIconView;
    this.upcomingContactView = upcomingContactView;
    this.upcomingHelpView = upcomingHelpView;
    this.upcomingJobTitleView = upcomingJobTitleView;
    this.upcomingLogoView = upcomingLogoView;
    this.upcomingReadMoreView = upcomingReadMoreView;
    this.upcomingRouteView = upcomingRouteView;
    this.upcomingTitleView = upcomingTitleView;
    this.upcomingTouchRectangle = upcomingTouchRectangle;
    this.upcomingUnreadCounterView = upcomingUnreadCounterView;
    this.upcomingUnreadLayout = upcomingUnreadLayout;
  }

  /**
   * Returns the view handed to bind, which after inflate is the inflated layout root, not the
   * parent passed there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing is
   * attached; the caller places getRoot() into a view tree itself.
   */
  @NonNull
  public static FragmentNextShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentNextShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply LayoutParams, while the
    // call returns the inflated root instead of the parent; that root is the view bind must search
    // and cast.
    View root = inflater.inflate(R.layout.fragment_next_shift, parent, false);
    if (attachToParent) {
      // Adding it here matches inflating with attach true, while root still refers to the layout's
      // own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all eighteen ids below it; it can be a view inflated
   * elsewhere, not only one from inflate.
   */
  @NonNull
  public static FragmentNextShiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // The labelled block lets any failed lookup jump past the return with id still set to the one
    // that failed; the code after the block is reached only through such a break.
    missingId: {
      id = R.id.chatIconView;
      // findChildViewById returns null when no view under rootView has the id; a view with the id
      // but of another class throws ClassCastException at this assignment instead of reaching the
      // missing-view error.
      FrameLayout chatIconView = ViewBindings.findChildViewById(rootView, id);
      if (chatIconView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so with several ids absent only the first one met is
      // reported: if upcomingChatView and upcomingHelpView were both missing, the message would
      // name upcomingChatView.
      id = R.id.upcomingActionPanelView;
      LinearLayout upcomingActionPanelView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingActionPanelView == null) {
        break missingId;
      }

      id = R.id.upcomingAddressIconView;
      ImageView upcomingAddressIconView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAddressIconView == null) {
        break missingId;
      }

      id = R.id.upcomingAddressView;
      TextView upcomingAddressView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAddressView == null) {
        break missingId;
      }

      id = R.id.upcomingCancelView;
      TextView upcomingCancelView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCancelView == null) {
        break missingId;
      }

      id = R.id.upcomingChatView;
      LinearLayout upcomingChatView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingChatView == null) {
        break missingId;
      }

      id = R.id.upcomingCompanyView;
      TextView upcomingCompanyView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCompanyView == null) {
        break missingId;
      }

      id = R.id.upcomingContactIconView;
      ImageView upcomingContactIconView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingContactIconView == null) {
        break missingId;
      }

      id = R.id.upcomingContactView;
      TextView upcomingContactView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingContactView == null) {
        break missingId;
      }

      id = R.id.upcomingHelpView;
      TextView upcomingHelpView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingHelpView == null) {
        break missingId;
      }

      id = R.id.upcomingJobTitleView;
      TextView upcomingJobTitleView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingJobTitleView == null) {
        break missingId;
      }

      id = R.id.upcomingLogoView;
      CircleImageView upcomingLogoView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingLogoView == null) {
        break missingId;
      }

      id = R.id.upcomingReadMoreView;
      TextView upcomingReadMoreView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingReadMoreView == null) {
        break missingId;
      }

      id = R.id.upcomingRouteView;
      TextView upcomingRouteView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingRouteView == null) {
        break missingId;
      }

      id = R.id.upcomingTitleView;
      TextView upcomingTitleView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTitleView == null) {
        break missingId;
      }

      id = R.id.upcomingTouchRectangle;
      FrameLayout upcomingTouchRectangle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTouchRectangle == null) {
        break missingId;
      }

      id = R.id.upcomingUnreadCounterView;
      TextView upcomingUnreadCounterView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingUnreadCounterView == null) {
        break missingId;
      }

      id = R.id.upcomingUnreadLayout;
      FrameLayout upcomingUnreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingUnreadLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentNextShiftBinding((ConstraintLayout) rootView, chatIconView,
          upcomingActionPanelView, upcomingAddressIconView, upcomingAddressView,
          upcomingCancelView, upcomingChatView, upcomingCompanyView, upcomingContactIconView,
          upcomingContactView, upcomingHelpView, upcomingJobTitleView, upcomingLogoView,
          upcomingReadMoreView, upcomingRouteView, upcomingTitleView, upcomingTouchRectangle,
          upcomingUnreadCounterView, upcomingUnreadLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, ending in
    // id/upcomingCancelView for that view, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller catching this sees a NullPointerException whose message, not its type, identifies
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
