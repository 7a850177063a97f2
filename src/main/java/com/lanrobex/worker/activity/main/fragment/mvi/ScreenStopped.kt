/*
 * Singleton action without fields, subclassing WorkerMainAction.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object ScreenStopped: WorkerMainAction()
