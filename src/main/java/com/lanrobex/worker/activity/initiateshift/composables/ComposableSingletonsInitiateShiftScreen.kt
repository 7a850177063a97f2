/*
 * Keeps four composable lambdas, each built once and shared by all callers: a black help icon, two
 * leading icons for a location field and a banknote field, and a full InitiateShiftScreen driven
 * by InitiateShiftViewState.pastShiftState(). The icon lambdas take no arguments and fit any () ->
 * Unit composable slot, while the screen lambda takes PaddingValues. No lambda reads or writes any
 * state held in the object itself.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.activity.initiateshift.model.InitiateShiftViewState
import com.lanrobex.worker.compose.components.widget.property.DefaultLeadingIcon
import com.lanrobex.worker.compose.styling.black

@Suppress("ObjectPropertyName", "TopLevelPropertyNaming", "UNCHECKED_CAST")
public object `ComposableSingletons$InitiateShiftScreenKt` {
    @JvmField
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            
            2030444246,
            false,
            @Composable {
                
                
                
                
                // The content description comes from R.string.help, so the icon has text for
                // accessibility services, and the tint is fixed to the black color from the
                // styling package.
                Icon(
                    painter = painterResource(id = R.drawable.ic_question_20),
                    contentDescription = stringResource(id = R.string.help),
                    tint = black
                )                }
        ) as @Composable () -> Unit
    
    @JvmField
    internal var lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            
            829362158,
            false,
            @Composable {
                
                
                
                
                // Only the drawable resource passed to DefaultLeadingIcon differs between this
                // lambda and lambda_3.
                DefaultLeadingIcon(iconRes = R.drawable.ic_location_filter)                }
        ) as @Composable () -> Unit
    
    @JvmField
    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            
            772163671,
            false,
            @Composable {
                
                
                
                
                DefaultLeadingIcon(iconRes = R.drawable.ic_banknote)                }
        ) as @Composable () -> Unit
    
    @JvmField
    internal var lambda_4: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(
            
            1567988788,
            false,
            @Composable {
                // Every callback only prints a line or does nothing, so taps on the screen change
                // no state, and onMenuClicked ignores its shiftId and checked arguments. The
                // screen therefore shows pastShiftState() exactly as built, with
                // CreateShiftEmptyMainCallback as its callbacks object.
                paddingValues: PaddingValues,
                
                ->
                
                
                
                InitiateShiftScreen(
                    viewState = InitiateShiftViewState.pastShiftState(),
                    callbacks = CreateShiftEmptyMainCallback,
                    onShowMapClicked = { println(message = "") },
                    onShowCalendarClicked = { println(message = "") },
                    onSelectedDateClicked = {  },
                    onCancelShiftClicked = { println() },
                    onPublishShiftClicked = {  },
                    onUpdateShiftClicked = { println(message = "") },
                    onMenuClicked = {  shiftId, checked -> println(message = "") },
                    onOpenMap = {  },
                    onOpenCalendar = {  },
                )                }
        ) as @Composable (PaddingValues) -> Unit
}
