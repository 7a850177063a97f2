/*
 * Maps the fragment_worker_main layout, whose root is a CoordinatorLayout, to one object with a
 * typed final field for each of its 30 required child views. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves the 30 ids one after another in a fixed
 * sequence. It constructs the holder only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find. Fragment code then reads the fields
 * directly and uses getRoot as the content view.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanrobex.android.R;
import com.lanrobex.worker.activity.main.fragment.TouchRecyclerView;

/**
 * All view fields are final and assigned once in the private constructor, which is reached only
 * from bind after every lookup returned a view, so a holder never carries a null view and cannot
 * be rebound to a different tree.
 */
public final class FragmentWorkerMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the Material MaterialCardView, whereas searchBarCardView below is the plain androidx
   * CardView; the two fields do not share the Material card API.
   */
  @NonNull
  public final MaterialCardView bottomNotificationCenterContainer;

  @NonNull
  public final LinearLayout errorButtonView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout filterCountFrameView;

  @NonNull
  public final TextView filterCountView;

  @NonNull
  public final ImageView filterIconView;

  @NonNull
  public final LinearLayout filterTabView;

  @NonNull
  public final TextView filterTextView;

  /**
   * Declared as the app's own TouchRecyclerView, so its extra members are usable without a cast;
   * if the layout put a plain RecyclerView at this id, bind would fail with ClassCastException
   * instead of returning.
   */
  @NonNull
  public final TouchRecyclerView jobRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout locationPermissionExplanationLayout;

  /**
   * The field is typed ImageButton even though its name ends in ImageView, and profileImageView
   * below is the same; code should go by the declared type.
   */
  @NonNull
  public final ImageButton myJobsImageView;

  @NonNull
  public final TextView notificationAppDisabledBannerView;

  @NonNull
  public final TextView notificationSettingsDisabledBannerView;

  @NonNull
  public final TextView onlyMyTeamsWarningBannerView;

  @NonNull
  public final TextView permanentJopDisclaimerMessage;

  @NonNull
  public final TextView permanentJopDisclaimerTitle;

  @NonNull
  public final ImageButton profileImageView;

  /**
   * ProgressWheel comes from the materialishprogress library, so that dependency must be on the
   * classpath for the layout to inflate and for this field's type to resolve.
   */
  @NonNull
  public final ProgressWheel progressView;

  @NonNull
  public final CardView searchBarCardView;

  @NonNull
  public final ImageView searchBarClearView;

  @NonNull
  public final EditText searchBarEditTextView;

  @NonNull
  public final ImageView sortIconView;

  @NonNull
  public final LinearLayout sortTabView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which matters for calls
   * that accept only the appcompat type, such as AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  @NonNull
  public final FrameLayout uncompletedProfileView;

  @NonNull
  public final TextView unreadCounterView;

  @NonNull
  public final FrameLayout unreadLayout;

  /**
   * Parameters are positional and many share a type, with nine TextViews, five LinearLayouts and
   * four FrameLayouts, so swapping two same-typed arguments here or at the call in bind still
   * compiles but wires the wrong view into a field.
   */
  private FragmentWorkerMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bottomNotificationCenterContainer,
      @NonNull LinearLayout errorButtonView, @NonNull TextView errorTextView,
      @NonNull LinearLayout errorView, @NonNull FrameLayout filterCountFrameView,
      @NonNull TextView filterCountView, @NonNull ImageView filterIconView,
      @NonNull LinearLayout filterTabView, @NonNull TextView filterTextView,
      @NonNull TouchRecyclerView jobRecyclerView, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout locationPermissionExplanationLayout, @NonNull ImageButton myJobsImageView,
      @NonNull TextView notificationAppDisabledBannerView,
      @NonNull TextView notificationSettingsDisabledBannerView,
      @NonNull TextView onlyMyTeamsWarningBannerView,
      @NonNull TextView permanentJopDisclaimerMessage,
      @NonNull TextView permanentJopDisclaimerTitle, @NonNull ImageButton profileImageView,
      @NonNull ProgressWheel progressView, @NonNull CardView searchBarCardView,
      @NonNull ImageView searchBarClearView, @NonNull EditText searchBarEditTextView,
      @NonNull ImageView sortIconView, @NonNull LinearLayout sortTabView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar lanrobexToolbarDatetime,
      @NonNull FrameLayout uncompletedProfileView, @NonNull TextView unreadCounterView,
      @NonNull FrameLayout unreadLayout) {
    this.rootView = rootView;
    this.bottomNotificationCenterContainer = bottomNotificationCenterContainer;
    this.errorButtonView = errorButtonView;
    this.errorTextView = errorTextView;
    this.errorView = errorView;
    this.filterCountFrameView = filterCountFrameView;
    this.filterCountView = filterCountView;
    this.filterIconView = filterIconView;
    this.filterTabView = filterTabView;
    this.filterTextView = filterTextView;
    this.jobRecyclerView = jobRecyclerView;
    this.linearLayout = linearLayout;
    this.locationPermissionExplanationLayout = locationPermissionExplanationLayout;
    this.myJobsImageView = myJobsImageView;
    this.notificationAppDisabledBannerView = notificationAppDisabledBannerView;
    this.notificationSettingsDisabledBannerView = notificationSettingsDisabledBannerView;
    this.onlyMyTeamsWarningBannerView = onlyMyTeamsWarningBannerView;
    this.permanentJopDisclaimerMessage = permanentJopDisclaimerMessage;
    this.permanentJopDisclaimerTitle = permanentJopDisclaimerTitle;
    this.profileImageView = profileImageView;
    this.progressView = progressView;
    this.searchBarCardView = searchBarCardView;
    this.searchBarClearView = searchBarClearView;
    this.searchBarEditTextView = searchBarEditTextView;
    this.sortIconView = sortIconView;
    this.sortTabView = sortTabView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
    this.uncompletedProfileView = uncompletedProfileView;
    this.unreadCounterView = unreadCounterView;
    this.unreadLayout = unreadLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated CoordinatorLayout gets no parent layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while
    // still returning the layout's root, which bind expects; with attach true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_worker_main, parent, false);
    // attachToParent true requires a non-null parent, because with null the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkerMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // absent only the earliest in the sequence is reported, and fixing it may expose the next
      // one.
      id = R.id.bottomNotificationCenterContainer;
      // The view comes back already cast to the local variable's declared type, so a view of an
      // unrelated class at this id throws ClassCastException here rather than taking the break.
      MaterialCardView bottomNotificationCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationCenterContainer == null) {
        break missingId;
      }

      id = R.id.errorButtonView;
      LinearLayout errorButtonView = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filterCountFrameView;
      FrameLayout filterCountFrameView = ViewBindings.findChildViewById(rootView, id);
      if (filterCountFrameView == null) {
        break missingId;
      }

      id = R.id.filterCountView;
      TextView filterCountView = ViewBindings.findChildViewById(rootView, id);
      if (filterCountView == null) {
        break missingId;
      }

      id = R.id.filterIconView;
      ImageView filterIconView = ViewBindings.findChildViewById(rootView, id);
      if (filterIconView == null) {
        break missingId;
      }

      id = R.id.filterTabView;
      LinearLayout filterTabView = ViewBindings.findChildViewById(rootView, id);
      if (filterTabView == null) {
        break missingId;
      }

      id = R.id.filterTextView;
      TextView filterTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.jobRecyclerView;
      // If the layout at this id holds a plain RecyclerView, the assignment to the
      // TouchRecyclerView type throws ClassCastException, even though a view with the id exists.
      TouchRecyclerView jobRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.locationPermissionExplanationLayout;
      FrameLayout locationPermissionExplanationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionExplanationLayout == null) {
        break missingId;
      }

      id = R.id.myJobsImageView;
      ImageButton myJobsImageView = ViewBindings.findChildViewById(rootView, id);
      if (myJobsImageView == null) {
        break missingId;
      }

      id = R.id.notificationAppDisabledBannerView;
      TextView notificationAppDisabledBannerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppDisabledBannerView == null) {
        break missingId;
      }

      id = R.id.notificationSettingsDisabledBannerView;
      TextView notificationSettingsDisabledBannerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsDisabledBannerView == null) {
        break missingId;
      }

      id = R.id.onlyMyTeamsWarningBannerView;
      TextView onlyMyTeamsWarningBannerView = ViewBindings.findChildViewById(rootView, id);
      if (onlyMyTeamsWarningBannerView == null) {
        break missingId;
      }

      id = R.id.permanentJopDisclaimerMessage;
      TextView permanentJopDisclaimerMessage = ViewBindings.findChildViewById(rootView, id);
      if (permanentJopDisclaimerMessage == null) {
        break missingId;
      }

      id = R.id.permanentJopDisclaimerTitle;
      TextView permanentJopDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (permanentJopDisclaimerTitle == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageButton profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressWheel progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.searchBarCardView;
      CardView searchBarCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCardView == null) {
        break missingId;
      }

      id = R.id.searchBarClearView;
      ImageView searchBarClearView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClearView == null) {
        break missingId;
      }

      id = R.id.searchBarEditTextView;
      EditText searchBarEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEditTextView == null) {
        break missingId;
      }

      id = R.id.sortIconView;
      ImageView sortIconView = ViewBindings.findChildViewById(rootView, id);
      if (sortIconView == null) {
        break missingId;
      }

      id = R.id.sortTabView;
      LinearLayout sortTabView = ViewBindings.findChildViewById(rootView, id);
      if (sortTabView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lanrobexToolbarDatetime;
      // The lookup matches by id only; the appcompat Toolbar type is enforced by the cast on
      // assignment, not by the search.
      Toolbar lanrobexToolbarDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarDatetime == null) {
        break missingId;
      }

      id = R.id.uncompletedProfileView;
      FrameLayout uncompletedProfileView = ViewBindings.findChildViewById(rootView, id);
      if (uncompletedProfileView == null) {
        break missingId;
      }

      id = R.id.unreadCounterView;
      TextView unreadCounterView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCounterView == null) {
        break missingId;
      }

      id = R.id.unreadLayout;
      FrameLayout unreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CoordinatorLayout, and the argument
      // order must match the constructor's parameter list exactly, because same-typed views are
      // not told apart by the compiler.
      return new FragmentWorkerMainBinding((CoordinatorLayout) rootView,
          bottomNotificationCenterContainer, errorButtonView, errorTextView, errorView,
          filterCountFrameView, filterCountView, filterIconView, filterTabView, filterTextView,
          jobRecyclerView, linearLayout, locationPermissionExplanationLayout, myJobsImageView,
          notificationAppDisabledBannerView, notificationSettingsDisabledBannerView,
          onlyMyTeamsWarningBannerView, permanentJopDisclaimerMessage, permanentJopDisclaimerTitle,
          profileImageView, progressView, searchBarCardView, searchBarClearView,
          searchBarEditTextView, sortIconView, sortTabView, swipeRefreshLayout,
          lanrobexToolbarDatetime, uncompletedProfileView, unreadCounterView, unreadLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; for
    // example, a missing unreadLayout, the last lookup, is only reported after all 29 earlier
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a handler for that type also catches a
    // layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
