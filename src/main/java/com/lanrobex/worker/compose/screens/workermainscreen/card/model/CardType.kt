/*
 * Lists the card kinds covering notifications, permanent jobs and team selection.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

enum class CardType {
    NOTIFICATIONS_APP,
    NOTIFICATIONS_SETTINGS,
    PERMANENT_JOBS,
    ONLY_MY_TEAMS_SELECTED
}
