/*
 * Payload-free plain object action; unlike a data object, its default toString includes a hash
 * code.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object OpenFiltersSettingsClick : WorkerMainAction()
