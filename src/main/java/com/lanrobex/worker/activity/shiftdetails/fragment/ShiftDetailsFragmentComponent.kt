/*
 * Dagger subcomponent that injects ShiftDetailsFragment with the bindings
 * ShiftDetailsFragmentModule provides.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(ShiftDetailsFragmentModule::class))
interface ShiftDetailsFragmentComponent {

    fun inject(fragment: ShiftDetailsFragment)

}
