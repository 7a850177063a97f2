/*
 * Scope marking bindings that live once per home address step component.
 */
package com.lanrobex.worker.activity.applywizard.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplyWizardHomeAddressScreenScope
