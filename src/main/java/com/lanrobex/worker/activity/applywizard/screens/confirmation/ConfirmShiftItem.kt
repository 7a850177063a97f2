/*
 * Sealed base that closes the set of confirmation list item kinds, so `when` can match them
 * exhaustively.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

sealed class ConfirmShiftItem
