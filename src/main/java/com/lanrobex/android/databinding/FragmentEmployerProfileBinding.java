/*
 * Wraps the employer profile layout: the inflate methods build the tree from
 * R.layout.fragment_employer_profile and hand its root to bind. bind fetches 38 required views by
 * id in a fixed order, stops at the first one it cannot find and throws with that view's resource
 * name. Otherwise it passes every view to the private constructor, which stores each in a final
 * public field next to the private root. Callers read views straight from the fields after a
 * successful bind; nothing is looked up again later.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanrobex.android.R;

public final class FragmentEmployerProfileBinding implements ViewBinding {
  /**
   * Private and final; exposed only through getRoot, typed as the CoordinatorLayout that bind
   * casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First id checked in bind, so a layout lacking it reports AppBar no matter what else is absent.
   */
  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final ImageView Error;

  /**
   * findChildViewById returns a generic View type, so the assignment in bind casts to
   * ProgressWheel; a different widget class under R.id.Loading raises ClassCastException there,
   * not a missing-view error.
   */
  @NonNull
  public final ProgressWheel Loading;

  /**
   * The field name equals its type name. Where both are in scope, as in bind, a bare Toolbar in an
   * expression means the variable, while Toolbar in a declaration still means the class.
   */
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout profileAddCompanyButton;

  /**
   * This and the next field are both TextViews and sit next to each other in the constructor, so
   * swapping them would still compile.
   */
  @NonNull
  public final TextView profileAddCompanyTip;

  @NonNull
  public final TextView profileAddCompanyTipLabel;

  @NonNull
  public final Button profileChangePasswordButton;

  @NonNull
  public final FrameLayout profileCompaniesList;

  /**
   * bind does not configure this RecyclerView; it arrives exactly as inflated from the layout.
   */
  @NonNull
  public final RecyclerView profileCompaniesRecycler;

  /**
   * A ComposeView, looked up and required like every other view here.
   */
  @NonNull
  public final ComposeView profileCompaniesTitle;

  @NonNull
  public final RelativeLayout profileEditContainer;

  /**
   * The email, first-name, last-name and phone groups each have an arrow, container, input and
   * label. Email and both name groups add an error icon, and only the first-name group adds an
   * image.
   */
  @NonNull
  public final ImageButton profileEmailArrow;

  @NonNull
  public final RelativeLayout profileEmailContainer;

  @NonNull
  public final ImageView profileEmailError;

  @NonNull
  public final TextView profileEmailInput;

  @NonNull
  public final TextView profileEmailLabel;

  /**
   * Grouped with no field set. It is one of three adjacent TextView constructor parameters, after
   * the email input and label.
   */
  @NonNull
  public final TextView profileEnvironmentInfo;

  @NonNull
  public final ImageButton profileFirstNameArrow;

  @NonNull
  public final RelativeLayout profileFirstNameContainer;

  @NonNull
  public final ImageView profileFirstNameError;

  @NonNull
  public final ImageView profileFirstNameImage;

  @NonNull
  public final TextView profileFirstNameInput;

  @NonNull
  public final TextView profileFirstNameLabel;

  @NonNull
  public final ImageButton profileLastNameArrow;

  @NonNull
  public final RelativeLayout profileLastNameContainer;

  @NonNull
  public final ImageView profileLastNameError;

  @NonNull
  public final TextView profileLastNameInput;

  @NonNull
  public final TextView profileLastNameLabel;

  @NonNull
  public final Button profileLogoutButton;

  @NonNull
  public final ImageButton profilePhoneArrow;

  @NonNull
  public final RelativeLayout profilePhoneContainer;

  @NonNull
  public final TextView profilePhoneInput;

  @NonNull
  public final TextView profilePhoneLabel;

  /**
   * Last Button field. Like the change-password and logout buttons, it is typed Button, so the
   * layout must hold a Button or subclass under its id.
   */
  @NonNull
  public final Button profileRotateImageBtn;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Last field and last id checked in bind. It is only reported as missing if all 37 earlier views
   * were found.
   */
  @NonNull
  public final ImageView toolbarBackground;

  /**
   * Parameter order must match the call in bind exactly. Runs of same-typed parameters, such as
   * profileEmailInput, profileEmailLabel and profileEnvironmentInfo, compile in any order, so a
   * swap there would silently store the wrong view in a field.
   */
  private FragmentEmployerProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull ImageView Error, @NonNull ProgressWheel Loading,
      @NonNull Toolbar Toolbar, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout profileAddCompanyButton, @NonNull TextView profileAddCompanyTip,
      @NonNull TextView profileAddCompanyTipLabel, @NonNull Button profileChangePasswordButton,
      @NonNull FrameLayout profileCompaniesList, @NonNull RecyclerView profileCompaniesRecycler,
      @NonNull ComposeView profileCompaniesTitle, @NonNull RelativeLayout profileEditContainer,
      @NonNull ImageButton profileEmailArrow, @NonNull RelativeLayout profileEmailContainer,
      @NonNull ImageView profileEmailError, @NonNull TextView profileEmailInput,
      @NonNull TextView profileEmailLabel, @NonNull TextView profileEnvironmentInfo,
      @NonNull ImageButton profileFirstNameArrow,
      @NonNull RelativeLayout profileFirstNameContainer, @NonNull ImageView profileFirstNameError,
      @NonNull ImageView profileFirstNameImage, @NonNull TextView profileFirstNameInput,
      @NonNull TextView profileFirstNameLabel, @NonNull ImageButton profileLastNameArrow,
      @NonNull RelativeLayout profileLastNameContainer, @NonNull ImageView profileLastNameError,
      @NonNull TextView profileLastNameInput, @NonNull TextView profileLastNameLabel,
      @NonNull Button profileLogoutButton, @NonNull ImageButton profilePhoneArrow,
      @NonNull RelativeLayout profilePhoneContainer, @NonNull TextView profilePhoneInput,
      @NonNull TextView profilePhoneLabel, @NonNull Button profileRotateImageBtn,
      @NonNull NestedScrollView scrollview, @NonNull ImageView toolbarBackground) {
    // One assignment per parameter. Because the fields are final, a binding never changes which
    // view it refers to.
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.Error = Error;
    this.Loading = Loading;
    this.Toolbar = Toolbar;
    this.fab = fab;
    this.profileAddCompanyButton = profileAddCompanyButton;
    this.profileAddCompanyTip = profileAddCompanyTip;
    this.profileAddCompanyTipLabel = profileAddCompanyTipLabel;
    this.profileChangePasswordButton = profileChangePasswordButton;
    this.profileCompaniesList = profileCompaniesList;
    this.profileCompaniesRecycler = profileCompaniesRecycler;
    this.profileCompaniesTitle = profileCompaniesTitle;
    this.profileEditContainer = profileEditContainer;
    this.profileEmailArrow = profileEmailArrow;
    this.profileEmailContainer = profileEmailContainer;
    this.profileEmailError = profileEmailError;
    this.profileEmailInput = profileEmailInput;
    this.profileEmailLabel = profileEmailLabel;
    this.profileEnvironmentInfo = profileEnvironmentInfo;
    this.profileFirstNameArrow = profileFirstNameArrow;
    this.profileFirstNameContainer = profileFirstNameContainer;
    this.profileFirstNameError = profileFirstNameError;
    this.profileFirstNameImage = profileFirstNameImage;
    this.profileFirstNameInput = profileFirstNameInput;
    this.profileFirstNameLabel = profileFirstNameLabel;
    this.profileLastNameArrow = profileLastNameArrow;
    this.profileLastNameContainer = profileLastNameContainer;
    this.profileLastNameError = profileLastNameError;
    this.profileLastNameInput = profileLastNameInput;
    this.profileLastNameLabel = profileLastNameLabel;
    this.profileLogoutButton = profileLogoutButton;
    this.profilePhoneArrow = profilePhoneArrow;
    this.profilePhoneContainer = profilePhoneContainer;
    this.profilePhoneInput = profilePhoneInput;
    this.profilePhoneLabel = profilePhoneLabel;
    this.profileRotateImageBtn = profileRotateImageBtn;
    this.scrollview = scrollview;
    this.toolbarBackground = toolbarBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): inflates with no parent, leaves the root
   * detached and binds it.
   */
  @NonNull
  public static FragmentEmployerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent; attaching happens by hand below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_employer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployerProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break jumps past the return to the throw below, carrying the id of the view that failed.
    missingId: {
      // Each step sets id before its lookup, so at a break id always names the view that was just
      // not found. The order of these steps decides which id is reported when several are missing.
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.Error;
      ImageView Error = ViewBindings.findChildViewById(rootView, id);
      if (Error == null) {
        break missingId;
      }

      // Resolved to a ProgressWheel at this assignment; a view of another class under this id
      // fails with ClassCastException, not the missing-view message.
      id = R.id.Loading;
      ProgressWheel Loading = ViewBindings.findChildViewById(rootView, id);
      if (Loading == null) {
        break missingId;
      }

      // From here on the local variable named Toolbar obscures the class name in expressions
      // within this block.
      id = R.id.Toolbar;
      Toolbar Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.profile_add_company_button;
      FrameLayout profileAddCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAddCompanyButton == null) {
        break missingId;
      }

      id = R.id.profile_add_company_tip;
      TextView profileAddCompanyTip = ViewBindings.findChildViewById(rootView, id);
      if (profileAddCompanyTip == null) {
        break missingId;
      }

      id = R.id.profile_add_company_tip_label;
      TextView profileAddCompanyTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAddCompanyTipLabel == null) {
        break missingId;
      }

      id = R.id.profile_change_password_button;
      Button profileChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.profile_companies_list;
      FrameLayout profileCompaniesList = ViewBindings.findChildViewById(rootView, id);
      if (profileCompaniesList == null) {
        break missingId;
      }

      id = R.id.profile_companies_recycler;
      RecyclerView profileCompaniesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profileCompaniesRecycler == null) {
        break missingId;
      }

      // The ComposeView is checked like any other view; bind does not touch its content.
      id = R.id.profile_companies_title;
      ComposeView profileCompaniesTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileCompaniesTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_container;
      RelativeLayout profileEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContainer == null) {
        break missingId;
      }

      id = R.id.profile_email_arrow;
      ImageButton profileEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailArrow == null) {
        break missingId;
      }

      id = R.id.profile_email_container;
      RelativeLayout profileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailContainer == null) {
        break missingId;
      }

      // Example: a layout missing both profile_email_error and profile_phone_label breaks here. id
      // holds R.id.profile_email_error, and the phone label is never checked.
      id = R.id.profile_email_error;
      ImageView profileEmailError = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailError == null) {
        break missingId;
      }

      id = R.id.profile_email_input;
      TextView profileEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailInput == null) {
        break missingId;
      }

      id = R.id.profile_email_label;
      TextView profileEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailLabel == null) {
        break missingId;
      }

      id = R.id.profile_environment_info;
      TextView profileEnvironmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileEnvironmentInfo == null) {
        break missingId;
      }

      id = R.id.profile_first_name_arrow;
      ImageButton profileFirstNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameArrow == null) {
        break missingId;
      }

      id = R.id.profile_first_name_container;
      RelativeLayout profileFirstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_first_name_error;
      ImageView profileFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameError == null) {
        break missingId;
      }

      // Only the first-name group has an image lookup; the others go from error icon (or
      // container) straight to input.
      id = R.id.profile_first_name_image;
      ImageView profileFirstNameImage = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameImage == null) {
        break missingId;
      }

      id = R.id.profile_first_name_input;
      TextView profileFirstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameInput == null) {
        break missingId;
      }

      id = R.id.profile_first_name_label;
      TextView profileFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.profile_last_name_arrow;
      ImageButton profileLastNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameArrow == null) {
        break missingId;
      }

      id = R.id.profile_last_name_container;
      RelativeLayout profileLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_last_name_error;
      ImageView profileLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameError == null) {
        break missingId;
      }

      id = R.id.profile_last_name_input;
      TextView profileLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameInput == null) {
        break missingId;
      }

      id = R.id.profile_last_name_label;
      TextView profileLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileLastNameLabel == null) {
        break missingId;
      }

      id = R.id.profile_logout_button;
      Button profileLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutButton == null) {
        break missingId;
      }

      // The phone group has no error-icon lookup, so after its arrow and container come the input
      // and label.
      id = R.id.profile_phone_arrow;
      ImageButton profilePhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneArrow == null) {
        break missingId;
      }

      id = R.id.profile_phone_container;
      RelativeLayout profilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneContainer == null) {
        break missingId;
      }

      id = R.id.profile_phone_input;
      TextView profilePhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneInput == null) {
        break missingId;
      }

      id = R.id.profile_phone_label;
      TextView profilePhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneLabel == null) {
        break missingId;
      }

      id = R.id.profile_rotate_image_btn;
      Button profileRotateImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileRotateImageBtn == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 38 views exist, and control reaches the constructor
      // call.
      id = R.id.toolbarBackground;
      ImageView toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout. Arguments are
      // matched by position to the constructor parameters.
      return new FragmentEmployerProfileBinding((CoordinatorLayout) rootView, AppBar, Error, Loading,
          Toolbar, fab, profileAddCompanyButton, profileAddCompanyTip, profileAddCompanyTipLabel,
          profileChangePasswordButton, profileCompaniesList, profileCompaniesRecycler,
          profileCompaniesTitle, profileEditContainer, profileEmailArrow, profileEmailContainer,
          profileEmailError, profileEmailInput, profileEmailLabel, profileEnvironmentInfo,
          profileFirstNameArrow, profileFirstNameContainer, profileFirstNameError,
          profileFirstNameImage, profileFirstNameInput, profileFirstNameLabel, profileLastNameArrow,
          profileLastNameContainer, profileLastNameError, profileLastNameInput, profileLastNameLabel,
          profileLogoutButton, profilePhoneArrow, profilePhoneContainer, profilePhoneInput,
          profilePhoneLabel, profileRotateImageBtn, scrollview, toolbarBackground);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the NullPointerException message names the first missing view in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
