/*
 * Connects an EmployerMainActivity to its views: the constructor looks up views by id, stores them
 * in the activity's fields and attaches click handlers to the profile and my-tasks buttons.
 * unbind() reverses all of this and may run once per binding.
 */
package com.lanrobex.business.activities.employer.main;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class EmployerMainActivity_ViewBinding implements Unbinder {
  private EmployerMainActivity target;

  /**
   * Kept so unbind() can remove the click listener it set.
   */
  private View employerButtonProfile;

  private View employerButtonMytasks;

  public EmployerMainActivity_ViewBinding(EmployerMainActivity target) {
    // Searches the window's decor view, which holds the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public EmployerMainActivity_ViewBinding(final EmployerMainActivity target, View source) {
    this.target = target;

    // A plain findViewById leaves the field null when the layout lacks the id. The optional typed
    // lookups also leave null, but throw if the view has another class.
    target.unreadLayout = source.findViewById(R.id.employer_unread_layout);
    target.unreadCounter = Utils.findOptionalViewAsType(source, R.id.employer_unread_counter, "field 'unreadCounter'", TextView.class);
    target.incompleteLayout = source.findViewById(R.id.employer_incomplete_layout);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.Toolbar, "field 'toolbar'", Toolbar.class);
    target.createButton = source.findViewById(R.id.employer_button_create_task);
    View view;
    // findRequiredView throws IllegalStateException naming this method when the button is absent,
    // because the click handler needs it.
    view = Utils.findRequiredView(source, R.id.employer_button_profile, "method 'onProfileClicked'");
    employerButtonProfile = view;
    // Debouncing drops further clicks until a reset posted to the main thread runs, so a quick
    // double tap calls onProfileClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.employer_button_mytasks, "method 'onMyTasksClicked'");
    employerButtonMytasks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyTasksClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EmployerMainActivity target = this.target;
    // A second unbind() fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unreadLayout = null;
    target.unreadCounter = null;
    target.incompleteLayout = null;
    target.toolbar = null;
    target.createButton = null;

    // Removing the listeners stops the buttons from holding references back to the activity.
    employerButtonProfile.setOnClickListener(null);
    employerButtonProfile = null;
    employerButtonMytasks.setOnClickListener(null);
    employerButtonMytasks = null;
  }
}
