/*
 * Binds the card number, CVV and expiry inputs, the accept button, the progress view and the back
 * view onto the fragment. The accept button is the only required view; it gets a debounced click
 * listener that calls validatePayment. unbind nulls every field and then removes that listener
 * through a separately kept reference.
 */
package com.lanrobex.business.activities.employer.payment.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.CreditCardEditText;

public final class PaymentCardFragment_ViewBinding implements Unbinder {
  private PaymentCardFragment target;

  /**
   * Kept apart from mAcceptButton so that unbind can still reach the view after the fragment's
   * fields are nulled.
   */
  private View acceptView;

  public PaymentCardFragment_ViewBinding(final PaymentCardFragment target, View source) {
    this.target = target;

    target.mCardInput = Utils.findOptionalViewAsType(source, R.id.card_input, "field 'mCardInput'", CreditCardEditText.class);
    target.mCVVInput = Utils.findOptionalViewAsType(source, R.id.payment_card_cvv, "field 'mCVVInput'", EditText.class);
    target.mExpDateInput = Utils.findOptionalViewAsType(source, R.id.payment_card_exp_date, "field 'mExpDateInput'", EditText.class);
    // Required because it carries the click handler; a missing id throws during construction.
    View view = Utils.findRequiredView(source, R.id.payment_card_accept, "method 'validatePayment'");
    target.mAcceptButton = Utils.castView(view, R.id.payment_card_accept, "field 'mAcceptButton'", Button.class);
    acceptView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so a fast
    // double tap runs validatePayment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validatePayment();
      }
    });
    target.mProgress = source.findViewById(R.id.payment_card_progress);
    target.back = source.findViewById(R.id.salary_toolbar_back);
  }

  @Override
  public void unbind() {
    PaymentCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardInput = null;
    target.mCVVInput = null;
    target.mExpDateInput = null;
    target.mAcceptButton = null;
    target.mProgress = null;
    target.back = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
