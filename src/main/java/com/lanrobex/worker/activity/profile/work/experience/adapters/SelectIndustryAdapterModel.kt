/*
 * Holds one industry's id, name and selected flag as plain values.
 */
package com.lanrobex.worker.activity.profile.work.experience.adapters

data class SelectIndustryAdapterModel(
  val id: String,
  val name: String,
  val isSelected: Boolean
)
