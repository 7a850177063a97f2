/*
 * Four card kinds as bare constants, carrying no string key or payload.
 */
package com.lanrobex.worker.activity.main.composables.card.model

enum class CardType {
    NOTIFICATIONS_APP,
    NOTIFICATIONS_SETTINGS,
    PERMANENT_JOBS,
    ONLY_MY_TEAMS_SELECTED,
}
