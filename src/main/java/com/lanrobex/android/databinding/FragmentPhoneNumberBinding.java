/*
 * Binds the fragment_phone_number layout, whose root is a ConstraintLayout, to typed references to
 * its child views. inflate creates the tree and delegates to bind. bind resolves each view by id
 * and constructs the binding only when all five are present. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.lanrobex.android.R;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which always returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker phoneNumberCountryCodePicker;

  @NonNull
  public final TextView phoneNumberTitleView;

  @NonNull
  public final EditText phoneNumberValueView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker phoneNumberCountryCodePicker,
      @NonNull TextView phoneNumberTitleView, @NonNull EditText phoneNumberValueView,
      @NonNull Button submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.phoneNumberCountryCodePicker = phoneNumberCountryCodePicker;
    this.phoneNumberTitleView = phoneNumberTitleView;
    this.phoneNumberValueView = phoneNumberValueView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. The parent only supplies
    // matching layout parameters, and attaching happens below. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first absent view ends the search, and id still holds that view's id for the message
    // below. For example, a missing submitButton stops the search before the toolbar is checked.
    missingId: {
      id = R.id.phoneNumberCountryCodePicker;
      // The result is assigned to CountryCodePicker, so the layout element must be that class or a
      // subclass, otherwise a ClassCastException is thrown here.
      CountryCodePicker phoneNumberCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitleView;
      TextView phoneNumberTitleView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitleView == null) {
        break missingId;
      }

      id = R.id.phoneNumberValueView;
      EditText phoneNumberValueView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberValueView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The citizenship binding looks up the same R.id.toolbar. Each lookup searches only under
      // its own root, so the two layouts do not interfere.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, phoneNumberCountryCodePicker,
          phoneNumberTitleView, phoneNumberValueView, submitButton, toolbar);
    }
    // Builds the message from the full resource name, which ends in id/phoneNumberValueView when
    // the number field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
