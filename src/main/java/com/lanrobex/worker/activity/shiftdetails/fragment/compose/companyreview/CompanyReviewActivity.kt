package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenComponent
import com.lanrobex.worker.common.ui.BaseActivityWithoutInjector
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

class CompanyReviewActivity : BaseActivityWithoutInjector() {

    companion object {

        fun createIntent(context: Context, shiftId: String, companyName: String, companyLogoUrl: String): Intent {
            val intent = Intent(context, CompanyReviewActivity::class.java)
            intent.putExtra("shiftId", shiftId)
            intent.putExtra("name", companyName)
            intent.putExtra("company_logo_url", companyLogoUrl)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val builder: CompanyReviewScreenComponent.Builder = LanrobexApplication.applicationComponent.companyReviewScreenComponent()
        super.onCreate(savedInstanceState)
        // Drawing edge to edge means the Box padding below must cover system bars and the
        // keyboard.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Missing extras become empty strings. The keys must match those written in createIntent.
        val shiftId = intent.extras?.getString("shiftId") ?: ""
        val companyName = intent.extras?.getString("name") ?: ""
        val companyLogoUrl = intent.extras?.getString("company_logo_url") ?: ""

        val component = builder.build()
        // savedInstanceState is null only on first creation, so recreating the screen, such as on
        // rotation, does not log the shown event again.
        if (savedInstanceState == null) {
            AnalyticService.logEvent("Company Review Shown")
        }

        setContent {
            LanrobexMaterialTheme {
                // The factory runs only when this activity's ViewModelStore has no instance yet,
                // so the view model survives recreation. Any later rebuilt component's viewModel
                // goes unused.
                val viewModel = viewModel<CompanyReviewViewModel>(
                    factory = object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            // Returns the component's view model whatever modelClass asks for, so
                            // this factory is valid only for CompanyReviewViewModel.
                            return component.viewModel as T
                        }
                    }
                )
                // Runs on every recomposition of this block, passing the same three extras each
                // time.
                viewModel.setData(shiftId, companyLogoUrl, companyName)
                val viewState = viewModel.viewState.collectAsState()
                BackHandler {
                  finishActivityWithAnalyticEvent()
                }
                val finishScreenState = viewModel.finishScreenState.collectAsState()
                // Keyed on the flag, so the effect restarts only when it changes. It finishes only
                // once the flag turns true.
                LaunchedEffect(finishScreenState.value) {
                    if (finishScreenState.value) {
                        finish()
                    }
                }
                 Box(
                     modifier = Modifier
                         .systemBarsPadding()
                         .navigationBarsPadding()
                         .imePadding(),
                     contentAlignment = Alignment.TopStart,
                 ) {
                     CompanyReviewScreen(
                         viewState.value,
                         onSubmitClicked = {
                             viewModel.submitReview()
                         }, onErrorDismissed = {
                             viewModel.onErrorDismissed()
                         }, onReviewTextChanged = {
                             viewModel.textChanged(it)
                         }, onRatingChanged = {
                             viewModel.ratingChanged(it)
                         }, onSkipClicked = {
                             finishActivityWithAnalyticEvent()
                         }, onBackClicked = {
                             finishActivityWithAnalyticEvent()
                         }
                     )
                 }
            }
        }
    }
    /**
     * Back, close and the Play rating callback all end here, so each logs the skipped event.
     */
    private fun finishActivityWithAnalyticEvent() {
        AnalyticService.logEvent("Company Review Skipped")
        finish()
    }
}
