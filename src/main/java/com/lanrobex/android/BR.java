/*
 * Declares one binding ID constant, _all, set to zero.
 */
package com.lanrobex.android;

public class BR {
  public static final int _all = 0;
}
