/*
 * Enumerates banner icons, each carrying a string key such as "euro_sign".
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

enum class AppBannerIcon(val icon: String) {
    NONE("none"),
    EURO_SIGN("euro_sign")
}
