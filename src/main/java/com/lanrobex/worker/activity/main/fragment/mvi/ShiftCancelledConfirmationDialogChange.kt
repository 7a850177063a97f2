package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Internal singleton LocalChange with no fields, shared as one object.
 */
internal object ShiftCancelledConfirmationDialogChange : LocalChange()
