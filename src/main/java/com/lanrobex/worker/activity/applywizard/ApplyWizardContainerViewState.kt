/*
 * Holds the wizard container's state: the screen list, the current position, progress against a
 * maximum, top bar settings, loading flags and optional error or success messages.
 */
package com.lanrobex.worker.activity.applywizard

data class ApplyWizardContainerViewState(
    val wizardScreens: List<ApplyWizardScreen>,
    val currentScreen: Int,
    val currentWizardScreen: ApplyWizardScreen,
    val currentProgress: Int,
    val maxProgress: Int = 3,
    val title: String,
    val isTopBarVisible: Boolean,
    val isTopBarBackArrowVisible: Boolean,
    val isLoading: Boolean,
    val isUploading: Boolean,
    val error: String? = null,
    val success: String? = null
) {

    companion object {
        /**
         * The starting state has no screens yet, sits at index 0 on NONE with progress 0 of 3, and
         * is loading.
         */
        fun initial(): ApplyWizardContainerViewState {
            return ApplyWizardContainerViewState(
                wizardScreens = emptyList(),
                currentScreen = 0,
                currentWizardScreen = ApplyWizardScreen.NONE,
                currentProgress = 0,
                maxProgress = 3,
                title = "Initial Title",
                isTopBarVisible = false,
                isTopBarBackArrowVisible = true,
                isLoading = true,
                isUploading = false
            )
        }
    }

}
