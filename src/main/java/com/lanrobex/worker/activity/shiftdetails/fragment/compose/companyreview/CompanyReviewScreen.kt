/*
 * Draws a company review form from a CompanyReviewViewState and sends every user action back
 * through callbacks, so the caller owns all review data and the screen keeps only layout state. A
 * single Box stacks its children in order: a scrolling column with logo, title, star rating and a
 * multiline text field; a bottom-anchored disclaimer and submit button; top back and optional skip
 * buttons; then loading, thank-you and error layers, each drawn over the ones before it. The pixel
 * heights of the header and text field, and the field's focus, are kept in remembered state. A
 * keyboard-triggered effect and the field's size callback read that state to scroll the form so
 * the text being typed stays visible.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.input.DefaultTextField
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.shadowGray
import com.lanrobex.worker.compose.styling.subtitle01Semibold
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Opts in because WindowInsets.isImeVisible and some modifiers used here are experimental APIs.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
fun CompanyReviewScreen(
    viewState: CompanyReviewViewState,
    onSubmitClicked: () -> Unit,
    onErrorDismissed: () -> Unit,
    onReviewTextChanged: (String) -> Unit,
    onRatingChanged: (Int) -> Unit,
    onBackClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Children of this Box are drawn in declaration order, so every later block (buttons, scrim,
    // thank-you card, dialog) sits on top of the scrolling form.
    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(Color.White)
    ) {
        // Needed because onSizeChanged is a plain callback, not a coroutine, and scrollBy can only
        // be called from one.
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Reading the IME insets here recomposes the screen whenever the keyboard shows or hides.
        val isKeyboardVisible = WindowInsets.isImeVisible
        // Re-remembered each time keyboard visibility flips, so its value always equals the
        // current visibility and the effect below restarts on every change.
        val isUpScrollNeeded = remember(isKeyboardVisible) { derivedStateOf { isKeyboardVisible } }
        // Written by the text field's onFocusChanged and read by the keyboard effect to choose how
        // far to scroll.
        val isTextFeedbackFocused = remember { mutableStateOf(false) }

        // Heights are in pixels; zero means the view has not been measured yet.
        val textFeedbackHeight = remember { mutableStateOf(0) }
        val headerHeight = remember { mutableStateOf(0) }

        // When the keyboard appears, scroll past the header (and the text field if it has focus)
        LaunchedEffect(isUpScrollNeeded.value) {
            // Only the keyboard appearing triggers a scroll; hiding it leaves the position alone.
            // Example: header 400 px and field 300 px with the field focused scrolls to 700,
            // otherwise to 400.
            if (isUpScrollNeeded.value) {
                if (isTextFeedbackFocused.value) {
                    scrollState.animateScrollTo(headerHeight.value + textFeedbackHeight.value)
                } else {
                    scrollState.animateScrollTo(headerHeight.value)
                }
            }
        }

        // The 120 dp bottom padding leaves room for the overlaid disclaimer and button, and
        // imePadding shrinks the scroll area above the keyboard so the scroll targets can be
        // reached.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.dp, bottom = 120.dp)
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the first non-zero measured height is stored; later size changes of the header
            // do not update it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .onGloballyPositioned { coordinates ->
                        if (headerHeight.value == 0) {
                            // coordinates.size is in pixels, matching the units animateScrollTo
                            // expects.
                            headerHeight.value = coordinates.size.height
                        }
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val context = LocalContext.current
                // requiredSize forces the logo to 60 dp whatever the parent's constraints, and Fit
                // scales the image inside that box without cropping.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(viewState.companyLogoUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = stringResource(id = R.string.company_logo),
                    modifier = Modifier
                        .wrapContentSize()
                        .requiredSize(60.dp),
                    contentScale = ContentScale.Fit
                )
                TextTitleH2(
                    text = viewState.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 6.dp),
                    color = black,
                    textAlign = TextAlign.Center,
                )
                // The current rating comes from the view state; a tap is only reported upward and
                // shows once the caller sends a new state.
                RatingComposable(
                    rating = viewState.review.rating,
                    onStarSelected = { onRatingChanged(it) }
                )
            }

            // Controlled field: the text shown is whatever the caller puts back into
            // viewState.review.text after onReviewTextChanged.
            DefaultTextField(
                value = viewState.review.text,
                hint = viewState.review.hint,
                onValueChanged = { onReviewTextChanged(it) },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 104.dp)
                    .onFocusChanged { focusState ->
                        isTextFeedbackFocused.value = focusState.isFocused
                    }
                    .onSizeChanged {
                        // Keep the caret in view by scrolling along as the text field grows or shrinks
                        if (textFeedbackHeight.value != it.height) {
                            // The first measurement only records a baseline and does not scroll.
                            if (textFeedbackHeight.value == 0) {
                                textFeedbackHeight.value = it.height
                            } else {
                                // Example: the field grows from 200 to 260 px as a line is added,
                                // diff is 60, and the form scrolls down 60 px; shrinking gives a
                                // negative diff and scrolls up.
                                val diff = it.height - textFeedbackHeight.value
                                coroutineScope.launch {
                                    scrollState.scrollBy(diff.toFloat())
                                }
                                // Stored right away, before the launched scroll runs, so the next
                                // size change is measured from this height.
                                textFeedbackHeight.value = it.height
                            }
                        }
                    },
                singleLine = false,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Default
                )
            )
        }

        // Aligned to the bottom of the Box; imePadding lifts the disclaimer and button above the
        // keyboard while it is open.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .imePadding()
        ) {
            DisclaimerRow(
                viewState.disclaimerIconId, viewState.disclaimerText,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )

            // Clearing focus before calling onSubmitClicked dismisses the keyboard, and focus is
            // cleared even if the field does not ask to give it up.
            val focusManager = LocalFocusManager.current
            // Enabled and loading flags both come from the view state, so the caller decides when
            // submitting is allowed.
            DefaultButton(
                text = viewState.submitText,
                onClick = {
                    focusManager.clearFocus(true)
                    onSubmitClicked()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = viewState.isSubmitEnabled,
                isLoading = viewState.isLoading
            )
        }

        // Drawn after the form so it stays above scrolled content; the white background keeps it
        // readable over that content.
        IconButton(
            onClick = { onBackClicked() },
            modifier = Modifier
                .align(Alignment.TopStart)
                .background(white)
        ) {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = stringResource(id = R.string.content_description_back_arrow),
                tint = black
            )
        }

        // The skip button exists only when the view state allows it; the back button is always
        // shown.
        if (viewState.isSkipVisible) {
            TextButton(
                onClick = { onSkipClicked() },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(white)
            ) {
                Text(
                    text = stringResource(id = R.string.skip),
                    style = subtitle01Semibold,
                    color = black,
                )
            }
        }

        // An empty full-size column tinted shadowGray that darkens everything drawn before it
        // while loading.
        if (viewState.isLoading) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(shadowGray)
            ) {
            }
        }

        // The clickable on this translucent full-screen layer takes every tap, so nothing
        // underneath reacts while the thank-you card is shown; the tap is only logged.
        if (viewState.isThankYouVisible) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(Color(0x45000000))
                .clickable(
                    onClick = {
                        Timber.d("company_review, click event consumed by thank you view")
                    }
                )
            ) {
                // Fixed-size card centred in the overlay, independent of screen size.
                Column(
                    modifier = Modifier
                        .requiredSize(width = 250.dp, height = 236.dp)
                        .background(grey1, RoundedCornerShape(8.dp))
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_heart),
                        contentDescription = null,
                        modifier = Modifier.padding(bottom = 16.dp),
                        tint = black
                    )
                    TextTitleH2(
                        text = stringResource(id = R.string.company_review_thank_you),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        textAlign = TextAlign.Center,
                        color = black
                    )
                }
            }
        }

        // The dialog appears only for a non-null, non-empty error. Both OK and dismiss call
        // onErrorDismissed, so it stays until the caller clears the error in the view state.
        viewState.error?.let { error ->
            if (error.isNotEmpty()) {
                CommonAlertDialog(
                    title = stringResource(id = R.string.error),
                    message = viewState.error,
                    okText = stringResource(id = R.string.ok),
                    onOkClicked = { onErrorDismissed() },
                    onDismiss = { onErrorDismissed() }
                )
            }
        }
    }
}

/**
 * Shows only the LanrobexScreen wrapper with empty content; CompanyReviewScreen itself is not
 * drawn in this preview.
 */
@Preview(showBackground = true)
@Composable
fun ConfirmationScreenPreview() {
    LanrobexScreen(true) {
    }
}
