/*
 * Pairs a timer option's string id with its expiration title text.
 */
package com.lanrobex.worker.activity.apply.model

data class ApplicationTimerOptionState(
  val id: String,
  val expirationTitle: String
)
