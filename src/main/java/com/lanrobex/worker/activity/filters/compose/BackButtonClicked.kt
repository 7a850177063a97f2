/*
 * Marks a back-button press as one of the filters screen actions.
 */
package com.lanrobex.worker.activity.filters.compose

object BackButtonClicked : FiltersScreenAction()
