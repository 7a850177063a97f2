/*
 * Holds one shared composable lambda that draws a SwitchSetting with the calendar icon, the
 * on-call work title and the gig work description. It passes true and two empty callbacks. The
 * lambda is cast unchecked to a Composer/Int function type, which is why the warning is
 * suppressed.
 */
package com.lanrobex.worker.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R

internal object `ComposableSingletons$SwitchSettingKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -985536193,
        false,
        null,
        @Composable {
            SwitchSetting(
                R.drawable.icon_calendar,
                stringResource(R.string.job_filters_on_call_work),
                stringResource(R.string.job_filters_gig_work_description),
                true,
                { },
                { }
            )
        }
    ) as Function2<Composer, Int, Unit>
}
