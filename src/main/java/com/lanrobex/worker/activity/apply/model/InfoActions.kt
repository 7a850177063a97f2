/*
 * Holds two flags telling whether a share link and a web link exist.
 */
package com.lanrobex.worker.activity.apply.model

data class InfoActions(
  val hasShareLink: Boolean,
  val hasWebLink: Boolean
)
