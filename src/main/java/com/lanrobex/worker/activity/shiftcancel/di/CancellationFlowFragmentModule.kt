/*
 * An empty Dagger module installed on the host fragment's subcomponent.
 */
package com.lanrobex.worker.activity.shiftcancel.di

import dagger.Module

@Module
class CancellationFlowFragmentModule
