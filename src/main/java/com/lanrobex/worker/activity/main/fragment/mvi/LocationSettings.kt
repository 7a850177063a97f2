/*
 * WorkerMainAction singleton with no payload; as an object it has one shared instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object LocationSettings : WorkerMainAction()
