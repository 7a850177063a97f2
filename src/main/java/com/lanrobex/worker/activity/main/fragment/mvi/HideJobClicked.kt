/*
 * WorkerMainAction carrying one String id; two actions with the same id are equal.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class HideJobClicked(val id: String) : WorkerMainAction()
