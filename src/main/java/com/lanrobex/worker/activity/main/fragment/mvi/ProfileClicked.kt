/*
 * Payload-free object action of WorkerMainAction, reused as a single instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object ProfileClicked : WorkerMainAction()
