/*
 * Binds the activity_second_iban layout: a LinearLayout root holding a description text, a done
 * button, a toolbar, two text fields, a switch and three plain views. Inflation goes through the
 * three-argument inflate to bind, which resolves the nine children by id one after another. It
 * constructs the binding only when all nine are present. A missing child stops the lookups and
 * raises a NullPointerException carrying that child's resource name, so later ids are never
 * checked. All references are final and set once by the private constructor.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivitySecondIbanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileEditDescription;

  @NonNull
  public final Button profileEditSecondIbanDone;

  @NonNull
  public final Toolbar profileEditToolbar;

  @NonNull
  public final EditText profileSecondIbanView;

  @NonNull
  public final EditText profileSecondReferenceNumberView;

  @NonNull
  public final SwitchCompat secondIbanSwitch;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for shadow2 and shadow3.
   */
  @NonNull
  public final View shadow1;

  @NonNull
  public final View shadow2;

  @NonNull
  public final View shadow3;

  private ActivitySecondIbanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileEditDescription, @NonNull Button profileEditSecondIbanDone,
      @NonNull Toolbar profileEditToolbar, @NonNull EditText profileSecondIbanView,
      @NonNull EditText profileSecondReferenceNumberView, @NonNull SwitchCompat secondIbanSwitch,
      @NonNull View shadow1, @NonNull View shadow2, @NonNull View shadow3) {
    this.rootView = rootView;
    this.profileEditDescription = profileEditDescription;
    this.profileEditSecondIbanDone = profileEditSecondIbanDone;
    this.profileEditToolbar = profileEditToolbar;
    this.profileSecondIbanView = profileSecondIbanView;
    this.profileSecondReferenceNumberView = profileSecondReferenceNumberView;
    this.secondIbanSwitch = secondIbanSwitch;
    this.shadow1 = shadow1;
    this.shadow2 = shadow2;
    this.shadow3 = shadow3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only provides layout parameters here; the addView call that
    // follows does the attaching.
    View root = inflater.inflate(R.layout.activity_second_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondIbanBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // Lookups run in declaration order. For example, if both profileSecondIbanView and
    // secondIbanSwitch are absent, the exception names only profileSecondIbanView.
    missingId: {
      id = R.id.profileEditDescription;
      TextView profileEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDescription == null) {
        break missingId;
      }

      id = R.id.profileEditSecondIbanDone;
      Button profileEditSecondIbanDone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditSecondIbanDone == null) {
        break missingId;
      }

      id = R.id.profileEditToolbar;
      Toolbar profileEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditToolbar == null) {
        break missingId;
      }

      id = R.id.profileSecondIbanView;
      // A view with this id that is not an EditText fails the implicit generic cast on assignment
      // with ClassCastException, not with the missing-view message.
      EditText profileSecondIbanView = ViewBindings.findChildViewById(rootView, id);
      if (profileSecondIbanView == null) {
        break missingId;
      }

      id = R.id.profileSecondReferenceNumberView;
      EditText profileSecondReferenceNumberView = ViewBindings.findChildViewById(rootView, id);
      if (profileSecondReferenceNumberView == null) {
        break missingId;
      }

      id = R.id.secondIbanSwitch;
      SwitchCompat secondIbanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondIbanSwitch == null) {
        break missingId;
      }

      id = R.id.shadow1;
      View shadow1 = ViewBindings.findChildViewById(rootView, id);
      if (shadow1 == null) {
        break missingId;
      }

      id = R.id.shadow2;
      View shadow2 = ViewBindings.findChildViewById(rootView, id);
      if (shadow2 == null) {
        break missingId;
      }

      id = R.id.shadow3;
      View shadow3 = ViewBindings.findChildViewById(rootView, id);
      if (shadow3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed.
      return new ActivitySecondIbanBinding((LinearLayout) rootView, profileEditDescription,
          profileEditSecondIbanDone, profileEditToolbar, profileSecondIbanView,
          profileSecondReferenceNumberView, secondIbanSwitch, shadow1, shadow2, shadow3);
    }
    // Reached only through a break, and id is assigned before every break, so it holds the failed
    // lookup's id. getResourceName turns it into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
