/*
 * WorkerMainAction singleton with no payload and one shared instance for every dispatch.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object MessagesClicked : WorkerMainAction()
