/*
 * Binds and clears the name and container fields of a SectionViewHolder. Lookups fail for a
 * missing or mistyped view.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class SectionViewHolder_ViewBinding implements Unbinder {
  private SectionViewHolder target;

  public SectionViewHolder_ViewBinding(SectionViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_document_name, "field 'name'", TextView.class);
    target.container = Utils.findRequiredView(source, R.id.item_document_container, "field 'container'");
  }

  @Override
  public void unbind() {
    SectionViewHolder target = this.target;
    // The target is nulled before the fields, so any later unbind call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.container = null;
  }
}
