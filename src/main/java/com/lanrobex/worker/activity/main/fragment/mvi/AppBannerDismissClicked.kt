/*
 * WorkerMainAction carrying a single String id; two actions with equal ids are equal.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class AppBannerDismissClicked(val id: String): WorkerMainAction()
