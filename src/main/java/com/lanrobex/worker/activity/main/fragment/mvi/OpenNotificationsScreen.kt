/*
 * Payload-free data object action; Kotlin supplies its equality and readable toString.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data object OpenNotificationsScreen : WorkerMainAction()
