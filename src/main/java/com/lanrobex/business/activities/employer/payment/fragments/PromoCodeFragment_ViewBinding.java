/*
 * Sets the fragment's promo code input and the toolbar back and done views from the root view, and
 * nulls them on unbind. All three lookups are optional, and no click handlers are attached here.
 */
package com.lanrobex.business.activities.employer.payment.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class PromoCodeFragment_ViewBinding implements Unbinder {
  private PromoCodeFragment target;

  public PromoCodeFragment_ViewBinding(PromoCodeFragment target, View source) {
    this.target = target;

    // Null when the id is missing, but throws if the view found is not an EditText.
    target.mInput = Utils.findOptionalViewAsType(source, R.id.promocode_input, "field 'mInput'", EditText.class);
    target.toolbarBack = source.findViewById(R.id.promocode_toolbar_back);
    target.toolbarDone = source.findViewById(R.id.promocode_toolbar_done);
  }

  @Override
  public void unbind() {
    PromoCodeFragment target = this.target;
    // Clearing target below makes a repeated unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.toolbarBack = null;
    target.toolbarDone = null;
  }
}
