/*
 * Turns ratings into display text and returns null for null or zero so callers can hide them.
 * Doubles keep one decimal.
 */
package com.lanrobex.presentationcore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RatingFormatter @Inject constructor() {

    fun format(rating: Double?): String? {
        return if (rating == 0.0 || rating == null) null else String.format("%.1f", rating)
    }

    fun format(rating: Int?): String? {
        return if (rating == 0 || rating == null) null else String.format("%d", rating)
    }
}
