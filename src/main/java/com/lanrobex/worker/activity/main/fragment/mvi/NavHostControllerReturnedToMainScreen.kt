/*
 * WorkerMainAction singleton with no fields, dispatched as a bare signal.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object NavHostControllerReturnedToMainScreen : WorkerMainAction()
