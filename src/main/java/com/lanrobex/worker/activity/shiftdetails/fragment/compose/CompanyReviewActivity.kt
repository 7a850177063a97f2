/*
 * Hosts the Compose company review screen for one shift. onCreate reads the shift id, company name
 * and logo URL from the launching intent and passes them to a view model taken from a dependency
 * component. The screen draws the view model's state and forwards text, rating, submit and
 * error-dismiss events to it. System back, the back button and skip all close the activity after
 * logging a skip event, and the activity also closes itself when the view model's finish flag
 * turns true.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewScreen
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel
import com.lanrobex.worker.common.ui.BaseActivityWithoutInjector
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

class CompanyReviewActivity : BaseActivityWithoutInjector() {

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads back.
         */
        fun createIntent(context: Context, shiftId: String, companyName: String, companyLogoUrl: String): Intent {
            return Intent(context, CompanyReviewActivity::class.java).apply {
                putExtra("shiftId", shiftId)
                putExtra("name", companyName)
                putExtra("company_logo_url", companyLogoUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentBuilder = LanrobexApplication.applicationComponent.companyReviewScreenComponent()
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the Box below adds padding back for the bars
        // and the keyboard.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val component = componentBuilder
            .build()
        // A missing extra becomes an empty string, so setData never receives null.
        val shiftId = intent.extras?.getString("shiftId") ?: ""
        val companyName = intent.extras?.getString("name") ?: ""
        val companyLogoUrl = intent.extras?.getString("company_logo_url") ?: ""
        // Logged only on first creation; after recreation savedInstanceState is non-null, so the
        // event is not repeated.
        if (savedInstanceState == null) {
            AnalyticService.logEvent("Company Review Shown")
        }
        setContent {
            LanrobexMaterialTheme {
                // The factory ignores modelClass and returns the component's view model, and
                // viewModel() keeps that instance in the activity's store, so later calls reuse
                // it.
                val viewModel = viewModel<CompanyReviewViewModel>(factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return component.viewModel as T
                    }
                })

                // This runs again on every recomposition of this block, each time with the same
                // three values.
                viewModel.setData(shiftId, companyLogoUrl, companyName)
                val viewState = viewModel.viewState.collectAsState()

                BackHandler {
                    finishActivityWithAnalyticEvent()
                }

                val finishScreenState = viewModel.finishScreenState.collectAsState()
                // The effect is keyed on the flag, so it reruns only when the flag changes and
                // finishes the activity only once the flag is true.
                LaunchedEffect(finishScreenState.value) {
                    if (finishScreenState.value) {
                        finish()
                    }
                }
                Box(
                    modifier = Modifier
                        .systemBarsPadding()
                        .navigationBarsWithImePadding(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    CompanyReviewScreen(
                        viewState = viewState.value,
                        onSubmitClicked = {
                            viewModel.submitReview()
                        },
                        onErrorDismissed = {
                            viewModel.onErrorDismissed()
                        },
                        onReviewTextChanged = {
                            viewModel.textChanged(newText = it)
                        },
                        onRatingChanged = {
                            viewModel.ratingChanged(rating = it)
                        },
                        onBackClicked = {
                            finishActivityWithAnalyticEvent()
                        },
                        onSkipClicked = {
                            finishActivityWithAnalyticEvent()
                        }
                    )
                }
            }
        }
    }

    /**
     * System back, the back button and skip all come through here and log the same skip event;
     * closing through the finish flag bypasses this method and logs nothing.
     */
    private fun finishActivityWithAnalyticEvent() {
        AnalyticService.logEvent("Company Review Skipped")
        finish()
    }
}
