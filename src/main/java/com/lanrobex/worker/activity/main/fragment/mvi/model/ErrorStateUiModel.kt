/*
 * Builds the fixed content of empty-state and error screens: each companion factory resolves a
 * title, message and button label to plain strings and pairs them with an image, an action and a
 * type from their enums. Most factories resolve text through a StringProvider, so they can run
 * outside composition. The three @Composable factories, hidden, noGalleryContent and noCVContent,
 * call stringResource and must be called during composition. Type is SEARCH only from noJobs,
 * noShifts and employerSearchNoWorkers when their isSearchQueryEmpty flag is false; every other
 * result has type OTHER.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

/**
 * Fields hold final text, not resource ids, so the text is fixed when a factory runs; a new model
 * must be built to get different text. As a data class, two models built from the same inputs
 * compare equal.
 */
data class ErrorStateUiModel(
    val errorTitle: String,
    val errorText: String,
    val image: ErrorStateImage,
    val actionText: String,
    val action: ErrorStateAction,
    val type: ErrorStateType
) {
    /**
     * Apart from stringProvider and name, factory arguments only choose between enum values or
     * string resources, except unknown's error, which becomes the message text itself.
     */
    companion object {
        /**
         * goToSettings defaults to false, giving LOCATION_PERMISSION_REQUEST; passing true changes
         * only the action, to LOCATION_GO_TO_SETTINGS, while all text stays the same.
         */
        fun locationPermission(
            stringProvider: StringProvider,
            goToSettings: Boolean = false
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.employee_location_permission_explanation_header),
            errorText = stringProvider.get(R.string.no_location_permission),
            image = ErrorStateImage.LOCATION_PERMISSIONS,
            actionText = stringProvider.get(R.string.location_permission_button_text),
            action = if (goToSettings) ErrorStateAction.LOCATION_GO_TO_SETTINGS else ErrorStateAction.LOCATION_PERMISSION_REQUEST,
            type = ErrorStateType.OTHER
        )

        /**
         * Shares the LOCATION_SERVICES image with locationUnknown; the two differ in their text
         * and in their action, LOCATION_ENABLED_SERVICES here and REFRESH there.
         */
        fun locationServicesDisabled(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.location_alert_title),
            errorText = stringProvider.get(R.string.location_alert_message),
            image = ErrorStateImage.LOCATION_SERVICES,
            actionText = stringProvider.get(R.string.common_enable_location),
            action = ErrorStateAction.LOCATION_ENABLED_SERVICES,
            type = ErrorStateType.OTHER
        )

        /**
         * REFRESH is also the action of internet, unknown and feedLoadError, so the action value
         * alone does not tell which of these factories built a model; image and text differ.
         */
        fun locationUnknown(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.location_unknown_warning_title),
            errorText = stringProvider.get(R.string.location_unknown_warning_message),
            image = ErrorStateImage.LOCATION_SERVICES,
            actionText = stringProvider.get(R.string.refresh),
            action = ErrorStateAction.REFRESH,
            type = ErrorStateType.OTHER
        )

        /**
         * The button label is the retry string, but the action is the same REFRESH value that
         * unknown pairs with its try-again label.
         */
        fun internet(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.common_no_connection_title),
            errorText = stringProvider.get(R.string.lanrobex_needs_internet),
            image = ErrorStateImage.INTERNET,
            actionText = stringProvider.get(R.string.retry),
            action = ErrorStateAction.REFRESH,
            type = ErrorStateType.OTHER
        )

        /**
         * A non-null error is used verbatim as the message, and only null falls back to
         * server_error_message; for example, unknown(sp, null) shows the resource text.
         */
        fun unknown(
            stringProvider: StringProvider,
            error: String?
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.server_error),
            errorText = error ?: stringProvider.get(R.string.server_error_message),
            image = ErrorStateImage.UNKNOWN,
            actionText = stringProvider.get(R.string.try_again),
            action = ErrorStateAction.REFRESH,
            type = ErrorStateType.OTHER
        )

        /**
         * The close label is resolved from the Stripe library's R class rather than the app's own
         * resources, and this is the only factory that yields CLOSE_SCREEN.
         */
        fun unknownWithClose(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.profile_photo_error_title),
            errorText = stringProvider.get(R.string.earnings_cashout_confirm_error_message),
            image = ErrorStateImage.UNKNOWN,
            actionText = stringProvider.get(com.stripe.android.R.string.close),
            action = ErrorStateAction.CLOSE_SCREEN,
            type = ErrorStateType.OTHER
        )

        /**
         * isSearchQueryEmpty true gives OTHER and false gives SEARCH; for example, noJobs(sp,
         * false) yields SEARCH. This is the only factory that yields EDIT_FILTERS.
         */
        fun noJobs(
            stringProvider: StringProvider,
            isSearchQueryEmpty: Boolean
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.worker_no_tasks),
            errorText = stringProvider.get(R.string.worker_no_tasks_message),
            image = ErrorStateImage.NO_JOBS,
            actionText = stringProvider.get(R.string.common_edit_filters),
            action = ErrorStateAction.EDIT_FILTERS,
            type = if (isSearchQueryEmpty) ErrorStateType.OTHER else ErrorStateType.SEARCH
        )

        /**
         * Applies the same isSearchQueryEmpty rule for type as noJobs, with text from the search_
         * resources and the NO_JOBS image.
         */
        fun noShifts(
            stringProvider: StringProvider,
            isSearchQueryEmpty: Boolean
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.search_no_jobs_found),
            errorText = stringProvider.get(R.string.search_try_again),
            image = ErrorStateImage.NO_JOBS,
            actionText = stringProvider.get(R.string.common_edit_filters),
            action = ErrorStateAction.NO_ACTION,
            type = if (isSearchQueryEmpty) ErrorStateType.OTHER else ErrorStateType.SEARCH
        )

        /**
         * Same type rule again; this is the only factory that uses the SEARCH image, and its
         * actionText is empty with NO_ACTION.
         */
        fun employerSearchNoWorkers(
            stringProvider: StringProvider,
            isSearchQueryEmpty: Boolean
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.employer_search_no_workers_found_title),
            errorText = stringProvider.get(R.string.employer_search_no_workers_found_message),
            image = ErrorStateImage.SEARCH,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = if (isSearchQueryEmpty) ErrorStateType.OTHER else ErrorStateType.SEARCH
        )

        /**
         * Unlike employerSearchNoWorkers, this factory takes no query flag, so its type is always
         * OTHER.
         */
        fun employerNoWorkers(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.employer_search_empty_list_title),
            errorText = stringProvider.get(R.string.employer_search_empty_list_message),
            image = ErrorStateImage.EMPTY_TWO_PERSON,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * companyId is only tested against null and is never otherwise read: null selects the
         * talent_pool_ title and message, and any non-null value selects the
         * company_profile_pools_ pair.
         */
        fun noTalentPools(
            stringProvider: StringProvider,
            companyId: String? = null
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(if (companyId == null) R.string.talent_pool_empty_title else R.string.company_profile_pools_empty_state_title),
            errorText = stringProvider.get(if (companyId == null) R.string.talent_pool_empty_message else R.string.company_profile_pools_empty_state_message),
            image = ErrorStateImage.WORKER_NO_TALENT_POOLS,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Like the other empty-list factories below it, this sets an empty actionText with
         * NO_ACTION; only the title, message and image vary.
         */
        fun noMyGroups(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.my_groups_empty_state_title),
            errorText = stringProvider.get(R.string.my_groups_empty_state_message),
            image = ErrorStateImage.WORKER_NO_MY_GROUPS,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Only the title is resolved here; the message and the action text are both empty strings.
         */
        fun noJobPositionsAvailable(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.employer_add_shift_select_job_position_empty_state),
            errorText = "",
            image = ErrorStateImage.EMPLOYER_NO_JOB_POSITIONS,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * A title-only model on the generic UNKNOWN image, with NO_ACTION where unknown uses
         * REFRESH.
         */
        fun unableToInitializeChat(
            stringProvider: StringProvider
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.chat_initialize_error),
            errorText = "",
            image = ErrorStateImage.UNKNOWN,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Reuses unknown's server_error title but leaves the message and label empty and sets
         * NO_ACTION instead of REFRESH.
         */
        fun videoUploadError(
            stringProvider: StringProvider,
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.server_error),
            errorText = "",
            image = ErrorStateImage.UNKNOWN,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * EMPTY_TWO_PERSON is shared by four factories, this one, employerNoWorkers,
         * noFollowersYet and noFollowingYet, which differ only in their text resources.
         */
        fun emptyFollowers(
            stringProvider: StringProvider,
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.followers_empty_state_title),
            errorText = stringProvider.get(R.string.followers_empty_state_message),
            image = ErrorStateImage.EMPTY_TWO_PERSON,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * This is the only factory that uses the EMPTY_NOTIFICATIONS image.
         */
        fun emptyNotifications(
            stringProvider: StringProvider,
        ) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.norifications_empty_state_title),
            errorText = stringProvider.get(R.string.notifications_empty_state_message),
            image = ErrorStateImage.EMPTY_NOTIFICATIONS,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Differs from emptyFollowers only in its social_profile_ text resources; the image,
         * action and type are identical.
         */
        fun noFollowersYet(stringProvider: StringProvider) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.social_profile_no_followers_title),
            errorText = stringProvider.get(R.string.social_profile_no_followers_text),
            image = ErrorStateImage.EMPTY_TWO_PERSON,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Counterpart of noFollowersYet for the following list, with the same image, action and
         * type.
         */
        fun noFollowingYet(stringProvider: StringProvider) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.social_profile_no_following_title),
            errorText = stringProvider.get(R.string.social_profile_no_following_text),
            image = ErrorStateImage.EMPTY_TWO_PERSON,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Must be called during composition because it uses stringResource. name is passed as the
         * format argument of common_kept_private, so it appears in the message and not in the
         * title.
         */
        @Composable
        fun hidden(name: String) = ErrorStateUiModel(
            errorTitle = stringResource(R.string.common_hidden),
            errorText = stringResource(R.string.common_kept_private, name),
            image = ErrorStateImage.HIDDEN,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Same pattern as hidden: it can only be called in composition, and name fills the message
         * resource's format argument but not the title.
         */
        @Composable
        fun noGalleryContent(name: String) = ErrorStateUiModel(
            errorTitle = stringResource(R.string.social_profile_empty_gallery_title),
            errorText = stringResource(R.string.social_profile_empty_gallery_text, name),
            image = ErrorStateImage.NO_REELS_OR_IMAGES,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * As with noGalleryContent, name is substituted only into the message, here the empty-CV
         * text.
         */
        @Composable
        fun noCVContent(name: String) = ErrorStateUiModel(
            errorTitle = stringResource(R.string.social_profile_empty_cv_title),
            errorText = stringResource(R.string.social_profile_empty_cv_text, name),
            image = ErrorStateImage.NO_CV,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Back to StringProvider, so it can be called outside composition; this is the only
         * factory that uses the NO_FEED_ITEMS image.
         */
        fun noFeedContent(stringProvider: StringProvider) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.feed_empty_state_title),
            errorText = stringProvider.get(R.string.feed_empty_state_message),
            image = ErrorStateImage.NO_FEED_ITEMS,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )

        /**
         * Uses the UNKNOWN_DARK image shared with mediaNotFound, but unlike it has a reload label
         * and REFRESH.
         */
        fun feedLoadError(stringProvider: StringProvider) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.feed_error_title),
            errorText = stringProvider.get(R.string.feed_error_message),
            image = ErrorStateImage.UNKNOWN_DARK,
            actionText = stringProvider.get(R.string.front_view_reload),
            action = ErrorStateAction.REFRESH,
            type = ErrorStateType.OTHER
        )

        /**
         * A title-only model on UNKNOWN_DARK, with an empty message and label and NO_ACTION.
         */
        fun mediaNotFound(stringProvider: StringProvider) = ErrorStateUiModel(
            errorTitle = stringProvider.get(R.string.media_error_not_found),
            errorText = "",
            image = ErrorStateImage.UNKNOWN_DARK,
            actionText = "",
            action = ErrorStateAction.NO_ACTION,
            type = ErrorStateType.OTHER
        )
    }
}
