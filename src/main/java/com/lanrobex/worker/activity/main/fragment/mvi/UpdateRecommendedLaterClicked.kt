/*
 * Payload-free singleton action, so one shared instance serves each dispatch.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object UpdateRecommendedLaterClicked : WorkerMainAction()
