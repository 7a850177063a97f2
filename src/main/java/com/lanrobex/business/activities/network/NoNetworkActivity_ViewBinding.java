/*
 * Connects NoNetworkActivity's annotated fields to its views: the constructor finds each required
 * view by id in the window's decor view, or in a given root, and assigns it, and unbind sets those
 * fields back to null.
 */
package com.lanrobex.business.activities.network;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class NoNetworkActivity_ViewBinding implements Unbinder {
  private NoNetworkActivity target;

  public NoNetworkActivity_ViewBinding(NoNetworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoNetworkActivity_ViewBinding(NoNetworkActivity target, View source) {
    this.target = target;

    target.continueButton = Utils.findRequiredViewAsType(source, R.id.no_connection_continue, "field 'continueButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.no_connection_loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NoNetworkActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
    target.progressBar = null;
  }
}
