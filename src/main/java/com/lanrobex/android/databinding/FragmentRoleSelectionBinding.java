/*
 * Binds the fragment_role_selection layout, whose root is a CoordinatorLayout, to typed references
 * to its child views. inflate builds the tree and hands the root to bind. bind looks up nine
 * children by id in a fixed order and passes them to the private constructor only once every
 * lookup has succeeded. Otherwise the first missing view's resource name is thrown in a
 * NullPointerException. The public fields are therefore always non-null on any binding that
 * exists.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentRoleSelectionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which always gives this same instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView employerSelected;

  @NonNull
  public final ImageView employerUnselected;

  @NonNull
  public final Button roleContinueButton;

  @NonNull
  public final LinearLayout roleSelectEmployer;

  @NonNull
  public final LinearLayout roleSelectLanrobex;

  @NonNull
  public final TextView taskOwnerName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView lanrobexSelected;

  @NonNull
  public final ImageView lanrobexUnselected;

  /**
   * Private, so a binding can only come from bind after all nine views were found.
   */
  private FragmentRoleSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView employerSelected, @NonNull ImageView employerUnselected,
      @NonNull Button roleContinueButton, @NonNull LinearLayout roleSelectEmployer,
      @NonNull LinearLayout roleSelectLanrobex, @NonNull TextView taskOwnerName,
      @NonNull Toolbar toolbar, @NonNull ImageView lanrobexSelected,
      @NonNull ImageView lanrobexUnselected) {
    this.rootView = rootView;
    this.employerSelected = employerSelected;
    this.employerUnselected = employerUnselected;
    this.roleContinueButton = roleContinueButton;
    this.roleSelectEmployer = roleSelectEmployer;
    this.roleSelectLanrobex = roleSelectLanrobex;
    this.taskOwnerName = taskOwnerName;
    this.toolbar = toolbar;
    this.lanrobexSelected = lanrobexSelected;
    this.lanrobexUnselected = lanrobexUnselected;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. The parent
    // only provides layout parameters. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_role_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order and stop at the first miss, and id keeps the id of that miss. If
    // roleContinueButton and lanrobexSelected are both absent, only roleContinueButton is
    // reported, and the four later views are never searched.
    missingId: {
      id = R.id.employerSelected;
      ImageView employerSelected = ViewBindings.findChildViewById(rootView, id);
      if (employerSelected == null) {
        break missingId;
      }

      id = R.id.employerUnselected;
      ImageView employerUnselected = ViewBindings.findChildViewById(rootView, id);
      if (employerUnselected == null) {
        break missingId;
      }

      id = R.id.roleContinueButton;
      Button roleContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (roleContinueButton == null) {
        break missingId;
      }

      id = R.id.roleSelectEmployer;
      LinearLayout roleSelectEmployer = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectEmployer == null) {
        break missingId;
      }

      id = R.id.roleSelectLanrobex;
      LinearLayout roleSelectLanrobex = ViewBindings.findChildViewById(rootView, id);
      if (roleSelectLanrobex == null) {
        break missingId;
      }

      id = R.id.taskOwnerName;
      TextView taskOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (taskOwnerName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The phone number and citizenship bindings use the same R.id.toolbar. Each lookup is
      // limited to its own root, so the views do not clash.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.lanrobexSelected;
      ImageView lanrobexSelected = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexSelected == null) {
        break missingId;
      }

      id = R.id.lanrobexUnselected;
      ImageView lanrobexUnselected = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexUnselected == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentRoleSelectionBinding((CoordinatorLayout) rootView, employerSelected,
          employerUnselected, roleContinueButton, roleSelectEmployer, roleSelectLanrobex,
          taskOwnerName, toolbar, lanrobexSelected, lanrobexUnselected);
    }
    // The message carries the full resource name, for example one ending in id/taskOwnerName when
    // that text view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
