/*
 * Connects a DocumentViewHolder to the views of its row layout and releases them again. The
 * constructor looks up each id under source and writes the view into the holder's field. It fails
 * if a view is missing or of the wrong type, and the quoted field names appear only in those error
 * messages. unbind clears every field and the target reference, so a second call throws.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.lanrobex.android.R;

public class DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentViewHolder target;

  public DocumentViewHolder_ViewBinding(DocumentViewHolder target, View source) {
    this.target = target;

    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.item_document_status_icon, "field 'statusIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_document_name, "field 'name'", TextView.class);
    target.container = Utils.findRequiredView(source, R.id.item_document_container, "field 'container'");
    target.separator = Utils.findRequiredView(source, R.id.item_document_separator, "field 'separator'");
    target.shadow = Utils.findRequiredView(source, R.id.item_document_shadow, "field 'shadow'");
    target.add = Utils.findRequiredViewAsType(source, R.id.item_document_add, "field 'add'", MaterialButton.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.item_document_status, "field 'statusTextView'", TextView.class);
    target.rejectionReasonView = Utils.findRequiredViewAsType(source, R.id.item_document_rejection_reason_text, "field 'rejectionReasonView'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentViewHolder target = this.target;
    // Guards against unbinding twice. The target is cleared before the fields, so any repeat call
    // always hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusIcon = null;
    target.name = null;
    target.container = null;
    target.separator = null;
    target.shadow = null;
    target.add = null;
    target.statusTextView = null;
    target.rejectionReasonView = null;
  }
}
