/*
 * Wraps the views of the activity_profile layout in one object, so callers reach each child
 * through a typed final field instead of repeated id lookups. Instances come only from bind.
 * Either inflate overload creates the view tree from R.layout.activity_profile, optionally adds it
 * to a parent, then hands the root to bind. bind resolves all 37 child ids against that root and
 * throws at the first id it cannot find; otherwise it casts the root to CoordinatorLayout and
 * stores it with the children. Nothing is shared or changed after construction, because every
 * field is final and set once in the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanrobex.android.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * rootView stays private and is returned through getRoot; it is the view handed to bind,
   * narrowed to CoordinatorLayout there, so it is the top of the inflated tree rather than one of
   * the looked-up children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once from a lookup that bind has already checked
   * against null, so the NonNull marks hold on every instance and callers can read the fields
   * directly, with no null check, for as long as they keep the binding.
   */
  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final ImageView Error;

  @NonNull
  public final ProgressWheel Loading;

  /**
   * The field named Toolbar shares its name with the Toolbar type; where a variable is expected,
   * the name resolves to the field (or to the local of the same name in bind), while in type
   * positions it still means the class, so both uses compile side by side.
   */
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout profileAddCompanyButton;

  @NonNull
  public final TextView profileAddCompanyTip;

  @NonNull
  public final TextView profileAddCompanyTipLabel;

  @NonNull
  public final Button profileChangePasswordButton;

  @NonNull
  public final FrameLayout profileCompaniesList;

  @NonNull
  public final RecyclerView profileCompaniesRecycler;

  @NonNull
  public final RelativeLayout profileEditContainer;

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

  @NonNull
  public final Button profileRotateImageBtn;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView toolbarBackground;

  /**
   * Private, so only bind can build a binding; it copies each argument into the field of the same
   * name and performs no checks of its own, relying on bind to have rejected missing views
   * beforehand.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull ImageView Error, @NonNull ProgressWheel Loading,
      @NonNull Toolbar Toolbar, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout profileAddCompanyButton, @NonNull TextView profileAddCompanyTip,
      @NonNull TextView profileAddCompanyTipLabel, @NonNull Button profileChangePasswordButton,
      @NonNull FrameLayout profileCompaniesList, @NonNull RecyclerView profileCompaniesRecycler,
      @NonNull RelativeLayout profileEditContainer, @NonNull ImageButton profileEmailArrow,
      @NonNull RelativeLayout profileEmailContainer, @NonNull ImageView profileEmailError,
      @NonNull TextView profileEmailInput, @NonNull TextView profileEmailLabel,
      @NonNull TextView profileEnvironmentInfo, @NonNull ImageButton profileFirstNameArrow,
      @NonNull RelativeLayout profileFirstNameContainer, @NonNull ImageView profileFirstNameError,
      @NonNull ImageView profileFirstNameImage, @NonNull TextView profileFirstNameInput,
      @NonNull TextView profileFirstNameLabel, @NonNull ImageButton profileLastNameArrow,
      @NonNull RelativeLayout profileLastNameContainer, @NonNull ImageView profileLastNameError,
      @NonNull TextView profileLastNameInput, @NonNull TextView profileLastNameLabel,
      @NonNull Button profileLogoutButton, @NonNull ImageButton profilePhoneArrow,
      @NonNull RelativeLayout profilePhoneContainer, @NonNull TextView profilePhoneInput,
      @NonNull TextView profilePhoneLabel, @NonNull Button profileRotateImageBtn,
      @NonNull NestedScrollView scrollview, @NonNull ImageView toolbarBackground) {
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

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
   * layout's root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater ignores the root's layout_
   * attributes that need a parent's LayoutParams; the returned tree is detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attachment is always false here, because LayoutInflater uses a
    // non-null parent to build LayoutParams for the root from its layout attributes; attaching is
    // done separately by the step below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added before bind runs, so if bind then throws, the root remains
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so this overload never returns a partly
    // filled one; the NullPointerException for a missing child reaches the caller unchanged.
    return bind(root);
  }

  /**
   * Works on an already inflated view: rootView must be the layout's root and must be a
   * CoordinatorLayout, or the cast in the return statement throws ClassCastException, but only
   * after every child lookup has passed.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one aborts the block and is reported.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed, for the message built below. The checks run in field order, so
    // if both Error and fab are absent, Error is reported and the later ids are never looked up.
    missingId: {
      id = R.id.AppBar;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when the id is
      // absent; its generic result is cast to the declared type on assignment, so a view that has
      // the right id but an incompatible class throws ClassCastException here rather than taking
      // the missing-id path.
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.Error;
      ImageView Error = ViewBindings.findChildViewById(rootView, id);
      if (Error == null) {
        break missingId;
      }

      id = R.id.Loading;
      // The layout's view with this id must be a ProgressWheel or a subclass of it, for the typed
      // assignment reason given above.
      ProgressWheel Loading = ViewBindings.findChildViewById(rootView, id);
      if (Loading == null) {
        break missingId;
      }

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
      // Like the others, this only checks that the view exists; nothing here attaches an adapter
      // or layout manager, so the binding hands the RecyclerView over exactly as inflated.
      RecyclerView profileCompaniesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profileCompaniesRecycler == null) {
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

      // Last lookup in the sequence; passing its check means all 37 children were found and
      // control falls through to the return instead of leaving the block.
      id = R.id.toolbarBackground;
      ImageView toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast. All children are passed by position, so
      // the argument order must match the constructor's parameter order exactly: two views of the
      // same type passed in swapped positions would still compile, but each field would then refer
      // to the other's view.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, AppBar, Error, Loading,
          Toolbar, fab, profileAddCompanyButton, profileAddCompanyTip, profileAddCompanyTipLabel,
          profileChangePasswordButton, profileCompaniesList, profileCompaniesRecycler,
          profileEditContainer, profileEmailArrow, profileEmailContainer, profileEmailError,
          profileEmailInput, profileEmailLabel, profileEnvironmentInfo, profileFirstNameArrow,
          profileFirstNameContainer, profileFirstNameError, profileFirstNameImage,
          profileFirstNameInput, profileFirstNameLabel, profileLastNameArrow,
          profileLastNameContainer, profileLastNameError, profileLastNameInput,
          profileLastNameLabel, profileLogoutButton, profilePhoneArrow, profilePhoneContainer,
          profilePhoneInput, profilePhoneLabel, profileRotateImageBtn, scrollview,
          toolbarBackground);
    }
    // getResourceName gives the full package:type/entry form, so a missing fab reads "Missing
    // required view with ID: com.lanrobex.android:id/fab". id always comes from R.id, so the name
    // lookup has a real resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used rather than a checked exception, so neither inflate nor bind
    // declares throws, and a layout that lacks one of these ids fails at the first bind, with that
    // id named in the message, rather than later at field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
