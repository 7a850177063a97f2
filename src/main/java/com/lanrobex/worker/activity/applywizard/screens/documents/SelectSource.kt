/*
 * Defines a stateless singleton SubmitAction that callers can match by identity.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

object SelectSource : SubmitAction()
