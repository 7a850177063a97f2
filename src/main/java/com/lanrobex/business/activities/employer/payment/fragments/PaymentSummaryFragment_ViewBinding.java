/*
 * Binds the payment summary screen. Three cards (working time, promo code, salary) are required,
 * and each gets a debounced click listener that calls the matching fragment method. The profile
 * picture, labels, salary list, placeholder, progress and buttons are looked up optionally. Each
 * card view is also stored in this binding's own field, so that unbind can null the fragment's
 * fields first and then detach the listeners. unbind works only once, because target is cleared
 * before anything else.
 */
package com.lanrobex.business.activities.employer.payment.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

public final class PaymentSummaryFragment_ViewBinding implements Unbinder {
  private PaymentSummaryFragment target;

  /**
   * The clickable card views, held here only so that their listeners can be removed in unbind.
   */
  private View workingTimeView;
  private View promocodeView;
  private View salaryView;

  public PaymentSummaryFragment_ViewBinding(final PaymentSummaryFragment target, View source) {
    this.target = target;

    // Each card is required because it carries a click handler. A missing id or a view that is not
    // a LanrobexDetailBoxButton throws during binding.
    View view = Utils.findRequiredView(source, R.id.payment_working_time_card, "method 'openWorkingTimeEdit'");
    // The same view object becomes both the fragment's mWorkingTime field and the click source
    // stored in workingTimeView.
    target.mWorkingTime = Utils.castView(view, R.id.payment_working_time_card, "field 'mWorkingTime'", LanrobexDetailBoxButton.class);
    workingTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs on the main thread through the debounced listener, so repeated fast taps open the
        // editor only once.
        target.openWorkingTimeEdit();
      }
    });
    // The local variable is reused; the previous card is already saved in workingTimeView, so
    // overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.payment_promocode_card, "method 'onPromocodeClicked'");
    target.mPromocode = Utils.castView(view, R.id.payment_promocode_card, "field 'mPromocode'", LanrobexDetailBoxButton.class);
    promocodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromocodeClicked();
      }
    });
    // Same pattern for the salary card, routed to openSalaryEdit.
    view = Utils.findRequiredView(source, R.id.payment_salary_card, "method 'openSalaryEdit'");
    target.mSalary = Utils.castView(view, R.id.payment_salary_card, "field 'mSalary'", LanrobexDetailBoxButton.class);
    salaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSalaryEdit();
      }
    });
    // From here on every lookup is optional: an id the layout lacks leaves the field null, while a
    // view of the wrong type still throws.
    target.mProfilePic = Utils.findOptionalViewAsType(source, R.id.payment_lanrobex_pic, "field 'mProfilePic'", ImageView.class);
    target.mLanrobexName = Utils.findOptionalViewAsType(source, R.id.payment_lanrobex_name, "field 'mLanrobexName'", TextView.class);
    target.mTaskName = Utils.findOptionalViewAsType(source, R.id.payment_lanrobex_task_name, "field 'mTaskName'", TextView.class);
    target.mTotalCostAmount = Utils.findOptionalViewAsType(source, R.id.payment_overall_salary_value, "field 'mTotalCostAmount'", TextView.class);
    target.mTotalCostLabel = Utils.findOptionalViewAsType(source, R.id.payment_overall_label, "field 'mTotalCostLabel'", TextView.class);
    target.mTotalCostDescription = Utils.findOptionalViewAsType(source, R.id.payment_overall_description, "field 'mTotalCostDescription'", TextView.class);
    target.salaryRecycler = Utils.findOptionalViewAsType(source, R.id.salary_recycler, "field 'salaryRecycler'", RecyclerView.class);
    // Plain findViewById with no type check; the field is null when the id is absent.
    target.salaryPlaceholder = source.findViewById(R.id.salary_placeholder);
    target.mProgress = source.findViewById(R.id.payment_progress);
    // Must be an ImageButton if present; another widget type under this id throws even though the
    // lookup is optional.
    target.backButton = Utils.findOptionalViewAsType(source, R.id.toolbar_back, "field 'backButton'", ImageButton.class);
    target.proceedButton = Utils.findOptionalViewAsType(source, R.id.payment_proceed_button, "field 'proceedButton'", Button.class);
  }

  @Override
  public void unbind() {
    PaymentSummaryFragment target = this.target;
    // Clearing target below makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkingTime = null;
    target.mPromocode = null;
    target.mSalary = null;
    target.mProfilePic = null;
    target.mLanrobexName = null;
    target.mTaskName = null;
    target.mTotalCostAmount = null;
    target.mTotalCostLabel = null;
    target.mTotalCostDescription = null;
    target.salaryRecycler = null;
    target.salaryPlaceholder = null;
    target.mProgress = null;
    target.backButton = null;
    target.proceedButton = null;

    // The saved references are used because the fragment's card fields were already nulled above;
    // clearing the listeners drops the anonymous classes' hold on the fragment.
    workingTimeView.setOnClickListener(null);
    workingTimeView = null;
    promocodeView.setOnClickListener(null);
    promocodeView = null;
    salaryView.setOnClickListener(null);
    salaryView = null;
  }
}
