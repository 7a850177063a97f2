/*
 * Looks up the name and avatar views of a CompanyViewHolder by id and clears them on unbind;
 * ButterKnife.bind in the holder's constructor reaches this class.
 */
package com.lanrobex.business.activities.employer.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class CompanyViewHolder_ViewBinding implements Unbinder {
  private CompanyViewHolder target;

  @UiThread
  public CompanyViewHolder_ViewBinding(CompanyViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent from the row layout or the view has another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.profile_company_name, "field 'name'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.profile_company_avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.avatar = null;
  }
}
