/*
 * Marks bindings kept once per company review screen component instance.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyReviewScreenScope
