/*
 * Carries an optional next string, null when absent, using the generated serializer.
 */
package com.lanrobex.getstream.feeds.models

import kotlinx.serialization.Serializable

@Serializable
data class ReactionsExtra(
    val next: String? = null
)
