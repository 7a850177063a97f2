/*
 * Binds the employee location permission layout, whose single required child is allowBtn. The
 * inflate overloads inflate the layout and pass it to bind. bind either returns a binding around a
 * LinearLayout root or throws a NullPointerException naming allowBtn when it is absent.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentEmployeeLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allowBtn;

  /**
   * Private, so bind is the only way to create an instance. The root type here is LinearLayout,
   * and bind casts to it.
   */
  private FragmentEmployeeLocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button allowBtn) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeLocationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent afterwards only on request. A
   * null parent with attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentEmployeeLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeLocationPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the error path can only report allowBtn.
    missingId: {
      id = R.id.allowBtn;
      Button allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after allowBtn was
      // found.
      return new FragmentEmployeeLocationPermissionBinding((LinearLayout) rootView, allowBtn);
    }
    // The resource name makes the message read "...ID: " followed by the full id name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
