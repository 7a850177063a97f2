/*
 * Immutable WorkerMainAction carrying one AppBannerAction; as a data class it compares by value.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.composables.card.model.AppBannerAction

data class AppBannerActionClicked(val actionClicked: AppBannerAction): WorkerMainAction()
