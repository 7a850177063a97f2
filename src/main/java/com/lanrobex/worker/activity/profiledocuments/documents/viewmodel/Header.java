/*
 * Marker item with no data, used for the list's header row.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewmodel;

public class Header extends Item{

  public Header() {
  }
}
