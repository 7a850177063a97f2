/*
 * Binds the activity_profile_edit layout, rooted in a CoordinatorLayout, to two buttons, a
 * description TextView, one EditText and a toolbar. inflate builds the tree and bind resolves the
 * ids in order, throwing on the first one absent. The ids in this layout are camelCase, such as
 * R.id.profileEditDone, while the field names match them.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button profileAdditional;

  @NonNull
  public final TextView profileEditDescription;

  @NonNull
  public final Button profileEditDone;

  /**
   * Shares its field name with the LinearLayout in the address edit binding but is an EditText
   * here. Each class checks types against its own layout only.
   */
  @NonNull
  public final EditText profileEditInput;

  @NonNull
  public final Toolbar profileEditToolbar;

  /**
   * Private, so instances come only from bind once all five views are found.
   */
  private ActivityProfileEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button profileAdditional, @NonNull TextView profileEditDescription,
      @NonNull Button profileEditDone, @NonNull EditText profileEditInput,
      @NonNull Toolbar profileEditToolbar) {
    this.rootView = rootView;
    this.profileAdditional = profileAdditional;
    this.profileEditDescription = profileEditDescription;
    this.profileEditDone = profileEditDone;
    this.profileEditInput = profileEditInput;
    this.profileEditToolbar = profileEditToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params. The root is attached to it only if
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // R.id.profileAdditional and the other camelCase ids are distinct constants from snake_case
      // ids such as profile_edit_done used by the password binding. A rename in one layout does
      // not affect the other's lookups.
      id = R.id.profileAdditional;
      Button profileAdditional = ViewBindings.findChildViewById(rootView, id);
      if (profileAdditional == null) {
        break missingId;
      }

      id = R.id.profileEditDescription;
      TextView profileEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDescription == null) {
        break missingId;
      }

      id = R.id.profileEditDone;
      Button profileEditDone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDone == null) {
        break missingId;
      }

      id = R.id.profileEditInput;
      EditText profileEditInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditInput == null) {
        break missingId;
      }

      id = R.id.profileEditToolbar;
      Toolbar profileEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditToolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all five lookups, so a root of another type fails
      // with ClassCastException only then.
      return new ActivityProfileEditBinding((CoordinatorLayout) rootView, profileAdditional,
          profileEditDescription, profileEditDone, profileEditInput, profileEditToolbar);
    }
    // Example: with profileEditInput absent, id holds that constant when the block is left, and
    // the message ends in id/profileEditInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
