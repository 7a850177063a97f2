/*
 * Binds the create-task description screen's layout to typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required view beneath
 * that root, wraps one of them in its own nested binding, and hands everything to the private
 * constructor. The caller gets the views as public final fields, and a missing view stops binding
 * with an exception instead of leaving a null field.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCreateTaskDescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is CoordinatorLayout only because bind
   * casts the passed root to it, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton addressToolbarBack;

  @NonNull
  public final Button addressToolbarSave;

  @NonNull
  public final EditText createJobDescription;

  @NonNull
  public final Button descriptionAddNewTeam;

  /**
   * Holds a nested binding rather than a view: bind wraps the found view in
   * ItemTaskSelectTeamsBinding, so the views inside it are reached through this object.
   */
  @NonNull
  public final ItemTaskSelectTeamsBinding descriptionAllTreamersSwitch;

  @NonNull
  public final FrameLayout descriptionAllTreamersSwitchClick;

  @NonNull
  public final CardView descriptionText;

  @NonNull
  public final RecyclerView teamsRecyclerView;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * Private, so every instance comes from bind after all ten lookups succeed; the fields are
   * assigned once here and never change.
   */
  private FragmentCreateTaskDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton addressToolbarBack, @NonNull Button addressToolbarSave,
      @NonNull EditText createJobDescription, @NonNull Button descriptionAddNewTeam,
      @NonNull ItemTaskSelectTeamsBinding descriptionAllTreamersSwitch,
      @NonNull FrameLayout descriptionAllTreamersSwitchClick, @NonNull CardView descriptionText,
      @NonNull RecyclerView teamsRecyclerView, @NonNull LinearLayout toolbarWrapper,
      @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.addressToolbarBack = addressToolbarBack;
    this.addressToolbarSave = addressToolbarSave;
    this.createJobDescription = createJobDescription;
    this.descriptionAddNewTeam = descriptionAddNewTeam;
    this.descriptionAllTreamersSwitch = descriptionAllTreamersSwitch;
    this.descriptionAllTreamersSwitchClick = descriptionAllTreamersSwitchClick;
    this.descriptionText = descriptionText;
    this.teamsRecyclerView = teamsRecyclerView;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false, so it can supply layout parameters without the
    // inflater adding the view; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_create_task_description, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload never takes
      // this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below.
    missingId: {
      id = R.id.address_toolbar_back;
      ImageButton addressToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (addressToolbarBack == null) {
        break missingId;
      }

      id = R.id.address_toolbar_save;
      Button addressToolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (addressToolbarSave == null) {
        break missingId;
      }

      id = R.id.createJobDescription;
      EditText createJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (createJobDescription == null) {
        break missingId;
      }

      id = R.id.description_add_new_team;
      Button descriptionAddNewTeam = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAddNewTeam == null) {
        break missingId;
      }

      id = R.id.descriptionAllTreamersSwitch;
      // Looked up as a plain View because it is handed to ItemTaskSelectTeamsBinding.bind, which
      // binds the views inside it; that happens before any later id here is checked.
      View descriptionAllTreamersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAllTreamersSwitch == null) {
        break missingId;
      }
      ItemTaskSelectTeamsBinding binding_descriptionAllTreamersSwitch = ItemTaskSelectTeamsBinding.bind(descriptionAllTreamersSwitch);

      id = R.id.descriptionAllTreamersSwitchClick;
      FrameLayout descriptionAllTreamersSwitchClick = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAllTreamersSwitchClick == null) {
        break missingId;
      }

      id = R.id.description_text;
      CardView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.teamsRecyclerView;
      RecyclerView teamsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamsRecyclerView == null) {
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

      return new FragmentCreateTaskDescriptionBinding((CoordinatorLayout) rootView,
          addressToolbarBack, addressToolbarSave, createJobDescription, descriptionAddNewTeam,
          binding_descriptionAllTreamersSwitch, descriptionAllTreamersSwitchClick, descriptionText,
          teamsRecyclerView, toolbarWrapper, lanrobexToolbarDatetime);
    }
    // For example, if the first four views are found but descriptionAllTreamersSwitch is not, id
    // still holds R.id.descriptionAllTreamersSwitch, and the message ends with its resource name,
    // such as com.lanrobex.android:id/descriptionAllTreamersSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
