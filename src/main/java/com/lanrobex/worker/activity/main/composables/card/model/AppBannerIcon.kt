/*
 * Pairs each banner icon with a fixed string key; NONE is the banner model's default.
 */
package com.lanrobex.worker.activity.main.composables.card.model

enum class AppBannerIcon(val icon: String) {
    NONE("none"),
    EURO_SIGN("euro_sign"),
    VIDEO("video"),
}
