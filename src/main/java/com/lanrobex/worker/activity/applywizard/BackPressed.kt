/*
 * Singleton container action for a back press; it carries no data.
 */
package com.lanrobex.worker.activity.applywizard

object BackPressed : ApplyWizardContainerAction()
