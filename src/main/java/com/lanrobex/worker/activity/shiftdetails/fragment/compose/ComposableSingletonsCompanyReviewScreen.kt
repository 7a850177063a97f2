/*
 * Defines three composable lambdas as top-level fields: a back-arrow icon, a skip text-button
 * label and a content slot that takes PaddingValues. The third lambda builds a
 * CompanyReviewViewState once, keeps it in remembered state and passes it to CompanyReviewScreen.
 * Text and rating edits come back through callbacks that store a copied state, which triggers
 * recomposition. Submit and error-dismiss do nothing, and back and skip only print a line.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.styling.black

@JvmField
val lambda_1: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_arrow_back), contentDescription = null, tint = black)
}

/**
 * The RowScope receiver matches the content slot type of Compose button composables.
 */
@JvmField
val lambda_2: @Composable RowScope.() -> Unit = {
    TextButtonLabel(text = stringResource(id = R.string.intro_skip), color = black)
}

// Review screen filled with sample data; the review model is kept in local state.
@JvmField
val lambda_3: @Composable (PaddingValues) -> Unit = { paddings ->
    val title = stringResource(R.string.company_review_title, "Northfield Hardware")
    val hint = stringResource(id = R.string.company_review_hint)
    val actionButtonText = stringResource(id = R.string.company_review_submit_action_text)
    var viewState by remember {
        // remember keeps this state across recompositions, so the string resources above are read
        // into it only on first composition.
        mutableStateOf(
            CompanyReviewViewState(
                title,
                "https://cdn.example/logo.png",
                CompanyReviewModel(0, "", hint),
                "You are anonymous. Shiftwise is checking all comments posted by workers. You are anonymous. Shiftwise is checking all comments posted by workers",
                R.drawable.ic_lock,
                actionButtonText,
                false,
                false,
                isThankYouVisible = false,
                isSkipVisible = true
            )
        )
    }
    CompanyReviewScreen(viewState = viewState,
        onSubmitClicked = {},
        onErrorDismissed = {},
        onReviewTextChanged = { viewState = viewState.copy(review = viewState.review.copy(text = it)) },
        onRatingChanged = { viewState = viewState.copy(review = viewState.review.copy(rating = it)) },
        onBackClicked = { println("on Back Clicked") },
        onSkipClicked = { println("on Skip Clicked") })
}
