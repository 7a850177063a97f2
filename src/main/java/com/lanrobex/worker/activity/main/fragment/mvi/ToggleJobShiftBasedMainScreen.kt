/*
 * Worker main-screen action with no data, so one shared object serves every dispatch.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object ToggleJobShiftBasedMainScreen : WorkerMainAction()
