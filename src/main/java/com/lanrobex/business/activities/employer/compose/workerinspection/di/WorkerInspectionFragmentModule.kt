/*
 * An empty Dagger module, so the fragment's subcomponent adds no bindings of its own.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.di

import dagger.Module

@Module
class WorkerInspectionFragmentModule
