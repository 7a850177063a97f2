/*
 * Dagger scope that keeps one object per confirmation screen component instance.
 */
package com.lanrobex.worker.activity.applywizard.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplyWizardConfirmationScreenComponentScope
