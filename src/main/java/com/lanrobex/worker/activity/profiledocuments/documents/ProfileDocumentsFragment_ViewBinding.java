/*
 * Binds the fragment's view fields to views found by id under the given root and clears them on
 * unbind. findOptionalViewAsType leaves a field null when its id is absent and checks the view's
 * type when it is present. errorLayout and errorButton come straight from findViewById with no
 * type check. unbind works only once, because it drops the target first and a second call then
 * throws.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.lanrobex.android.R;

public final class ProfileDocumentsFragment_ViewBinding implements Unbinder {
  private ProfileDocumentsFragment target;

  public ProfileDocumentsFragment_ViewBinding(ProfileDocumentsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.errorLayout = source.findViewById(R.id.error);
    target.errorText = Utils.findOptionalViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.errorButton = source.findViewById(R.id.error_button);
    target.citizenshipCardView = Utils.findOptionalViewAsType(source, R.id.citizenshipCardView, "field 'citizenshipCardView'", MaterialCardView.class);
    target.citizenshipName = Utils.findOptionalViewAsType(source, R.id.citizenshipName, "field 'citizenshipName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileDocumentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without keeping those
    // views reachable.
    target.toolbar = null;
    target.swipeRefresh = null;
    target.recycler = null;
    target.errorLayout = null;
    target.errorText = null;
    target.errorButton = null;
    target.citizenshipCardView = null;
    target.citizenshipName = null;
  }
}
