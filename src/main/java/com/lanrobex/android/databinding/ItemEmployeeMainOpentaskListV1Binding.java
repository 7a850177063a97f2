/*
 * Binds the list card for an open job: a FrameLayout root with a cover image, a round company
 * logo, and texts for company name, job title, date, time, address, distance and salary. It also
 * has accept and reject image buttons, a LinearLayout for the job control buttons, a click view
 * and an upper frame. inflate creates the layout and passes its root to bind, which resolves the
 * fourteen children by id one after another. The holder is built only if all are present; the
 * first absent child ends binding with an exception carrying its resource name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEmployeeMainOpentaskListV1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView companyCoverView;

  /**
   * findChildViewById is generic, so the cast to CircleImageView happens at the assignment in
   * bind; a view of another class under this id throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView companyLogoView;

  @NonNull
  public final TextView companyNameView;

  /**
   * Accept and reject are both ImageButton, so swapping them in the constructor call would still
   * compile and wire each action to the other button.
   */
  @NonNull
  public final ImageButton jobAcceptView;

  @NonNull
  public final TextView jobAddressView;

  @NonNull
  public final TextView jobDateView;

  @NonNull
  public final TextView jobDistanceView;

  @NonNull
  public final ImageButton jobRejectView;

  @NonNull
  public final TextView jobSalaryView;

  @NonNull
  public final TextView jobTimeView;

  @NonNull
  public final TextView jobTitleView;

  @NonNull
  public final LinearLayout openJobControlButtonsLayout;

  @NonNull
  public final FrameLayout upperPart;

  /**
   * Private, so a holder can only come from bind, which passes every view in this order after all
   * lookups succeeded.
   */
  private ItemEmployeeMainOpentaskListV1Binding(@NonNull FrameLayout rootView,
      @NonNull View clickView, @NonNull ImageView companyCoverView,
      @NonNull CircleImageView companyLogoView, @NonNull TextView companyNameView,
      @NonNull ImageButton jobAcceptView, @NonNull TextView jobAddressView,
      @NonNull TextView jobDateView, @NonNull TextView jobDistanceView,
      @NonNull ImageButton jobRejectView, @NonNull TextView jobSalaryView,
      @NonNull TextView jobTimeView, @NonNull TextView jobTitleView,
      @NonNull LinearLayout openJobControlButtonsLayout, @NonNull FrameLayout upperPart) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.companyCoverView = companyCoverView;
    this.companyLogoView = companyLogoView;
    this.companyNameView = companyNameView;
    this.jobAcceptView = jobAcceptView;
    this.jobAddressView = jobAddressView;
    this.jobDateView = jobDateView;
    this.jobDistanceView = jobDistanceView;
    this.jobRejectView = jobRejectView;
    this.jobSalaryView = jobSalaryView;
    this.jobTimeView = jobTimeView;
    this.jobTitleView = jobTitleView;
    this.openJobControlButtonsLayout = openJobControlButtonsLayout;
    this.upperPart = upperPart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeMainOpentaskListV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeMainOpentaskListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is manual below, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_employee_main_opentask_list_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeMainOpentaskListV1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Fourteen lookups run in order. If jobSalaryView and upperPart are both missing,
    // jobSalaryView is reported because it is checked first.
    missingId: {
      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.companyCoverView;
      ImageView companyCoverView = ViewBindings.findChildViewById(rootView, id);
      if (companyCoverView == null) {
        break missingId;
      }

      id = R.id.companyLogoView;
      CircleImageView companyLogoView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoView == null) {
        break missingId;
      }

      id = R.id.companyNameView;
      TextView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      id = R.id.jobAcceptView;
      ImageButton jobAcceptView = ViewBindings.findChildViewById(rootView, id);
      if (jobAcceptView == null) {
        break missingId;
      }

      id = R.id.jobAddressView;
      TextView jobAddressView = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressView == null) {
        break missingId;
      }

      id = R.id.jobDateView;
      TextView jobDateView = ViewBindings.findChildViewById(rootView, id);
      if (jobDateView == null) {
        break missingId;
      }

      id = R.id.jobDistanceView;
      TextView jobDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (jobDistanceView == null) {
        break missingId;
      }

      id = R.id.jobRejectView;
      ImageButton jobRejectView = ViewBindings.findChildViewById(rootView, id);
      if (jobRejectView == null) {
        break missingId;
      }

      id = R.id.jobSalaryView;
      TextView jobSalaryView = ViewBindings.findChildViewById(rootView, id);
      if (jobSalaryView == null) {
        break missingId;
      }

      id = R.id.jobTimeView;
      TextView jobTimeView = ViewBindings.findChildViewById(rootView, id);
      if (jobTimeView == null) {
        break missingId;
      }

      id = R.id.jobTitleView;
      TextView jobTitleView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleView == null) {
        break missingId;
      }

      id = R.id.openJobControlButtonsLayout;
      LinearLayout openJobControlButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openJobControlButtonsLayout == null) {
        break missingId;
      }

      id = R.id.upper_part;
      FrameLayout upperPart = ViewBindings.findChildViewById(rootView, id);
      if (upperPart == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout, even though every
      // child was found.
      return new ItemEmployeeMainOpentaskListV1Binding((FrameLayout) rootView, clickView,
          companyCoverView, companyLogoView, companyNameView, jobAcceptView, jobAddressView,
          jobDateView, jobDistanceView, jobRejectView, jobSalaryView, jobTimeView, jobTitleView,
          openJobControlButtonsLayout, upperPart);
    }
    // id here is the first lookup that returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
