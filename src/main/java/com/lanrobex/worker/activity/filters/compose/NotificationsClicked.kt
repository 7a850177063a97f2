/*
 * Parameterless filters-screen action; being an object, there is only one instance.
 */
package com.lanrobex.worker.activity.filters.compose

object NotificationsClicked : FiltersScreenAction()
