/*
 * Scope annotation that limits scoped bindings to one InfoWizardContainerScreenComponent.
 */
package com.lanrobex.di.screens.infowizard

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InfoWizardContainerScreenScope
