/*
 * Stateless flow action; as an object, it has exactly one instance.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

object ContinueClicked : CancellationFlowAction()
