/*
 * Captures a view state, an Int and seven function values, and acts as a one-argument function
 * over LazyGridScope that hands them all on when invoked.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState

class CompanyProfileScreenExternalSyntheticLambda14(
    val `f$0`: CompanyProfileViewState,
    val `f$1`: Int,
    val `f$2`: Function1<*, *>,
    val `f$3`: Function0<*>,
    val `f$4`: Function0<*>,
    val `f$5`: Function1<*, *>,
    val `f$6`: Function0<*>,
    val `f$7`: Function0<*>,
    val `f$8`: Function1<*, *>,
) : Function1<LazyGridScope, Unit> {

    override fun invoke(scope: LazyGridScope) {
        // Arguments go in field order f$0 to f$8 with the scope last, so the callee's parameter
        // order must match this sequence.
        return `companyProfileScreenLambda14$lambda$16`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, scope)
    }
}
