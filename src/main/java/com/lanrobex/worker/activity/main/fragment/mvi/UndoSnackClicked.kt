/*
 * Payload-free singleton action, so all dispatches share one object and compare by identity.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object UndoSnackClicked : WorkerMainAction()
