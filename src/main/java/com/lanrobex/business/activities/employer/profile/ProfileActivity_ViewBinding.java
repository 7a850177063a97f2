/*
 * Wires a profile activity's views and click handlers to its fields and methods, and undoes that
 * wiring on unbind. The constructor fills optional fields, which stay null when an id is absent.
 * It also looks up eight clickable views that must exist, each forwarding debounced clicks to a
 * handler on the activity. Those eight views are kept in fields here so that unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.lanrobex.business.activities.employer.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners. Each is set in the
   * constructor and nulled in unbind.
   */
  private View changePasswordView;

  private View logoutView;

  private View photoView;

  private View addCompanyView;

  private View firstNameContainerView;

  private View lastNameContainerView;

  private View phoneContainerView;

  private View emailContainerView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must be set first
   * or the required lookups below throw.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it and call back into it.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each required lookup before its listener is attached.
    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.Toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBackground = Utils.findOptionalViewAsType(source, R.id.toolbarBackground, "field 'toolbarBackground'", ImageView.class);
    // Plain findViewById returns null when the id is missing, so these untyped fields may be null.
    target.loading = source.findViewById(R.id.Loading);
    target.error = source.findViewById(R.id.Error);
    target.firstName = Utils.findOptionalViewAsType(source, R.id.profile_first_name_input, "field 'firstName'", TextView.class);
    target.lastName = Utils.findOptionalViewAsType(source, R.id.profile_last_name_input, "field 'lastName'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.profile_phone_input, "field 'phone'", TextView.class);
    target.email = Utils.findOptionalViewAsType(source, R.id.profile_email_input, "field 'email'", TextView.class);
    target.tipText = Utils.findOptionalViewAsType(source, R.id.profile_add_company_tip, "field 'tipText'", TextView.class);
    target.tipLabel = Utils.findOptionalViewAsType(source, R.id.profile_add_company_tip_label, "field 'tipLabel'", TextView.class);
    // The change-password button is both a field and a click target. The required lookup throws if
    // the id is absent, then castView checks that the view is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.profile_change_password_button, "method 'onChangePasswordClicked'");
    target.changePassword = Utils.castView(view, R.id.profile_change_password_button, "field 'changePassword'", TextView.class);
    changePasswordView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a posted re-enable runs
    // on the main thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked();
      }
    });
    target.recycler = Utils.findOptionalViewAsType(source, R.id.profile_companies_recycler, "field 'recycler'", RecyclerView.class);
    target.firstNameError = source.findViewById(R.id.profile_first_name_error);
    target.lastNameError = source.findViewById(R.id.profile_last_name_error);
    target.emailError = source.findViewById(R.id.profile_email_error);
    target.ssidError = source.findViewById(R.id.profile_ssid_error);
    // environmentInfoView and rotateAvatarBtn are optional but typed, so a wrong view class throws
    // while a missing id gives null.
    target.environmentInfoView = Utils.findOptionalViewAsType(source, R.id.profile_environment_info, "field 'environmentInfoView'", TextView.class);
    target.rotateAvatarBtn = Utils.findOptionalViewAsType(source, R.id.profile_rotate_image_btn, "field 'rotateAvatarBtn'", Button.class);
    // The logout, photo, add-company and four container lookups are also required, but they are
    // not stored on the activity; only their listeners matter.
    view = Utils.findRequiredView(source, R.id.profile_logout_button, "method 'onLogoutClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'onPhotoClicked'");
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_add_company_button, "method 'onAddCompanyClicked'");
    addCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCompanyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_first_name_container, "method 'onFirstNameClicked'");
    firstNameContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFirstNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_last_name_container, "method 'onLastNameClicked'");
    lastNameContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLastNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_phone_container, "method 'onPhoneClicked'");
    phoneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_email_container, "method 'onEmailClicked'");
    emailContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Fields are nulled before listeners are removed. A second call throws because target was
    // cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBackground = null;
    target.loading = null;
    target.error = null;
    target.firstName = null;
    target.lastName = null;
    target.phone = null;
    target.email = null;
    target.tipText = null;
    target.tipLabel = null;
    target.changePassword = null;
    target.recycler = null;
    target.firstNameError = null;
    target.lastNameError = null;
    target.emailError = null;
    target.ssidError = null;
    target.environmentInfoView = null;
    target.rotateAvatarBtn = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so these views
    // no longer reference it after unbind.
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    addCompanyView.setOnClickListener(null);
    addCompanyView = null;
    firstNameContainerView.setOnClickListener(null);
    firstNameContainerView = null;
    lastNameContainerView.setOnClickListener(null);
    lastNameContainerView = null;
    phoneContainerView.setOnClickListener(null);
    phoneContainerView = null;
    emailContainerView.setOnClickListener(null);
    emailContainerView = null;
  }
}
