/*
 * Another stateless singleton SubmitAction, compared by identity wherever actions are handled.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

object TakeImage : SubmitAction()
