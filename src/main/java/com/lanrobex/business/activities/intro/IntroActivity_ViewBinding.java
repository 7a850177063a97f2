/*
 * Binds IntroActivity's view fields to views in its layout by resource id, loads the walkthrough
 * string array, and clears the view fields on unbind. The one-argument constructor searches from
 * the window's decor view. unbind may be called only once; it nulls each view field so the
 * activity stops holding view references.
 */
package com.lanrobex.business.activities.intro;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

import me.relex.circleindicator.CircleIndicator;

public final class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout should already be set when
   * this runs.
   */
  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    this.target = target;

    // When the id is missing from the layout, an optional lookup leaves the field null. The string
    // names the field in the error raised if the view found has the wrong type.
    target.videoView = Utils.findOptionalViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
    // Plain findViewById also gives null when the id is absent, but no type is checked here.
    target.shadow = source.findViewById(R.id.intro_shadow);
    target.textLogo = source.findViewById(R.id.intro_text_logo);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.intro_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findOptionalViewAsType(source, R.id.intro_indicator, "field 'indicator'", CircleIndicator.class);
    target.bottomBar = source.findViewById(R.id.bottom_bar);
    target.skip = Utils.findOptionalViewAsType(source, R.id.button_skip, "field 'skip'", Button.class);
    target.next = Utils.findOptionalViewAsType(source, R.id.button_next, "field 'next'", Button.class);
    target.loginFacebookButton = Utils.findOptionalViewAsType(source, R.id.button_login, "field 'loginFacebookButton'", Button.class);
    target.emailLoginButton = Utils.findOptionalViewAsType(source, R.id.button_login_email, "field 'emailLoginButton'", Button.class);
    target.terms = Utils.findOptionalViewAsType(source, R.id.text_terms, "field 'terms'", TextView.class);
    target.progressLayout = Utils.findOptionalViewAsType(source, R.id.blackoutProgressLayout, "field 'progressLayout'", FrameLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // walkthrough holds resource strings, not a view, so unbind leaves it in place.
    target.walkthrough = res.getStringArray(R.array.login_walkthrough);
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws instead of quietly
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.shadow = null;
    target.textLogo = null;
    target.viewPager = null;
    target.indicator = null;
    target.bottomBar = null;
    target.skip = null;
    target.next = null;
    target.loginFacebookButton = null;
    target.emailLoginButton = null;
    target.terms = null;
    target.progressLayout = null;
  }
}
