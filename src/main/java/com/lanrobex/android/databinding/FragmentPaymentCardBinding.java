/*
 * Binds the fragment_payment_card layout to typed, non-null references to its child views. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up eight children by
 * id and passes them, with the root, to the private constructor. A binding is created only after
 * every lookup succeeds, so callers can read the public fields without null checks. The layout
 * root must be a CoordinatorLayout, and the card field must be a CreditCardEditText, or the casts
 * in bind throw.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.CreditCardEditText;

public final class FragmentPaymentCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CreditCardEditText cardInput;

  @NonNull
  public final Button paymentCardAccept;

  @NonNull
  public final EditText paymentCardCvv;

  @NonNull
  public final EditText paymentCardExpDate;

  @NonNull
  public final FrameLayout paymentCardProgress;

  @NonNull
  public final ImageButton salaryToolbarBack;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private FragmentPaymentCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CreditCardEditText cardInput, @NonNull Button paymentCardAccept,
      @NonNull EditText paymentCardCvv, @NonNull EditText paymentCardExpDate,
      @NonNull FrameLayout paymentCardProgress, @NonNull ImageButton salaryToolbarBack,
      @NonNull LinearLayout toolbarWrapper, @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.cardInput = cardInput;
    this.paymentCardAccept = paymentCardAccept;
    this.paymentCardCvv = paymentCardCvv;
    this.paymentCardExpDate = paymentCardExpDate;
    this.paymentCardProgress = paymentCardProgress;
    this.salaryToolbarBack = salaryToolbarBack;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout parameters that fit it. Attaching is done separately below, so bind still receives
    // the layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_payment_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first missing view. If both payment_card_cvv and
    // toolbar_wrapper are absent, only payment_card_cvv is reported.
    missingId: {
      id = R.id.card_input;
      CreditCardEditText cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.payment_card_accept;
      Button paymentCardAccept = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardAccept == null) {
        break missingId;
      }

      id = R.id.payment_card_cvv;
      EditText paymentCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardCvv == null) {
        break missingId;
      }

      id = R.id.payment_card_exp_date;
      EditText paymentCardExpDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardExpDate == null) {
        break missingId;
      }

      id = R.id.payment_card_progress;
      FrameLayout paymentCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardProgress == null) {
        break missingId;
      }

      id = R.id.salary_toolbar_back;
      ImageButton salaryToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (salaryToolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_datetime;
      Toolbar lanrobexToolbarDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarDatetime == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. The cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FragmentPaymentCardBinding((CoordinatorLayout) rootView, cardInput,
          paymentCardAccept, paymentCardCvv, paymentCardExpDate, paymentCardProgress,
          salaryToolbarBack, toolbarWrapper, lanrobexToolbarDatetime);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // layout entry rather than a bare number. For example, a missing expiry field gives a name
    // ending in id/payment_card_exp_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
