/*
 * Dagger scope giving one binding instance per activity-level subcomponent instance.
 */
package com.lanrobex.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
