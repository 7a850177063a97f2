/*
 * A record of one answer that kotlinx.serialization can encode; all four string fields are
 * required and non-null.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

import kotlinx.serialization.Serializable

@Serializable
data class AnswerModel(
    val id: String,
    val type: String,
    val text: String,
    val answer: String
)
