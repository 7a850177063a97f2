/*
 * Public singleton WorkerMainAction carrying no data; all senders share one instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object ErrorSnackBarDismissed : WorkerMainAction()
