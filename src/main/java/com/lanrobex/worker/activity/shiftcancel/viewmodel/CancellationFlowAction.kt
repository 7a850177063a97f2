/*
 * Root of the actions that pages post to the cancellation view model.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

sealed class CancellationFlowAction
