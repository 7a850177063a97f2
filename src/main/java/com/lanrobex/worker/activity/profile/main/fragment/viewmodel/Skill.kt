/*
 * Holds a skill's id, image URL and title, all optional.
 */
package com.lanrobex.worker.activity.profile.main.fragment.viewmodel

data class Skill(
    val id: String? = null,
    val imageUrl: String? = null,
    val title: String? = null
)
