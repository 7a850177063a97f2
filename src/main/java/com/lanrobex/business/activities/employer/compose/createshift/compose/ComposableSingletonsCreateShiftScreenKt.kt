/*
 * Holds reusable composable lambdas for the create-shift screen, mostly small slot contents such
 * as an empty row and icons drawn from drawable resources. The last lambda renders the whole
 * CreateShiftScreen with sample data. It reads the Android context from the composition, wraps it
 * in a StringProvider, builds test view state from that provider and passes the state to the
 * screen. previewContent below runs this sample with zero padding.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.AddShiftFlowType
import com.lanrobex.business.activities.employer.compose.createshift.model.CreateShiftViewState
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.composables.CreateShiftEmptyMainCallback
import com.lanrobex.worker.compose.components.widget.property.DefaultLeadingIcon

/**
 * Shared composable lambdas used by the create shift screen.
 */
internal object `ComposableSingletons$CreateShiftScreenKt` {

    /**
     * Renders nothing, for slots that need row content but should stay blank.
     */
    internal val lambda_1: @Composable() (RowScope.() -> Unit) =
        @Composable
        { }

    internal val lambda_2: @Composable() (() -> Unit) =
        @Composable
        {
            DefaultLeadingIcon(id = R.drawable.ic_person_two)
        }

    internal val lambda_3: @Composable() (() -> Unit) =
        @Composable
        {
            DefaultLeadingIcon(id = R.drawable.ic_location_filter)
        }

    internal val lambda_4: @Composable() (() -> Unit) =
        @Composable
        {
            DefaultLeadingIcon(id = R.drawable.ic_banknote)
        }

    internal val lambda_5: @Composable() ((paddingValue: PaddingValues) -> Unit) =
        @Composable { _: PaddingValues ->
            val context = LocalContext.current
            // LocalContext.current can only be read during composition, so the provider is created
            // here rather than when the object is initialised.
            val stringProvider = StringProvider(context)

            val previewState = CreateShiftViewState.test(stringProvider)

            // Every lambda passed here does nothing, so interactions in this sample cause no
            // effects outside the screen.
            CreateShiftScreen(
                viewState = previewState,
                CreateShiftEmptyMainCallback,
                {},
                {},
                {},
                { _: String, _: AddShiftFlowType -> },
            ) {}
        }
}

/**
 * The preview of the create-shift screen with sample data.
 */
@Composable
internal fun previewContent() = `ComposableSingletons$CreateShiftScreenKt`.lambda_5(PaddingValues())
