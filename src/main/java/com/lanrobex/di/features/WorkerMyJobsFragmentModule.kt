/*
 * Empty module installed in the shifts fragment's injector; it adds no bindings.
 */
package com.lanrobex.di.features

import dagger.Module

@Module
class WorkerMyJobsFragmentModule {
}
