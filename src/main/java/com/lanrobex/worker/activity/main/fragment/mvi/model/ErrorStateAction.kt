/*
 * Enumerates the follow-up actions that can be attached to an error state.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.model

enum class ErrorStateAction {
    NO_ACTION,
    REFRESH,
    LOCATION_PERMISSION_REQUEST,
    LOCATION_GO_TO_SETTINGS,
    LOCATION_ENABLED_SERVICES,
    EDIT_FILTERS,
    CLOSE_SCREEN,
    OPEN_WEB_APP,
}
