/*
 * Dagger subcomponent for the shift details screen. plus creates the fragment's child component
 * from a ShiftDetailsFragmentModule.
 */
package com.lanrobex.worker.activity.shiftdetails

import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentComponent
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(ShiftDetailsActivityModule::class))
interface ShiftDetailsActivityComponent {

    operator fun plus(module: ShiftDetailsFragmentModule): ShiftDetailsFragmentComponent

}
