/*
 * Serializable question where only type is required; every other field defaults to null when
 * absent.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class Question(
    val id: String? = null,
    val type: String,
    val text: String? = null,
    val hintText: String? = null,
    val answerType: String? = null,
)
