/*
 * Binds the activity_sign_framework_agreement layout: a ConstraintLayout root with a ScrollView,
 * two TextViews and a Button. inflate creates the tree and passes its root to bind. bind finds the
 * four children by id in the order the fields are declared. It returns a binding holding them, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivitySignFrameworkAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The scroll view and both text views are looked up from the root, so agreementTextView resolves
   * whether or not it is nested in the ScrollView.
   */
  @NonNull
  public final ScrollView agreementScrollView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView agreementTitleView;

  @NonNull
  public final Button signAgreementView;

  private ActivitySignFrameworkAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView agreementScrollView, @NonNull TextView agreementTextView,
      @NonNull TextView agreementTitleView, @NonNull Button signAgreementView) {
    this.rootView = rootView;
    this.agreementScrollView = agreementScrollView;
    this.agreementTextView = agreementTextView;
    this.agreementTitleView = agreementTitleView;
    this.signAgreementView = signAgreementView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignFrameworkAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignFrameworkAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only informing the layout parameters; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_framework_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignFrameworkAgreementBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // For example, a layout lacking agreementTitleView gets past the first two lookups and breaks
    // at the third, so the message names agreementTitleView.
    missingId: {
      id = R.id.agreementScrollView;
      ScrollView agreementScrollView = ViewBindings.findChildViewById(rootView, id);
      if (agreementScrollView == null) {
        break missingId;
      }

      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.agreementTitleView;
      TextView agreementTitleView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleView == null) {
        break missingId;
      }

      id = R.id.signAgreementView;
      Button signAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (signAgreementView == null) {
        break missingId;
      }

      // The root cast happens after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivitySignFrameworkAgreementBinding((ConstraintLayout) rootView,
          agreementScrollView, agreementTextView, agreementTitleView, signAgreementView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
