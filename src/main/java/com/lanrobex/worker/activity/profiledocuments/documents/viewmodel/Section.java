/*
 * Item for a section heading. Its type picks the required or the additional title.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewmodel;

public class Section extends Item {
  public enum Type {
    REQUIRED, OPTIONAL
  }

  public Type type;

  public Section(Type type) {
    this.type = type;
  }
}
