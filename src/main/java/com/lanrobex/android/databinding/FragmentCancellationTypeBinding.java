/*
 * Inflates the fragment_cancellation_type layout and binds its ConstraintLayout root to ten
 * children found by id. Nine form three groups by prefix (clientCancelledReason, personalReason,
 * sicknessReason), each with a plain View ending in ClickHandler, a RadioButton and a TextView;
 * the tenth is a Guideline. inflate creates the tree and passes it to bind. bind returns a binding
 * only when every child exists and otherwise throws a NullPointerException naming the first id it
 * could not find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCancellationTypeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public final fields give typed access to the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on the three ClickHandler
   * fields.
   */
  @NonNull
  public final View clientCancelledReasonClickHandler;

  @NonNull
  public final RadioButton clientCancelledReasonRadioButton;

  @NonNull
  public final TextView clientCancelledReasonText;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up like the others, and its absence
   * also aborts bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View personalReasonClickHandler;

  @NonNull
  public final RadioButton personalReasonRadioButton;

  @NonNull
  public final TextView personalReasonText;

  @NonNull
  public final View sicknessReasonClickHandler;

  @NonNull
  public final RadioButton sicknessReasonRadioButton;

  @NonNull
  public final TextView sicknessReasonText;

  /**
   * Parameters are positional in field order; bind's constructor call must match any change here.
   */
  private FragmentCancellationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clientCancelledReasonClickHandler,
      @NonNull RadioButton clientCancelledReasonRadioButton,
      @NonNull TextView clientCancelledReasonText, @NonNull Guideline guideline,
      @NonNull View personalReasonClickHandler, @NonNull RadioButton personalReasonRadioButton,
      @NonNull TextView personalReasonText, @NonNull View sicknessReasonClickHandler,
      @NonNull RadioButton sicknessReasonRadioButton, @NonNull TextView sicknessReasonText) {
    this.rootView = rootView;
    this.clientCancelledReasonClickHandler = clientCancelledReasonClickHandler;
    this.clientCancelledReasonRadioButton = clientCancelledReasonRadioButton;
    this.clientCancelledReasonText = clientCancelledReasonText;
    this.guideline = guideline;
    this.personalReasonClickHandler = personalReasonClickHandler;
    this.personalReasonRadioButton = personalReasonRadioButton;
    this.personalReasonText = personalReasonText;
    this.sicknessReasonClickHandler = sicknessReasonClickHandler;
    this.sicknessReasonRadioButton = sicknessReasonRadioButton;
    this.sicknessReasonText = sicknessReasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself, not parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_cancellation_type, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      // Lookups follow field order, so with guideline and sicknessReasonText both absent the error
      // names guideline and the six later lookups never run.
      id = R.id.clientCancelledReasonClickHandler;
      View clientCancelledReasonClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (clientCancelledReasonClickHandler == null) {
        break missingId;
      }

      id = R.id.clientCancelledReasonRadioButton;
      // findChildViewById infers its return type, so a view with this id that is not a RadioButton
      // throws ClassCastException here instead of returning null.
      RadioButton clientCancelledReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (clientCancelledReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.clientCancelledReasonText;
      TextView clientCancelledReasonText = ViewBindings.findChildViewById(rootView, id);
      if (clientCancelledReasonText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.personalReasonClickHandler;
      View personalReasonClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (personalReasonClickHandler == null) {
        break missingId;
      }

      id = R.id.personalReasonRadioButton;
      RadioButton personalReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (personalReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.personalReasonText;
      TextView personalReasonText = ViewBindings.findChildViewById(rootView, id);
      if (personalReasonText == null) {
        break missingId;
      }

      id = R.id.sicknessReasonClickHandler;
      View sicknessReasonClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (sicknessReasonClickHandler == null) {
        break missingId;
      }

      id = R.id.sicknessReasonRadioButton;
      RadioButton sicknessReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sicknessReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.sicknessReasonText;
      TextView sicknessReasonText = ViewBindings.findChildViewById(rootView, id);
      if (sicknessReasonText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root element is a
      // ConstraintLayout.
      return new FragmentCancellationTypeBinding((ConstraintLayout) rootView,
          clientCancelledReasonClickHandler, clientCancelledReasonRadioButton,
          clientCancelledReasonText, guideline, personalReasonClickHandler,
          personalReasonRadioButton, personalReasonText, sicknessReasonClickHandler,
          sicknessReasonRadioButton, sicknessReasonText);
    }
    // getResourceName converts the failing id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
