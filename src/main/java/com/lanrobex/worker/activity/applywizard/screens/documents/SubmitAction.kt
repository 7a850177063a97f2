/*
 * Closed set of three submit actions, matched exhaustively in `when` expressions.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

sealed class SubmitAction {

    data object TakeImage: SubmitAction()

    data object SelectSource: SubmitAction()

    data object SubmitImage: SubmitAction()
}
