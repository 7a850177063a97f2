/*
 * Binds the activity_profile_address_edit layout, rooted in a CoordinatorLayout, to eight views:
 * an AutoCompleteTextView, a TextView, a Button, a LinearLayout, three EditTexts and a Toolbar.
 * The inflate overloads build the tree and pass its root to bind. bind looks each id up in field
 * order and either hands all eight to the private constructor or throws naming the first id not
 * found. Fields are final, so a binding stays tied to the tree it was created from.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivityProfileAddressEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView profileEditCountry;

  @NonNull
  public final TextView profileEditDescription;

  @NonNull
  public final Button profileEditDone;

  /**
   * Bound as a LinearLayout in its own right. bind does not require the EditTexts to sit inside
   * it, only somewhere below the root.
   */
  @NonNull
  public final LinearLayout profileEditInput;

  @NonNull
  public final EditText profileEditInputCity;

  @NonNull
  public final EditText profileEditInputZipCode;

  @NonNull
  public final EditText profileEditStreet;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar profileEditToolbar;

  /**
   * Stores references only and does no lookup or checking of its own, which is why it is private
   * and reached only through bind.
   */
  private ActivityProfileAddressEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView profileEditCountry, @NonNull TextView profileEditDescription,
      @NonNull Button profileEditDone, @NonNull LinearLayout profileEditInput,
      @NonNull EditText profileEditInputCity, @NonNull EditText profileEditInputZipCode,
      @NonNull EditText profileEditStreet, @NonNull Toolbar profileEditToolbar) {
    this.rootView = rootView;
    this.profileEditCountry = profileEditCountry;
    this.profileEditDescription = profileEditDescription;
    this.profileEditDone = profileEditDone;
    this.profileEditInput = profileEditInput;
    this.profileEditInputCity = profileEditInputCity;
    this.profileEditInputZipCode = profileEditInputZipCode;
    this.profileEditStreet = profileEditStreet;
    this.profileEditToolbar = profileEditToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static ActivityProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A wrong view type and a missing view fail differently: the first raises ClassCastException at
   * the lookup, the second the NullPointerException at the end. The eight ids are checked from
   * profile_edit_country down to profile_edit_toolbar.
   */
  @NonNull
  public static ActivityProfileAddressEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.profile_edit_country;
      AutoCompleteTextView profileEditCountry = ViewBindings.findChildViewById(rootView, id);
      if (profileEditCountry == null) {
        break missingId;
      }

      id = R.id.profile_edit_description;
      TextView profileEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDescription == null) {
        break missingId;
      }

      id = R.id.profile_edit_done;
      Button profileEditDone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDone == null) {
        break missingId;
      }

      id = R.id.profile_edit_input;
      LinearLayout profileEditInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_input_city;
      EditText profileEditInputCity = ViewBindings.findChildViewById(rootView, id);
      if (profileEditInputCity == null) {
        break missingId;
      }

      id = R.id.profile_edit_input_zip_code;
      EditText profileEditInputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (profileEditInputZipCode == null) {
        break missingId;
      }

      id = R.id.profile_edit_street;
      EditText profileEditStreet = ViewBindings.findChildViewById(rootView, id);
      if (profileEditStreet == null) {
        break missingId;
      }

      id = R.id.profile_edit_toolbar;
      Toolbar profileEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditToolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs last, so a root of another type is detected only after all
      // eight lookups pass.
      return new ActivityProfileAddressEditBinding((CoordinatorLayout) rootView,
          profileEditCountry, profileEditDescription, profileEditDone, profileEditInput,
          profileEditInputCity, profileEditInputZipCode, profileEditStreet, profileEditToolbar);
    }
    // Example: a tree without profile_edit_input_zip_code but with every earlier id exits here
    // with id holding that value, and the message ends in id/profile_edit_input_zip_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
