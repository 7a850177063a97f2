package com.lanrobex.getstream.feeds.models

import kotlinx.serialization.Serializable

/**
 * Paginated response: a page of [results] with an optional [next]
 * value and an optional [duration].
 */
@Serializable
data class Paginated<T>(
    val results: List<T>,
    val next: String? = null,
    val duration: String? = null
)
