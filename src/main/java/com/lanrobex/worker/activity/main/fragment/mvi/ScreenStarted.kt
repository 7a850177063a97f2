/*
 * Payload-free object action with a single instance, so identity checks match it.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object ScreenStarted: WorkerMainAction()
