/*
 * Gives typed access to the employer details layout's views. The two inflate overloads inflate the
 * layout and pass its root to bind. A caller can also pass an existing view to bind directly. bind
 * locates nine child views in a fixed order and builds the binding only if every one is present.
 * Otherwise it throws, naming the first one missing. Several fields and ids start with a capital
 * letter (AppBar, Error, Loading, Toolbar), and the code uses them exactly as spelled.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanrobex.android.R;

public final class FragmentEmployeeEmployerdetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to CoordinatorLayout before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field holds the view from the R.id constant of the same spelling, or of its snake_case
   * form for the profile_about_me_ views. None is null on a returned binding.
   */
  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final ImageView Error;

  @NonNull
  public final ProgressWheel Loading;

  /**
   * The field is named Toolbar, like its type. In type positions the name still means the class,
   * but where Toolbar is used as an expression inside this class it names this field (or, in bind,
   * the local variable).
   */
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final CardView profileAboutMeContainer;

  @NonNull
  public final TextView profileAboutMeInput;

  @NonNull
  public final TextView profileAboutMeLabel;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView toolbarBackground;

  /**
   * Private, so instances come only from bind. Error and toolbarBackground are both ImageViews,
   * and profileAboutMeInput and profileAboutMeLabel are both TextViews, so swapping either pair in
   * bind's argument list would compile but bind the wrong view.
   */
  private FragmentEmployeeEmployerdetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull ImageView Error, @NonNull ProgressWheel Loading,
      @NonNull Toolbar Toolbar, @NonNull CardView profileAboutMeContainer,
      @NonNull TextView profileAboutMeInput, @NonNull TextView profileAboutMeLabel,
      @NonNull NestedScrollView scrollview, @NonNull ImageView toolbarBackground) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.Error = Error;
    this.Loading = Loading;
    this.Toolbar = Toolbar;
    this.profileAboutMeContainer = profileAboutMeContainer;
    this.profileAboutMeInput = profileAboutMeInput;
    this.profileAboutMeLabel = profileAboutMeLabel;
    this.scrollview = scrollview;
    this.toolbarBackground = toolbarBackground;
  }

  /**
   * Returns the stored root as a CoordinatorLayout via a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static FragmentEmployeeEmployerdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the returned view is always the layout's
   * root. parent, when given, only supplies layout params unless attachToParent adds the root
   * afterwards. A null parent with attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentEmployeeEmployerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_employerdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several views are absent. For example, if
   * both Loading and scrollview were missing, only Loading would be named.
   */
  @NonNull
  public static FragmentEmployeeEmployerdetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // break exits this labelled block with id holding the failing id. Normal completion is
    // impossible because the block ends in return.
    missingId: {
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

      id = R.id.Loading;
      ProgressWheel Loading = ViewBindings.findChildViewById(rootView, id);
      if (Loading == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      Toolbar Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.profile_about_me_container;
      CardView profileAboutMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutMeContainer == null) {
        break missingId;
      }

      id = R.id.profile_about_me_input;
      TextView profileAboutMeInput = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutMeInput == null) {
        break missingId;
      }

      id = R.id.profile_about_me_label;
      TextView profileAboutMeLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutMeLabel == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      ImageView toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentEmployeeEmployerdetailsBinding((CoordinatorLayout) rootView, AppBar, Error,
          Loading, Toolbar, profileAboutMeContainer, profileAboutMeInput, profileAboutMeLabel,
          scrollview, toolbarBackground);
    }
    // The message carries the resource name, e.g. "com.lanrobex.android:id/Loading", not the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
