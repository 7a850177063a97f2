package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Internal payload-free LocalChange held as one shared object instance.
 */
internal object ShiftCancellationConfirmedChanged : LocalChange()
