/*
 * Pairs a foreign id with a time string, serializable through kotlinx.serialization and Java
 * serialization.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import kotlinx.serialization.Serializable

@Serializable
data class MediaForeignIdTimePair(
    val foreignId: String,
    val time: String,
) : java.io.Serializable
