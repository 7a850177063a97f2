/*
 * Action carrying a string id from a snackbar that was dismissed without its undo being used.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class UndoSnackDismissedWithoutAction(val id: String) : WorkerMainAction()
