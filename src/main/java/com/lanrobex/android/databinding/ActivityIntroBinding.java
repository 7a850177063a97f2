/*
 * Binds the activity_intro layout to typed fields, checking thirteen required children under a
 * RelativeLayout root before any binding exists. inflate creates the tree without letting the
 * inflater attach it, optionally adds it to a parent, then hands it to bind. bind looks up the
 * children in a fixed order and either constructs the binding with all of them or throws, naming
 * the first id it could not find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanrobex.android.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Fields are final and set once, so a binding stays tied to the tree it was built from; binding
 * another tree takes a new call to bind.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout blackoutProgressLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonLoginEmail;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircleIndicator introIndicator;

  @NonNull
  public final ViewPager introPager;

  @NonNull
  public final View introShadow;

  @NonNull
  public final ImageView introTextLogo;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final VideoView video;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout blackoutProgressLayout, @NonNull LinearLayout bottomBar,
      @NonNull Button buttonLogin, @NonNull Button buttonLoginEmail, @NonNull Button buttonNext,
      @NonNull Button buttonSkip, @NonNull FrameLayout container,
      @NonNull CircleIndicator introIndicator, @NonNull ViewPager introPager,
      @NonNull View introShadow, @NonNull ImageView introTextLogo, @NonNull TextView textTerms,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.blackoutProgressLayout = blackoutProgressLayout;
    this.bottomBar = bottomBar;
    this.buttonLogin = buttonLogin;
    this.buttonLoginEmail = buttonLoginEmail;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.container = container;
    this.introIndicator = introIndicator;
    this.introPager = introPager;
    this.introShadow = introShadow;
    this.introTextLogo = introTextLogo;
    this.textTerms = textTerms;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // Passing attachToParent true with a null parent fails with NullPointerException here, before
    // any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the failing view.
    int id;
    missingId: {
      // Ids mix naming styles, such as blackoutProgressLayout beside bottom_bar; R constants keep
      // each name as written in the XML, while field names are converted to camelCase.
      id = R.id.blackoutProgressLayout;
      FrameLayout blackoutProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackoutProgressLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_login_email;
      Button buttonLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginEmail == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_skip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The container id also appears in activity_filters, but each bind searches only under its
      // own root, so the two layouts do not collide.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.intro_indicator;
      CircleIndicator introIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introIndicator == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      ViewPager introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.intro_shadow;
      // introShadow is typed as plain View, so this lookup can fail only when the id is absent,
      // never on class; the other lookups also require their declared type or a subclass.
      View introShadow = ViewBindings.findChildViewById(rootView, id);
      if (introShadow == null) {
        break missingId;
      }

      id = R.id.intro_text_logo;
      ImageView introTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (introTextLogo == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the root cast requires a RelativeLayout.
      return new ActivityIntroBinding((RelativeLayout) rootView, blackoutProgressLayout, bottomBar,
          buttonLogin, buttonLoginEmail, buttonNext, buttonSkip, container, introIndicator,
          introPager, introShadow, introTextLogo, textTerms, video);
    }
    // Example: if text_terms is absent, the eleven lookups before it pass, id still holds
    // R.id.text_terms at the break, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
