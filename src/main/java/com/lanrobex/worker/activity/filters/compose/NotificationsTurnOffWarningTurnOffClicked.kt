/*
 * Parameterless singleton filters-screen action that carries no data with it.
 */
package com.lanrobex.worker.activity.filters.compose

object NotificationsTurnOffWarningTurnOffClicked : FiltersScreenAction()
