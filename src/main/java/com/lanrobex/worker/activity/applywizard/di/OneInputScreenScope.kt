/*
 * Dagger scope annotation that the one-input screen's view model provider is bound to.
 */
package com.lanrobex.worker.activity.applywizard.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OneInputScreenScope
