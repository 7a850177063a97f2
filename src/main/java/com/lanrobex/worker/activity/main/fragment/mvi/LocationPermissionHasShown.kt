/*
 * WorkerMainAction singleton with no payload, compared by identity rather than by fields.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object LocationPermissionHasShown : WorkerMainAction()
