/*
 * Dagger scope keeping one instance of each scoped binding per review screen component.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompanyReviewScreenScope
