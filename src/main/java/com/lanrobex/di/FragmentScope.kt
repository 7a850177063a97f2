/*
 * Dagger scope giving one binding instance per fragment-level subcomponent instance.
 */
package com.lanrobex.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
