/*
 * Binds the item_shift_month_total layout, whose root is a ConstraintLayout with two TextViews, to
 * typed fields. The inflate overloads inflate the layout without letting the inflater attach it,
 * add it to the parent when asked, and pass it to bind. bind finds monthName and then
 * monthSalaryTotal by id and throws naming the first one that is absent, so a returned binding
 * always has both set.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ItemShiftMonthTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView monthSalaryTotal;

  private ItemShiftMonthTotalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView monthName,
      @NonNull TextView monthSalaryTotal) {
    this.rootView = rootView;
    this.monthName = monthName;
    this.monthSalaryTotal = monthSalaryTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftMonthTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftMonthTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_shift_month_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs only after both lookups. A missing child is therefore reported first, and a
   * root of the wrong type surfaces as a ClassCastException only when both children exist. For
   * example, if monthName is absent, the message names monthName even if monthSalaryTotal is also
   * missing.
   */
  @NonNull
  public static ItemShiftMonthTotalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.monthName;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.monthSalaryTotal;
      TextView monthSalaryTotal = ViewBindings.findChildViewById(rootView, id);
      if (monthSalaryTotal == null) {
        break missingId;
      }

      return new ItemShiftMonthTotalBinding((ConstraintLayout) rootView, monthName,
          monthSalaryTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
