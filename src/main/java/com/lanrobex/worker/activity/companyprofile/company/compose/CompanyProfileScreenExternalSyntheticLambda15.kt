/*
 * Captures a view state, six no-argument and three one-argument function values and an Int, and
 * acts as a two-argument function taking a Composer and an Int that forwards everything when
 * invoked.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.runtime.Composer

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState

class CompanyProfileScreenExternalSyntheticLambda15(
    val `f$0`: CompanyProfileViewState,
    val `f$1`: Function0<*>,
    val `f$2`: Function0<*>,
    val `f$3`: Function0<*>,
    val `f$4`: Function1<*, *>,
    val `f$5`: Function0<*>,
    val `f$6`: Function0<*>,
    val `f$7`: Function0<*>,
    val `f$8`: Function1<*, *>,
    val `f$9`: Function1<*, *>,
    val `f$10`: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored Int f$10 goes just before the Composer, and the incoming changed value comes
        // last.
        return `CompanyProfileScreen$lambda$3`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, composer, changed)
    }
}
