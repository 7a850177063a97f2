/*
 * Wraps the total salary row layout: a LinearLayout with description, label and value TextViews.
 * The tree comes from R.layout.item_salary_total through either inflate method, and bind then
 * resolves each text by ID before building the instance. The child IDs match those of the other
 * salary row bindings, so code filling one row type works the same on the total row.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ItemSalaryTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind and never reassigned afterwards.
   */
  @NonNull
  public final TextView itemSalaryDescription;

  @NonNull
  public final TextView itemSalaryLabel;

  @NonNull
  public final TextView itemSalaryValue;

  private ItemSalaryTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSalaryDescription, @NonNull TextView itemSalaryLabel,
      @NonNull TextView itemSalaryValue) {
    this.rootView = rootView;
    this.itemSalaryDescription = itemSalaryDescription;
    this.itemSalaryLabel = itemSalaryLabel;
    this.itemSalaryValue = itemSalaryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without inherited layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment to addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_salary_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryTotalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // The lookup order is description, label, value, and only the first missing one is reported.
    // For example, a tree missing the description reports item_salary_description without
    // searching the others.
    missingId: {
      id = R.id.item_salary_description;
      TextView itemSalaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSalaryDescription == null) {
        break missingId;
      }

      id = R.id.item_salary_label;
      TextView itemSalaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSalaryLabel == null) {
        break missingId;
      }

      id = R.id.item_salary_value;
      TextView itemSalaryValue = ViewBindings.findChildViewById(rootView, id);
      if (itemSalaryValue == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemSalaryTotalBinding((LinearLayout) rootView, itemSalaryDescription,
          itemSalaryLabel, itemSalaryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
