/*
 * Payload-free object action of WorkerMainAction; every use shares one instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object NextShiftHelpClicked : WorkerMainAction()
