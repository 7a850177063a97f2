/*
 * Field-less singleton action; its only instance compares equal to itself by reference.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object ScreenResumed: WorkerMainAction()
