/*
 * Declares a data-less WorkerMainAction; as an object, every use is one instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object NotificationClicked : WorkerMainAction()
