/*
 * Binds the fragment's view fields to views in an inflated layout, by id, and clears them again.
 * The constructor looks up each id under source and assigns the view to the target's field, and
 * throws if a view is missing or has the wrong type. unbind nulls the same fields and drops the
 * target.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class TaskEmployerDetailsFragment_ViewBinding implements Unbinder {
  private TaskEmployerDetailsFragment target;

  public TaskEmployerDetailsFragment_ViewBinding(TaskEmployerDetailsFragment target,
      View source) {
    this.target = target;

    // Each description string names the field in the error raised when its id is absent.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.Toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBackground = Utils.findRequiredViewAsType(source, R.id.toolbarBackground, "field 'toolbarBackground'", ImageView.class);
    target.loading = Utils.findRequiredView(source, R.id.Loading, "field 'loading'");
    target.error = Utils.findRequiredView(source, R.id.Error, "field 'error'");
    target.aboutMe = Utils.findRequiredViewAsType(source, R.id.profile_about_me_input, "field 'aboutMe'", TextView.class);
    target.aboutMeContainer = Utils.findRequiredView(source, R.id.profile_about_me_container, "field 'aboutMeContainer'");
  }

  @Override
  public void unbind() {
    TaskEmployerDetailsFragment target = this.target;
    // A second unbind throws, which is why the fragment nulls its Unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first so this binding no longer holds the fragment.
    this.target = null;

    target.toolbar = null;
    target.toolbarBackground = null;
    target.loading = null;
    target.error = null;
    target.aboutMe = null;
    target.aboutMeContainer = null;
  }
}
