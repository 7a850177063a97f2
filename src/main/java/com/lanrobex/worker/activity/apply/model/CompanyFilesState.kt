/*
 * Holds three independent flags: unread materials, checkbox enabled, and accepted.
 */
package com.lanrobex.worker.activity.apply.model

data class CompanyFilesState(
  val haveUnreadMaterials: Boolean,
  val isCheckBoxEnabled: Boolean,
  val isAccepted: Boolean
)
