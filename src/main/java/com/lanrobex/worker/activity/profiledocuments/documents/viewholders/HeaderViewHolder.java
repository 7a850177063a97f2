/*
 * Holds a header row whose view takes no data, so bind leaves the inflated layout exactly as it
 * is.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Header;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
  public HeaderViewHolder(View itemView) {
    super(itemView);
  }

  public void bind(Header header) {

  }
}
