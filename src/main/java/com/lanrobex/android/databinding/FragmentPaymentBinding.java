/*
 * Gives typed access to the payment layout: a CoordinatorLayout root and seventeen child views in
 * public final fields, three of them LanrobexDetailBoxButton. Both inflate overloads pass the
 * inflated root to bind. bind looks up the seventeen ids in a fixed order and only then calls the
 * private constructor. A missing id makes bind throw, so a returned object has every field set; it
 * holds nothing besides these views.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot; bind's cast fixes it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout employerDateselectionFragmentHolder;

  @NonNull
  public final TextView paymentOverallDescription;

  @NonNull
  public final TextView paymentOverallLabel;

  @NonNull
  public final TextView paymentOverallSalaryValue;

  @NonNull
  public final Button paymentProceedButton;

  @NonNull
  public final FrameLayout paymentProgress;

  /**
   * The three LanrobexDetailBoxButton fields require that exact class, or a subclass, under their
   * ids in the layout.
   */
  @NonNull
  public final LanrobexDetailBoxButton paymentPromocodeCard;

  @NonNull
  public final LanrobexDetailBoxButton paymentSalaryCard;

  @NonNull
  public final TextView paymentLanrobexName;

  @NonNull
  public final CircleImageView paymentLanrobexPic;

  @NonNull
  public final TextView paymentLanrobexTaskName;

  @NonNull
  public final LanrobexDetailBoxButton paymentWorkingTimeCard;

  /**
   * Typed as plain View, so any view class under salary_placeholder is accepted.
   */
  @NonNull
  public final View salaryPlaceholder;

  /**
   * Only found here: no adapter or layout manager is set, so the caller must supply them before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView salaryRecycler;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final LinearLayout toolbarWrapper;

  /**
   * The androidx.appcompat Toolbar; a platform android.widget.Toolbar under
   * lanrobex_toolbar_datetime would fail the cast in bind.
   */
  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * Private, so bind, after checking all seventeen views, is the only caller; arguments are stored
   * as given.
   */
  private FragmentPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout employerDateselectionFragmentHolder,
      @NonNull TextView paymentOverallDescription, @NonNull TextView paymentOverallLabel,
      @NonNull TextView paymentOverallSalaryValue, @NonNull Button paymentProceedButton,
      @NonNull FrameLayout paymentProgress,
      @NonNull LanrobexDetailBoxButton paymentPromocodeCard,
      @NonNull LanrobexDetailBoxButton paymentSalaryCard, @NonNull TextView paymentLanrobexName,
      @NonNull CircleImageView paymentLanrobexPic, @NonNull TextView paymentLanrobexTaskName,
      @NonNull LanrobexDetailBoxButton paymentWorkingTimeCard, @NonNull View salaryPlaceholder,
      @NonNull RecyclerView salaryRecycler, @NonNull ImageButton toolbarBack,
      @NonNull LinearLayout toolbarWrapper, @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.employerDateselectionFragmentHolder = employerDateselectionFragmentHolder;
    this.paymentOverallDescription = paymentOverallDescription;
    this.paymentOverallLabel = paymentOverallLabel;
    this.paymentOverallSalaryValue = paymentOverallSalaryValue;
    this.paymentProceedButton = paymentProceedButton;
    this.paymentProgress = paymentProgress;
    this.paymentPromocodeCard = paymentPromocodeCard;
    this.paymentSalaryCard = paymentSalaryCard;
    this.paymentLanrobexName = paymentLanrobexName;
    this.paymentLanrobexPic = paymentLanrobexPic;
    this.paymentLanrobexTaskName = paymentLanrobexTaskName;
    this.paymentWorkingTimeCard = paymentWorkingTimeCard;
    this.salaryPlaceholder = salaryPlaceholder;
    this.salaryRecycler = salaryRecycler;
    this.toolbarBack = toolbarBack;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  /**
   * Returns the root view given to bind; after inflate this is the layout's own top view, not the
   * parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes yield no LayoutParams and nothing is attached;
   * the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root instead of parent, while parent still
    // shapes the root's LayoutParams; the manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view that is a CoordinatorLayout holding all seventeen ids.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Any failed lookup breaks out of this block with id left at the failing id; the block itself
    // ends in a return, so the code after it runs only after such a break.
    missingId: {
      id = R.id.employer_dateselection_fragment_holder;
      // findChildViewById yields null when no view under rootView has the id; a view with the id
      // but a different class throws ClassCastException here instead of the missing-view error.
      FrameLayout employerDateselectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerDateselectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.payment_overall_description;
      TextView paymentOverallDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentOverallDescription == null) {
        break missingId;
      }

      id = R.id.payment_overall_label;
      TextView paymentOverallLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentOverallLabel == null) {
        break missingId;
      }

      id = R.id.payment_overall_salary_value;
      TextView paymentOverallSalaryValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentOverallSalaryValue == null) {
        break missingId;
      }

      id = R.id.payment_proceed_button;
      Button paymentProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentProceedButton == null) {
        break missingId;
      }

      id = R.id.payment_progress;
      FrameLayout paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      // Because lookups stop at the first miss, if payment_promocode_card and salary_recycler were
      // both absent the message would name payment_promocode_card only.
      id = R.id.payment_promocode_card;
      LanrobexDetailBoxButton paymentPromocodeCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentPromocodeCard == null) {
        break missingId;
      }

      id = R.id.payment_salary_card;
      LanrobexDetailBoxButton paymentSalaryCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentSalaryCard == null) {
        break missingId;
      }

      id = R.id.payment_lanrobex_name;
      TextView paymentLanrobexName = ViewBindings.findChildViewById(rootView, id);
      if (paymentLanrobexName == null) {
        break missingId;
      }

      id = R.id.payment_lanrobex_pic;
      CircleImageView paymentLanrobexPic = ViewBindings.findChildViewById(rootView, id);
      if (paymentLanrobexPic == null) {
        break missingId;
      }

      id = R.id.payment_lanrobex_task_name;
      TextView paymentLanrobexTaskName = ViewBindings.findChildViewById(rootView, id);
      if (paymentLanrobexTaskName == null) {
        break missingId;
      }

      id = R.id.payment_working_time_card;
      LanrobexDetailBoxButton paymentWorkingTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentWorkingTimeCard == null) {
        break missingId;
      }

      id = R.id.salary_placeholder;
      View salaryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (salaryPlaceholder == null) {
        break missingId;
      }

      id = R.id.salary_recycler;
      RecyclerView salaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salaryRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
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

      // Reached only when all seventeen views were found; the cast to CoordinatorLayout throws
      // ClassCastException if the root has another type.
      return new FragmentPaymentBinding((CoordinatorLayout) rootView,
          employerDateselectionFragmentHolder, paymentOverallDescription, paymentOverallLabel,
          paymentOverallSalaryValue, paymentProceedButton, paymentProgress, paymentPromocodeCard,
          paymentSalaryCard, paymentLanrobexName, paymentLanrobexPic, paymentLanrobexTaskName,
          paymentWorkingTimeCard, salaryPlaceholder, salaryRecycler, toolbarBack, toolbarWrapper,
          lanrobexToolbarDatetime);
    }
    // getResourceName maps the failing int id to its package:type/entry name, such as one ending
    // id/toolbar_back, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException; the missing view is named only in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
