/*
 * Empty Dagger module installed in the shift details subcomponent.
 */
package com.lanrobex.worker.activity.shiftdetails

import dagger.Module

@Module
class ShiftDetailsActivityModule
