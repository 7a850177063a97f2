/*
 * Declares a single-instance SubmitAction with no fields, matched by identity.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

object SubmitImage : SubmitAction()
