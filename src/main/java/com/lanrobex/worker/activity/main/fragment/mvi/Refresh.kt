package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Reloads the main screen: the first load, a pull to refresh and the error view's retry.
 */
object Refresh: WorkerMainAction()
