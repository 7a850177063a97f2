/*
 * Data for one bullet point; the subtitle defaults to null when it is omitted.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

data class BulletPointInfo(
    val icon: Int,
    val title: String,
    val subtitle: String? = null
)
