/*
 * Binds the fragment's back, playerView and toolbar fields from the inflated root, and clears them
 * on unbind. All three lookups are required, so a layout missing any of these ids makes the
 * constructor throw.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import android.view.View;

import androidx.media3.ui.PlayerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class LanrobexVideoFragment_ViewBinding implements Unbinder {
  private LanrobexVideoFragment target;

  public LanrobexVideoFragment_ViewBinding(LanrobexVideoFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found, using the quoted description in the error
    // message.
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerView'", PlayerView.class);
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind() {
    LanrobexVideoFragment target = this.target;
    // Clearing target below makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.playerView = null;
    target.toolbar = null;
  }
}
