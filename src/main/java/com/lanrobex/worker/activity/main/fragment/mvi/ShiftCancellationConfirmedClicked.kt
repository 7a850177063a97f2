package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Payload-free action object; the same instance is used for each dispatch.
 */
object ShiftCancellationConfirmedClicked : WorkerMainAction()
