/*
 * Payload-free filters-screen action; as an object, every dispatch reuses one instance.
 */
package com.lanrobex.worker.activity.filters.compose

object NotificationDialogDismissed : FiltersScreenAction()
