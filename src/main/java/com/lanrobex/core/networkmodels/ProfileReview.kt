/*
 * Plain data record of one review's id, integer rating and text, not marked @Serializable.
 */
package com.lanrobex.core.networkmodels

data class ProfileReview(
    val id: String,
    val rating: Int,
    val text: String
)
