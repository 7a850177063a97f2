package com.lanrobex.data.model

import kotlinx.serialization.Serializable

/**
 * A banner on the worker's home screen. iconType, actionType and actionTarget are the server's keys;
 * a banner without an actionType has no action.
 */
@Serializable
data class AppBanner(
    val id: String,
    val header: String? = null,
    val description: String = "",
    val iconType: String? = null,
    val dismissable: Boolean = true,
    val actionType: String? = null,
    val actionText: String = "",
    val actionTarget: String? = null,
)
