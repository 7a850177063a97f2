/*
 * Holds one employer review for display; every field is optional, and rating defaults to zero.
 */
package com.lanrobex.worker.activity.profile.main.fragment.viewmodel

data class Review(
    val employerName: String? = null,
    val employerImageUrl: String? = null,
    val taskTitle: String? = null,
    val reviewText: String? = null,
    val rating: Int = 0
)
