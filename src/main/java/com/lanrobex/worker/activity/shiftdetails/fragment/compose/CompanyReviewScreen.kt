/*
 * Renders a company review form inside one full-screen Box. A scrolling column holds the company
 * logo, the title, the rating row and a multi-line feedback field. A disclaimer and a submit
 * button are pinned to the bottom, with a back button and an optional skip button in the top
 * corners. Every shown value comes from CompanyReviewViewState and every user action leaves
 * through a callback, so the only state kept here is local layout state: measured heights and
 * focus, which steer scrolling when the keyboard opens or the field grows. Loading, thank-you and
 * error layers come last among the Box children so they draw over the form.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.input.DefaultTextField
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.shadowGray
import com.lanrobex.worker.compose.styling.themeColor
import com.lanrobex.worker.compose.styling.white
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The caller owns viewState and must feed each callback's result back into it; nothing typed or
 * rated shows up until that happens.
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
    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(Color.White),
    ){
        // Needed because onSizeChanged is not a suspending callback, while scrollBy must run in a
        // coroutine.
        val coroutineScope = rememberCoroutineScope()
        // Shared by verticalScroll on the content column, the keyboard effect and the text-growth
        // scrolling, so all three move the same position.
        val scrollState = rememberScrollState()
        val imeVisible = WindowInsets.isImeVisible

        // remember is keyed on imeVisible, so this value is rebuilt on each change and always
        // equals imeVisible; keying the LaunchedEffect on it restarts the effect on every keyboard
        // show or hide.
        val isUpScrollNeeded by remember(imeVisible) { derivedStateOf { imeVisible } }
        // Set by the feedback field's onFocusChanged; it picks which of the two scroll targets the
        // keyboard effect uses.
        var isTextFeedbackFocused by remember { mutableStateOf(false) }

        // Pixel heights from layout, where 0 means not measured yet; textFeedbackHeight also
        // serves as the last known field height when the field resizes.
        var textFeedbackHeight by remember { mutableStateOf(0) }
        var headerHeight by remember { mutableStateOf(0) }

        // Scrolls only when the keyboard appears; hiding it leaves the position alone. With a
        // 600px header and a 300px field, a focused field scrolls to 900 and an unfocused one to
        // 600, putting the field's top at the viewport top; animateScrollTo clamps both targets to
        // the scroll range.
        LaunchedEffect(isUpScrollNeeded) {
            if (isUpScrollNeeded) {
                if (isTextFeedbackFocused) {
                    scrollState.animateScrollTo(headerHeight + textFeedbackHeight)
                } else {
                    scrollState.animateScrollTo(headerHeight)
                }
            }
        }

        // imePadding shrinks this viewport while the keyboard is up. The 120dp bottom padding
        // gives extra scroll room so content can move above the area that the pinned bottom column
        // covers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.dp, bottom = 120.dp)
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The header's measured height is the offset where the feedback field begins, which
            // the keyboard effect uses as its scroll target.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .onGloballyPositioned {
                        // Only the first measurement is kept; any later change in the header's
                        // size does not update the stored offset.
                        if (headerHeight == 0) {
                            headerHeight = it.size.height
                        }
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // requiredSize forces 60dp whatever constraints the parent gives, and
                // ContentScale.Fit scales the loaded logo to fit inside that square.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(viewState.companyLogoUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = stringResource(R.string.company_logo),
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
                    textAlign = TextAlign.Center
                )

                // Rating changes go straight out through onRatingChanged; the stars only move once
                // the caller updates viewState.review.rating.
                RatingComposable(rating = viewState.review.rating, onRatingChanged)
            }

            // A controlled field: it shows viewState.review.text, so onReviewTextChanged must
            // write each edit back into state or the typing is lost.
            DefaultTextField(
                value = viewState.review.text,
                hint = viewState.review.hint,
                onValueChanged = onReviewTextChanged,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 104.dp)
                    .onFocusChanged { focusState -> isTextFeedbackFocused = focusState.isFocused }
                    .onSizeChanged { size ->
                        // scroll along with the growth of the text field
                        if (textFeedbackHeight != size.height) {
                            // A stored height of 0 means the field has not been measured, so its
                            // first layout only records the height and does not scroll.
                            if (textFeedbackHeight != 0) {
                                coroutineScope.launch {
                                    scrollState.scrollBy((size.height - textFeedbackHeight).toFloat())
                                }
                            }
                            textFeedbackHeight = size.height
                        }
                    },

                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Default
                ),
                singleLine = false
            )
        }

        // Aligned to the bottom of the Box and drawn over the scrolling column; imePadding keeps
        // the disclaimer and button above the keyboard.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentSize()
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .imePadding(),
            horizontalAlignment = Alignment.Start
        ) {

            // Read during composition because a CompositionLocal cannot be read inside the onClick
            // lambda below.
            val focusManager = LocalFocusManager.current
            DisclaimerRow(
                iconRes = viewState.disclaimerIconId,
                disclaimerTitle = viewState.disclaimerText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            )

            // Focus is cleared with force before onSubmitClicked runs, so the feedback field is no
            // longer focused when submit is handled. Both the enabled and loading flags come from
            // viewState.
            DefaultButton(
                text = viewState.submitText,
                onClick = {
                    focusManager.clearFocus(force = true)
                    onSubmitClicked()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = viewState.isSubmitEnabled,
                isLoading = viewState.isLoading
            )

        }

        // Declared after the form so it draws above the content scrolling under it; the white
        // background keeps the icon readable over that content.
        IconButton(
            onClick = { onBackClicked() },
            modifier = Modifier
                .align(Alignment.TopStart)
                .background(white)
        ) {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = stringResource(R.string.go_back),
                tint = black
            )
        }

        // The skip action exists only when the state allows it; otherwise the top-right corner
        // stays empty.
        if (viewState.isSkipVisible) {
            TextButton(
                onClick = { onSkipClicked() },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(white)
            ) {
                Text(
                    text = stringResource(id = R.string.company_review_skip_button),
                    color = themeColor
                )
            }
        }

        // An empty column filled with shadowGray over everything drawn before it, which dims the
        // form and the submit button while the request is loading.
        if (viewState.isLoading) {
            val shadowColor = shadowGray
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(shadowColor),
                horizontalAlignment = Alignment.Start
            ) {
            }
        }

        // A full-screen overlay; its clickable takes taps on the dimmed area, so those taps do not
        // reach the form underneath and only write a debug log.
        if (viewState.isThankYouVisible) {

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x45000000))
                    .clickable {
                        Timber.d("company_review, click event consumed by thank you view")
                    }
            ) {
                // A fixed 250 by 236dp card centred in the overlay; requiredSize keeps this size
                // even when the parent is smaller.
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
                        color = black,
                        textAlign = TextAlign.Center
                    )
                }
            }

        }

        // Shown whenever error is non-empty. Dismissing and pressing OK both call
        // onErrorDismissed, so the dialog closes only once the caller clears error in viewState.
        if (!viewState.error.isNullOrEmpty()) {

            CommonAlertDialog(
                title = stringResource(R.string.error),
                message = viewState.error,
                okText = stringResource(R.string.ok),
                onDismiss = onErrorDismissed,
                onOkClicked = onErrorDismissed
            )

        }
    }

}

/**
 * Wraps an empty body in LanrobexScreen with true and does not draw CompanyReviewScreen itself.
 */
@ExperimentalMaterialApi
@Composable
fun ConfirmationScreenPreview() {
    LanrobexScreen(true) { }
}
