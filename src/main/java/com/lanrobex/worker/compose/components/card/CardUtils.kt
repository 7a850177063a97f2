package com.lanrobex.worker.compose.components.card

// Checks if the given image URL corresponds to a default employer logo.
internal fun isDefaultCompanyLogo(imageUrl: Any): Boolean =
    imageUrl is String && imageUrl.contains("Default") && imageUrl.contains("Company%20Avatars")
