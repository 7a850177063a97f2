/*
 * Binds the activity_payment layout: a RelativeLayout root holding four FrameLayout holders.
 * inflate builds the tree and bind resolves each id in field order. bind constructs the binding
 * only when all four are present, and otherwise throws naming the first missing id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout paymentCardFragmentHolder;

  @NonNull
  public final FrameLayout paymentFragmentHolder;

  @NonNull
  public final FrameLayout promocodeFragmentHolder;

  /**
   * Looked up by salary_fragment_holder, the same resource id that the main task binding uses.
   * Each bind searches only its own tree, so a match in one layout does not satisfy the other.
   */
  @NonNull
  public final FrameLayout salaryFragmentHolder;

  /**
   * Private, so every instance comes from bind with all four holders already found.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout paymentCardFragmentHolder, @NonNull FrameLayout paymentFragmentHolder,
      @NonNull FrameLayout promocodeFragmentHolder, @NonNull FrameLayout salaryFragmentHolder) {
    this.rootView = rootView;
    this.paymentCardFragmentHolder = paymentCardFragmentHolder;
    this.paymentFragmentHolder = paymentFragmentHolder;
    this.promocodeFragmentHolder = promocodeFragmentHolder;
    this.salaryFragmentHolder = salaryFragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params; the root is added to the parent afterwards
   * if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run as payment_card, payment, promocode, then salary. Example: a tree lacking both
   * promocode_fragment_holder and salary_fragment_holder reports promocode_fragment_holder, since
   * the block exits at the first failure.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payment_card_fragment_holder;
      FrameLayout paymentCardFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardFragmentHolder == null) {
        break missingId;
      }

      id = R.id.payment_fragment_holder;
      FrameLayout paymentFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (paymentFragmentHolder == null) {
        break missingId;
      }

      id = R.id.promocode_fragment_holder;
      FrameLayout promocodeFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (promocodeFragmentHolder == null) {
        break missingId;
      }

      id = R.id.salary_fragment_holder;
      FrameLayout salaryFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (salaryFragmentHolder == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type throws ClassCastException
      // only after all four lookups pass.
      return new ActivityPaymentBinding((RelativeLayout) rootView, paymentCardFragmentHolder,
          paymentFragmentHolder, promocodeFragmentHolder, salaryFragmentHolder);
    }
    // The id still holds the failed lookup and is turned into a name such as
    // package:id/payment_fragment_holder for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
