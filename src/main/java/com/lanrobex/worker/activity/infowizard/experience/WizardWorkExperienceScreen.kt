/*
 * Draws one step of a wizard as a Compose form for a single work-experience entry. The form keeps
 * no data of its own: every value comes from viewState, and typed text goes back out as actions
 * through postAction. The month and industry fields take no typing; tapping them calls the
 * matching callback, and the new value comes back through viewState. The description field's last
 * measured height is shared with its resize handler, which scrolls the column by each change in
 * height so the field stays in view while it grows or shrinks.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.lanrobex.worker.activity.infowizard.experience

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardAnalytic
import com.lanrobex.worker.activity.infowizard.WizardScreen
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.texts.input.DefaultTextField
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.LanrobexScreen

import kotlinx.coroutines.launch

/**
 * When embedded is true, the title block and the screen-shown analytics event are both skipped.
 * The form fields are still drawn as usual.
 */
@Composable
fun WizardWorkExperienceScreen(
    viewState: WizardWorkExperienceViewState,
    postAction: (action: WizardWorkExperienceAction) -> Unit,
    onIndustryClick: () -> Unit,
    onStartMonthClick: () -> Unit,
    onEndMonthClick: () -> Unit,
    modifier: Modifier = Modifier,
    embedded: Boolean = false
) {

    if (!embedded) {
        // The key is the constant true, so the event is logged once each time the screen enters
        // composition, not on every recomposition.
        LaunchedEffect(key1 = true) {
            WizardAnalytic.logScreenShown(WizardScreen.WORK_EXPERIENCE)
        }
    }

    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val descriptionFocused = remember { mutableStateOf(false) }

    // Holds the description field's last measured height in pixels. A value of 0 means it has not
    // been measured yet.
    val descriptionHeight = remember {
        mutableIntStateOf(0)
    }

    // Set from the title's first non-zero measured height and then left unchanged.
    val titleHeight = remember {
        mutableIntStateOf(0)
    }

    // The dialog stays up for as long as viewState.error is non-null. Tapping close only posts
    // ErrorDialogDismissed, so the error must be cleared in the state for the dialog to go away.
    if (viewState.error != null) {
        CommonAlertDialog(
            title = stringResource(id = R.string.error),
            message = viewState.error.orEmpty(),
            okText = stringResource(id = com.stripe.android.R.string.close),
            onOkClicked = { postAction.invoke(ErrorDialogDismissed) }
        )
    }

    // This column scrolls with the same scrollState that the description field's size handler
    // scrolls when the field changes height.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.verticalScroll(scrollState)
    ) {

        if (!embedded) {
            TitleWithSubtitleText(
                title = viewState.title,
                subtitle = viewState.subtitle,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .onGloballyPositioned {
                        // Only the first measurement is stored. If that first measurement is 0,
                        // the check passes again on the next positioning pass.
                        if (titleHeight.intValue == 0) {
                            titleHeight.intValue = it.size.height
                        }
                    }
            )
        }

        DefaultTextField(
            value = viewState.jobTitle,
            hint = stringResource(id = R.string.work_experience_job_title_hint),
            onValueChanged = {
                postAction.invoke(JobTitleEdited(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            autofillTypes = listOf(
                AutofillType.AddressLocality
            ),
            isDotRequired = viewState.jobTitleRequiredDot
        )

        DefaultTextField(
            value = viewState.companyName,
            hint = stringResource(id = R.string.work_experience_company_name_hint),
            onValueChanged = {
                postAction.invoke(CompanyNameEdited(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            autofillTypes = listOf(
                AutofillType.AddressLocality
            ),
            isDotRequired = viewState.companyNameRequiredDot
        )

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Spaces become line breaks so a value fits in the half-width field on two lines, for
            // example "Jan 2021" shows as "Jan\n2021". Typing is ignored here; the value only
            // changes through onStartMonthClick.
            DefaultTextField(
                value = viewState.startMonth.replace(' ', '\n'),
                hint = stringResource(id = R.string.work_experience_start_month),
                onValueChanged = {},
                modifier = Modifier
                    .padding(start = 12.dp, end = 4.dp)
                    .weight(1f),
                isDotRequired = viewState.startMonthRequiredDot,
                onClick = { onStartMonthClick() }
            )

            // Works the same way as the start-month field: spaces become line breaks, and the
            // value changes only through onEndMonthClick.
            DefaultTextField(
                value = viewState.endMonth.replace(' ', '\n'),
                hint = stringResource(id = R.string.work_experience_end_month),
                onValueChanged = {},
                modifier = Modifier
                    .padding(start = 8.dp, end = 12.dp)
                    .weight(1f),
                isDotRequired = viewState.endMonthRequiredDot,
                onClick = { onEndMonthClick() }
            )
        }

        // Typing is ignored here. The industry is chosen through onIndustryClick, and the choice
        // arrives back in viewState.industry.
        DefaultTextField(
            value = viewState.industry,
            hint = stringResource(id = R.string.work_experience_select_industry_hint),
            onValueChanged = {},
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            onClick = { onIndustryClick() },
            isDotRequired = viewState.industryRequiredDot
        )

        // The description field is at least 104dp tall and grows as lines are added. Each height
        // change is passed to the scroll state by the handler below.
        DefaultTextField(
            value = viewState.description,
            hint = stringResource(id = R.string.work_experience_description_hint),
            onValueChanged = {
                postAction.invoke(ShortDescriptionEdited(it))
            },
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 104.dp)
                .onFocusChanged {
                    // Updated on every focus change of the description field.
                    descriptionFocused.value = it.isFocused
                }
                .onSizeChanged { size ->
                    if (descriptionHeight.intValue == size.height) {
                        // Leaving early when the height is unchanged avoids launching a coroutine
                        // just to scroll by zero.
                        return@onSizeChanged
                    }

                    // After the first measurement, scroll along with the field's height change
                    if (descriptionHeight.intValue == 0) {
                        // The first measurement only sets the baseline height. Nothing is scrolled
                        // at this point.
                        descriptionHeight.intValue = size.height
                    } else {
                        // For example, if the field grows from 300 to 360 pixels, delta is 60 and
                        // the column scrolls down by 60. If it shrinks back to 300, delta is -60
                        // and the column scrolls up by the same amount.
                        val delta = size.height - descriptionHeight.intValue
                        // scrollBy is a suspend function, so it runs in the remembered scope
                        // rather than inside the size callback.
                        coroutineScope.launch {
                            scrollState.scrollBy(
                                delta.toFloat()
                            )
                        }
                        // The baseline is updated right away, without waiting for the scroll to
                        // finish, so the next size change is measured against this new height. The
                        // launched scroll has already captured its own delta.
                        descriptionHeight.intValue = size.height
                    }
                },
            isDotRequired = false,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )

    }
}

/**
 * Shows the screen in a dark theme with the initial view state, which is built from the preview's
 * context. All of the callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun WizardIndustriesScreenPreview() {
    LanrobexScreen(
        darkTheme = true,
        content = {
            WizardWorkExperienceScreen(
                viewState = WizardWorkExperienceViewState.init(StringProvider(LocalContext.current)),
                postAction = {},
                onIndustryClick = {},
                onStartMonthClick = {},
                onEndMonthClick = {}
            )
        }
    )
}
