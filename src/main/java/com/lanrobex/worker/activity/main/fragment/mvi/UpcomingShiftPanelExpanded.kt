/*
 * Payload-free singleton action raised when the upcoming shift panel is expanded.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object UpcomingShiftPanelExpanded : WorkerMainAction()
