/*
 * Pairs each banner action with a fixed string key, held in action; NONE is the banner model's
 * default.
 */
package com.lanrobex.worker.activity.main.composables.card.model

enum class AppBannerAction(val action: String) {
    NONE("none"),
    NAVIGATE_TO_EARNINGS_SCREEN("earnings"),
    NAVIGATE_TO_RECORD_INTRODUCTION_REEL("recordIntroductionReel"),
    NAVIGATE_TO_RECORD_LANGUAGE_REEL("recordLanguageReel"),
}
