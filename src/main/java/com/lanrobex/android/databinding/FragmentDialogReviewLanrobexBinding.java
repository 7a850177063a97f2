/*
 * Gives typed access to the review dialog layout's views, so callers can use them without looking
 * each one up. Both inflate overloads inflate the layout and pass the result to bind. A caller
 * that already has an inflated view can call bind directly. bind looks up eleven child views by id
 * in a fixed order and only builds the object when all are present. Every field is final and set
 * once, so a binding reflects the view tree it was built from and is not refreshed later.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDialogReviewLanrobexBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the supplied view to
   * CoordinatorLayout, so a layout whose root is any other class fails with a ClassCastException
   * during binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field takes its view from the id with the matching snake_case name, e.g.
   * reviewLanrobexRatingBar from R.id.review_lanrobex_rating_bar. bind returns no object unless
   * all of these were found, so a field is not null on a returned binding.
   */
  @NonNull
  public final Button paymentProceedButtonInReview;

  @NonNull
  public final EditText reviewLanrobexInput;

  @NonNull
  public final FrameLayout reviewLanrobexInputFrameContainer;

  @NonNull
  public final TextView reviewLanrobexName;

  @NonNull
  public final CircleImageView reviewLanrobexPic;

  @NonNull
  public final GoldenRatingBar reviewLanrobexRatingBar;

  @NonNull
  public final TextView reviewLanrobexTaskName;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final Button toolbarSave;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked. Several
   * parameters share a type (two Buttons, two TextViews), so swapping arguments in bind's return
   * would still compile but would bind the wrong view.
   */
  private FragmentDialogReviewLanrobexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button paymentProceedButtonInReview, @NonNull EditText reviewLanrobexInput,
      @NonNull FrameLayout reviewLanrobexInputFrameContainer,
      @NonNull TextView reviewLanrobexName, @NonNull CircleImageView reviewLanrobexPic,
      @NonNull GoldenRatingBar reviewLanrobexRatingBar,
      @NonNull TextView reviewLanrobexTaskName, @NonNull ImageButton toolbarBack,
      @NonNull Button toolbarSave, @NonNull LinearLayout toolbarWrapper,
      @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.paymentProceedButtonInReview = paymentProceedButtonInReview;
    this.reviewLanrobexInput = reviewLanrobexInput;
    this.reviewLanrobexInputFrameContainer = reviewLanrobexInputFrameContainer;
    this.reviewLanrobexName = reviewLanrobexName;
    this.reviewLanrobexPic = reviewLanrobexPic;
    this.reviewLanrobexRatingBar = reviewLanrobexRatingBar;
    this.reviewLanrobexTaskName = reviewLanrobexTaskName;
    this.toolbarBack = toolbarBack;
    this.toolbarSave = toolbarSave;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  /**
   * Returns the same object bind received. The override narrows ViewBinding's View return type to
   * CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes do not become layout params. The caller
   * adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentDialogReviewLanrobexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, so inflate returns the layout's root
   * rather than the parent, while a non-null parent still supplies layout params. Attaching, when
   * requested, is done afterwards with addView. With attachToParent true and parent null,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDialogReviewLanrobexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_review_lanrobex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as a root passed to bind directly.
    return bind(root);
  }

  /**
   * Builds the binding only after every required child is found. On the first absent id it throws
   * instead of returning a partly filled object.
   */
  @NonNull
  public static FragmentDialogReviewLanrobexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves this labelled block and skips the return below, with id still holding the id
    // that failed. The block cannot end normally, because its last statement returns.
    missingId: {
      // Example: if the layout lacked review_lanrobex_name, the first three lookups would succeed,
      // id would become R.id.review_lanrobex_name, that lookup would return null, and the message
      // would name review_lanrobex_name.
      id = R.id.payment_proceed_button_in_review;
      Button paymentProceedButtonInReview = ViewBindings.findChildViewById(rootView, id);
      if (paymentProceedButtonInReview == null) {
        break missingId;
      }

      id = R.id.review_lanrobex_input;
      EditText reviewLanrobexInput = ViewBindings.findChildViewById(rootView, id);
      if (reviewLanrobexInput == null) {
        break missingId;
      }

      id = R.id.review_lanrobex_input_frame_container;
      FrameLayout reviewLanrobexInputFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewLanrobexInputFrameContainer == null) {
        break missingId;
      }

      id = R.id.review_lanrobex_name;
      TextView reviewLanrobexName = ViewBindings.findChildViewById(rootView, id);
      if (reviewLanrobexName == null) {
        break missingId;
      }

      id = R.id.review_lanrobex_pic;
      CircleImageView reviewLanrobexPic = ViewBindings.findChildViewById(rootView, id);
      if (reviewLanrobexPic == null) {
        break missingId;
      }

      id = R.id.review_lanrobex_rating_bar;
      GoldenRatingBar reviewLanrobexRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewLanrobexRatingBar == null) {
        break missingId;
      }

      id = R.id.review_lanrobex_task_name;
      TextView reviewLanrobexTaskName = ViewBindings.findChildViewById(rootView, id);
      if (reviewLanrobexTaskName == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_save;
      Button toolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSave == null) {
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

      // The root is cast, not looked up by id.
      return new FragmentDialogReviewLanrobexBinding((CoordinatorLayout) rootView,
          paymentProceedButtonInReview, reviewLanrobexInput, reviewLanrobexInputFrameContainer,
          reviewLanrobexName, reviewLanrobexPic, reviewLanrobexRatingBar, reviewLanrobexTaskName,
          toolbarBack, toolbarSave, toolbarWrapper, lanrobexToolbarDatetime);
    }
    // The id is turned back into its full resource name, e.g.
    // "com.lanrobex.android:id/toolbar_save", so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind declare nothing
    // and the failure surfaces where the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
