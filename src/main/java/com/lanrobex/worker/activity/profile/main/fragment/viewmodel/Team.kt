package com.lanrobex.worker.activity.profile.main.fragment.viewmodel

/**
 * A team the worker belongs to, as the profile lists it: its id, title and image.
 */
data class Team(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
)
