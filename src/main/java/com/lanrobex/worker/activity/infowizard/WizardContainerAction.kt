/*
 * Sealed base type, so wizard container actions form a closed set.
 */
package com.lanrobex.worker.activity.infowizard

sealed class WizardContainerAction
