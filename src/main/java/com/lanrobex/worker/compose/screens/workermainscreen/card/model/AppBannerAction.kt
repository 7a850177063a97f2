/*
 * Enumerates banner actions, each carrying a string key such as "earnings".
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

enum class AppBannerAction(val action: String) {
    NONE("none"),
    NAVIGATE_TO_EARNINGS_SCREEN("earnings")
}
