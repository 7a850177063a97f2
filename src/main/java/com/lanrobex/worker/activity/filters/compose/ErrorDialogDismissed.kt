package com.lanrobex.worker.activity.filters.compose

/**
 * View State events
 */
object ErrorDialogDismissed : FiltersScreenAction()
