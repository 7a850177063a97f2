/*
 * Holds event name strings as compile-time constants in one singleton object that has no state and
 * no methods. A caller reads a constant and passes its text on, so the string value, not the
 * Kotlin name, is what ends up in the recorded data. Kotlin inlines const val values into calling
 * code when that code is compiled, so an edited value reaches only callers that are rebuilt.
 * Region markers group the constants by screen or flow, and later blocks sit outside any region
 * and are grouped only by a shared prefix in the name.
 */
package com.lanrobex.business.analytics

@Suppress("unused")
object AnalyticEvent {
    // region sign up, login, facebook
    const val SnippetsLanrobexJoinedConfirmed = "Snippets LanrobexJoined Confirmed"
    /**
     * Names and values do not follow one spelling rule. Values keep some words joined
     * ("LanrobexJoined") and split others, with mixed casing. Look up the exact value when matching
     * code to report data.
     */
    const val SnippetsEmployerJoinedConfirmed = "Snippets EmployerJoined Confirmed"
    /**
     * Every value from the first constant down to SnippetsSnippetScrolled starts with "Snippets",
     * including the Facebook and email sign-in steps. A filter on that prefix therefore catches
     * this whole sign-up and login group except SignedUp and LogInSuccessful below.
     */
    const val SnippetsSkipTapped = "Snippets Skip Tapped"
    /**
     * Tapped, Succeeded and Failed are three separate strings for the Facebook step. A success
     * rate is Succeeded divided by Tapped: for example, 45 successes after 60 taps gives 75%.
     */
    const val SnippetsSignFacebookSucceeded = "Snippets SignFacebook Succeeded"
    const val SnippetsSignFacebookFailed = "Snippets SignFacebook Failed"
    const val SnippetsSignFacebookTapped = "Snippets SignFacebook Tapped"
    const val SnippetsSignEmailTapped = "Snippets SignEmail Tapped"
    const val SnippetsSignEmailSignUpTapped = "Snippets SignEmail SignUp Tapped"
    const val SnippetsSignEmailCheckEmailTapped = "Snippets SignEmail CheckEmail Tapped"
    const val SnippetsSignEmailCheckPasswordTapped = "Snippets SignEmail CheckPassword  Tapped"
    const val SnippetsSignEmailForgotPasswordTapped = "Snippets SignEmail ForgotPassword Tapped"
    const val SnippetsSignEmailForgotPasswordEmailSubmitTapped = "Snippets SignEmail ForgotPassword EmailSubmit Tapped"
    const val SnippetsSnippetScrolled = "Snippets Snippet Scrolled"

    /**
     * SignedUp and LogInSuccessful have plain sentence-style values with no area prefix. The value
     * of LogInSuccessful spells "Login" as one word, although the constant name splits it as
     * LogIn.
     */
    const val SignedUp = "Signed up"

    const val LogInSuccessful = "Login Successful"
    // endregion

    // region create task
    const val CreateTaskSelectCompanyShown = "CreateTask SelectCompany Shown"
    /**
     * In this group, Selected events end in lower-case "selected", while Shown and Tapped events
     * are capitalised. Kotlin string equality is case-sensitive, so a value typed by hand for
     * matching must copy the case exactly.
     */
    const val CreateTaskSelectCompanySelected = "CreateTask SelectCompany selected"
    const val CreateTaskJobTitleSelected = "CreateTask JobTitle selected"
    const val CreateTaskDescriptionShown = "CreateTask Description Shown"
    const val CreateTaskDescriptionSelected = "CreateTask Description selected"
    const val CreateTaskAddInfoSuggestionTapped = "CreateTask AddInfo Suggestion Tapped"
    const val CreateTaskAddInfoShown = "CreateTask AddInfo Shown"
    const val CreateTaskPaymentShown = "CreateTask Payment Shown"
    const val CreateTaskPaymentStartEditing = "CreateTask Payment Start Editing"
    /**
     * CreateTaskSalarySelected and the two location constants after it also lower-case their
     * middle word ("salary", "location"), unlike the Payment and Schedule values around them.
     */
    const val CreateTaskSalarySelected = "CreateTask salary selected"
    const val CreateTaskLocationShown = "CreateTask location Shown"
    const val CreateTaskLocationSuggestionTapped = "CreateTask location Suggestion Tapped"
    const val CreateTaskAddressSelected = "CreateTask Address selected"
    const val CreateTaskScheduleShown = "CreateTask Schedule Shown"
    const val CreateTaskDateSelected = "CreateTask Date selected"
    const val CreateTaskScheduleExactStartsTapped = "CreateTask Schedule Exact Starts Tapped"
    const val CreateTaskScheduleExactEndsTapped = "CreateTask Schedule Exact Ends Tapped"
    const val CreateTaskSummaryShown = "CreateTask Summary Shown"
    const val CreateTaskSummaryPublishTapped = "CreateTask Summary Publish Tapped"
    /**
     * The value names no step, so the create-task screen where Next was tapped can't be read from
     * this event name alone.
     */
    const val CreateTaskNextTapped = "CreateTask Next Tapped"
    //endregion

    // region main
    const val MainFilterTapped = "Main Filter Tapped"
    const val MainSelectContractTypeShown = "Main Select Contract Type Shown"
    const val MainAskForLocationAccepted = "Main AskForLocation Accepted"
    const val MainAskForLocationRefused = "Main AskForLocation Refused"
    const val MainTaskListTapped = "Main TaskList Tapped"
    const val MainTaskSummaryListTapped = "Main TaskSummary List Tapped"
    const val MainTaskApplicationOpened = "Main TaskApplication Opened"
    const val MainRefreshTapped = "Main Refresh Tapped"
    const val MainProfileTapped = "Main Profile Tapped"
    const val MainCreateTaskTapped = "Main CreateTask Tapped"
    const val MainRejectTapped = "Main Reject Tapped"
    /**
     * Required update prompts have only Shown and Accepted values here, while Recommended prompts
     * also have a Canceled value. A Recommended decline rate is Canceled over Shown: for example,
     * 30 of 120 gives 25%.
     */
    const val MainUpdateRequiredShown = "Main Update Required Shown"
    const val MainUpdateRequiredAccepted = "Main Update Required Accepted"
    const val MainUpdateRecommendedShown = "Main Update Recommended Shown"
    const val MainUpdateRecommendedCanceled = "Main Update Recommended Canceled"
    const val MainUpdateRecommendedAccepted = "Main Update Recommended Accepted"
    //endregion

    // region search dashboard
    const val ShiftSearchShown = "Shift Search Shown"
    const val ShiftSearchResultsShown = "Shift Search Results Shown"
    /**
     * The location and time filters each have a Shown and an Applied value. The share of opened
     * filters that get applied is Applied over Shown: for example, 40 over 100 is 40%.
     */
    const val SearchLocationFilterShown = "Search Location Filter Shown"
    const val SearchLocationFilterApplied = "Search Location Filter Applied"
    const val SearchTimeFilterShown = "Search Time Filter Shown"
    const val SearchTimeFilterApplied = "Search Time Filter Applied"
    //endregion

    //region profile tab
    const val ProfileTabLoaded = "Profile Tab Loaded"
    const val ProfileUploadImageSourceSelected = "Profile Upload Image Source Selected"
    const val ProfileFirstNameChanged = "Profile FirstName Changed"
    const val ProfileLastNameChanged = "Profile LastName Changed"
    const val ProfileAddressChanged = "Profile Address Changed"
    const val ProfileAboutMeChanged = "Profile AboutMe Changed"
    const val ProfileHobbiesChanged = "Profile Hobbies Changed"
    const val ProfileEducationChanged = "Profile Education Changed"
    const val ProfileSSIDChanged = "Profile SSID Changed"
    const val ProfileAccountNumberChanged = "Profile AccountNumber Changed"
    const val ProfileWorkExperienceChanged = "Profile WorkExperience Changed"
    const val ProfileWorkExperienceClicked = "Profile Work Experience Clicked"
    const val ProfileAgeChanged = "Profile Age Changed"
    const val ProfilePaymentInfoChanged = "Profile Payment Info Changed"
    const val ProfilePasswordChanged = "Profile Password Changed"
    const val ProfileEmailChanged = "Profile Email Changed"
    const val ProfilePhoneChanged = "Profile Phone Changed"
    /**
     * ProfileLogoutTapped, ProfileLogoutClicked and ProfileLogoutConfirmClicked are three distinct
     * strings. A count built on any one of them includes none of the other two.
     */
    const val ProfileLogoutTapped = "Profile Logout Tapped"
    const val ProfileLogoutClicked = "Profile Logout Clicked"
    const val ProfileLogoutConfirmClicked = "Profile Logout Confirm Clicked"
    /**
     * Account deletion has a Clicked value and a ConfirmClicked value. The gap between them is the
     * drop-off: for example, 50 clicks and 20 confirms leaves 30 not confirmed.
     */
    const val ProfileAccountDeleteClicked = "Profile Account Delete Clicked"
    const val ProfileAccountDeleteConfirmClicked = "Profile Account Delete Confirm Clicked"
    const val ProfileVerificationsTapped = "Profile Verifications Tapped"
    const val ProfileSchoolChanged = "Profile School Changed"
    const val ProfileTaxPercentageChanged = "Profile TaxPercentage Changed"
    const val ProfileAddPasswordTapped = "Profile AddPassword Tapped"
    const val ProfileChangePasswordTapped = "Profile ChangePassword Tapped"
    const val ProfileChangePhotoTapped = "Profile ChangePhoto Tapped"
    const val ProfileChangeVideoTapped = "Profile ChangeVideo Tapped"
    const val ProfilePlayVideoTapped = "Profile PlayVideo Tapped"
    const val ProfileShowReviewsTapped = "Profile ShowReviews Tapped"
    const val ProfileAddSkillTapped = "Profile AddSkill Tapped"
    const val ProfileAddWorkExperienceButtonClicked = "Profile Add Work Experience Button Clicked"
    const val ProfileAddCompanyTapped = "Profile AddCompany Tapped"
    const val ProfileReviewsClicked = "Profile Reviews Clicked"
    const val ProfileDocumentsClicked = "Profile Documents Clicked"
    const val ProfileEarningsClicked = "Profile Earnings Clicked"
    const val ProfileSettingsClicked = "Profile Settings Clicked"
    const val ProfileSettingsScreenShown = "Profile Settings Screen Shown"
    const val ProfilePhotoUploaded = "Profile Photo Uploaded"
    const val ProfilePhotoViewClicked = "Profile Photo View Clicked"
    const val ProfilePhotoClicked = "Profile Photo Clicked"
    const val ProfileMediaUploaded = "Profile Media Uploaded"
    const val ProfileMediaDeleted = "Profile Media Deleted"
    const val ProfileMediaClicked = "Profile Media Clicked"
    /**
     * The value wraps onto the next line, but it is still a single literal that ends at the
     * closing quote there. The wrap adds no space or newline to the string.
     */
    const val ProfileUploadToGalleryMediaTypeSelected =
        "Profile Upload To Gallery Media Type Selected"
    const val ProfileUploadToGalleryClicked = "Profile Upload To Gallery Clicked"
    const val ProfileTrustMetricClicked = "Profile Trust Metric Clicked"
    /**
     * This constant sits in the profile region and its name starts with Profile, but its value
     * begins with "Task". A prefix filter on "Profile" does not catch it.
     */
    const val ProfileNotCompletedShown = "Task Profile Not Completed Shown"
    /**
     * VerificationsUploadPhotoSucceed and the Reel constants after it carry their own prefixes,
     * although they sit inside the profile tab region.
     */
    const val VerificationsUploadPhotoSucceed = "Verifications UploadPhoto Succeed"
    const val ReelSelected = "Reel Selected"
    const val ReelDeleted = "Reel Deleted"
    const val ReelGalleryClicked = "Reel Gallery Clicked"
    const val ReelCameraClicked = "Reel Camera Clicked"
    const val ReelUploadError = "Reel Upload Error"
    const val ReelUploaded = "Reel Uploaded"
    const val ReelInstructionScreenShown = "Reel Instruction Screen Shown"
    //endregion

    // region payment
    const val PaymentPromoCodeTapped = "Payment PromoCode Tapped"
    /**
     * The promo-code outcomes are two separate values. A success rate is Succeeded divided by the
     * sum of Succeeded and Failed: for example, 9 and 1 give 90%.
     */
    const val PaymentPromoCodeSucceeded = "Payment PromoCode Succeeded"
    const val PaymentPromoCodeFailed = "Payment PromoCode Failed"
    const val PaymentHourlySalaryChanged = "Payment HourlySalary Changed"
    const val PaymentWorkingTimeChanged = "Payment WorkingTime Changed"
    const val PaymentProceedTapped = "Payment Proceed Tapped"
    //endregion

    const val CompanyProfileScreenPoolsClicked = "Company Profile Screen Pools Clicked"
    const val ShiftCancelled = "Shift Cancelled"
    /**
     * ShiftCancelled uses "Cancelled", while SelectedTaskCanceled and AppliedTaskCanceled use
     * "Canceled", and each value keeps its name's spelling. A text search for cancellations must
     * try both spellings.
     */
    const val SelectedTaskCanceled = "Selected Task Canceled"
    const val AppliedTaskCanceled = "Applied Task Canceled"
    const val AppliedShiftWithdrawn = "Applied Shift Withdrawn"
    const val FollowButtonClicked = "Follow Button Clicked"
    const val ShiftCreatedByWorker = "Shift Created by Worker"
    const val ShiftAdCardClicked = "Shift Ad Card Clicked"

    //region payment card
    const val PaymentCardBackTapped = "PaymentCard Back Tapped"
    const val PaymentCardAcceptTapped = "PaymentCard Accept Tapped"
    const val PaymentCardSuccess = "PaymentCard Success"
    const val PaymentCardFail = "PaymentCard Fail"
    //endregion

    // region AppliedLanrobex
    const val AppliedLanrobexBackTapped = "AppliedLanrobex Back Tapped"
    const val AppliedLanrobexAcceptTapped = "AppliedLanrobex Accept Tapped "
    const val AppliedLanrobexRejectTapped = "AppliedLanrobex Reject Tapped"
    const val AppliedLanrobexAcceptConfirmed = "AppliedLanrobex Accept Confirmed"
    const val AppliedLanrobexRejectConfirmed = "AppliedLanrobex Reject Confirmed"
    //endregion

    // region messages
    const val ChatTabOpened = "Chats Tab Opened"
    const val ChatOpened = "Chat Opened"
    const val ChatUnmuteButtonClicked = "Chat Unmute Button Clicked"
    const val ChatMuteButtonClicked = "Chat Mute Button Clicked"
    //endregion

    // region tasks
    const val TaskOpened = "Task Opened"
    const val TaskChatTapped = "Task Chat Tapped"
    const val TaskShareTapped = "Task Share Tapped"
    const val TaskClosed = "Task Closed"
    //endregion

    // region task details
    const val TaskDetailsEditTaskTapped = "TaskDetails EditTask Tapped"
    const val TaskDetailsDeleteTaskTapped = "TaskDetails DeleteTask Tapped"
    // endregion

    //region task acceptance
    const val TaskAcceptanceConfirmed = "Task Acceptance Confirmed"
    /**
     * The name ends in Pressed, but the value ends in "Opened".
     */
    const val TaskAcceptanceReadTermsPressed = "Task Acceptance ReadTerms Opened"
    const val TaskApplicationAllChecked = "Task Application All Checked"
    //endregion

    //region quick hire
    const val QuickHireBtnShown = "QuickHire Btn Shown"
    const val QuickHireBtnTapped = "QuickHire Btn Tapped"
    const val QuickHireSelectionViewShown = "QuickHire SelectionView Shown"
    /**
     * The name drops the word View, but the value keeps "SelectionView" and lower-cases "cancel".
     */
    const val QuickHireSelectionCancelTapped = "QuickHire SelectionView cancel Tapped"
    const val QuickHireSelectionViewNextTapped = "QuickHire SelectionView Next Tapped"
    /**
     * The names repeat Hire (QuickHireHirePopup), but the values read "QuickHire Popup" with no
     * second Hire.
     */
    const val QuickHireHirePopupHireTapped = "QuickHire Popup Hire Tapped"
    const val QuickHireHirePopupLaterTapped = "QuickHire Popup Later Tapped"
    const val QuickHireTaskPublished = "QuickHire Task Published"
    //endregion

    //region notifications screen
    const val NotificationsAcceptFollowClicked = "NotificationsAcceptFollowClicked"
    /**
     * NotificationsProfileClicked and NotificationsScreenShown use the plural "Notifications" in
     * their values. NotificationStatesChanged and the per-kind values after it use the singular
     * "Notification".
     */
    const val NotificationsProfileClicked = "Notifications Profile Clicked"
    const val NotificationStatesChanged = "Notification States Changed"
    const val NotificationsScreenShown = "Notifications Screen Shown"
    /**
     * Per-kind values join a notification kind with a Received or Opened suffix. For the "Follow
     * Request Received" kind, that join produces "Received Received".
     */
    const val NotificationFollowRequestReceivedReceived = "Notification Follow Request Received Received"
    const val NotificationFollowRequestReceivedOpened = "Notification Follow Request Received Opened"
    const val NotificationFollowRequestAcceptedReceived = "Notification Follow Request Accepted Received"
    const val NotificationFollowRequestAcceptedOpened = "Notification Follow Request Accepted Opened"
    const val NotificationReviewedReceived = "Notification Reviewed Received"
    const val NotificationReviewedOpened = "Notification Reviewed Opened"
    /**
     * Unlike most per-kind constants here, this one has no Received or Opened suffix, and its
     * value wraps onto the next line.
     */
    const val NotificationVerificationRejectedUnrecognizablePhoto =
        "Notification Verification Rejected Unrecognizable Photo"
    const val NotificationMissingPaymentInfoReceived = "Notification Missing Payment Info Received"
    const val NotificationMissingPaymentInfoOpened = "Notification Missing Payment Info Opened"
    const val NotificationTalentPoolPublishedReceived = "Notification Talent Pool Published Received"
    const val NotificationNewTaskReceived = "Notification NewTask Received"
    const val NotificationNewOfferReceived = "Notification New Offer Received"
    const val NotificationTaskUpdatedReceived = "Notification Task Updated Received"
    const val NotificationTaskCanceledReceived = "Notification Task Canceled Received"
    const val NotificationAutoWithdrawReceived = "Notification Auto Withdraw Received"
    const val NotificationAutoWithdrawOpened = "Notification Auto Withdraw Opened"
    const val NotificationHiredReceived = "Notification Hired Received"
    const val NotificationReportHoursReceived = "Notification Report Hours Received"
    const val NotificationRejectReceived = "Notification Reject Received"
    const val NotificationHoursConfirmedReceived = "Notification Hours Cofirmed Received"
    const val NotificationShiftCancelledReceived = "Notification Reject Received"
    /**
     * The disabled and enabled states are two separate values rather than one value with a flag.
     */
    const val NotificationDisabled = "Notification Disabled"
    const val NotificationEnabled = "Notification Enabled"
    //endregion

    //region social profile
    const val SocialProfileTabLoaded = "Social Profile Tab Loaded"
    /**
     * Both the name and the value repeat "Profile" (Social Profile Profile Image).
     */
    const val SocialProfileProfileImageClicked = "Social Profile Profile Image Clicked"
    const val SocialProfileClicked = "Social Profile Clicked"

    const val SocialProfileMediaClicked = "Social Profile Media Clicked"
    const val SocialProfileAboutClicked = "Social Profile About Clicked"
    const val SocialProfileWorkExperienceClicked = "Social Profile Work Experience Clicked"
    const val SocialProfileReviewsClicked = "Social Profile Reviews Clicked"
    const val SocialProfileFollowClicked = "Social Profile Follow Clicked"
    const val SocialProfileScreenShown = "Social Profile Screen Shown"
    //endregion

    const val CompanyProfileClicked = "Company Profile Clicked"
    const val CompanyProfileWorkersListScreenShown = "Company Profile Workers List Screen Shown"
    const val CompanyProfileShown = "Company Profile Shown"
    const val CompanyProfilePeopleWorkedHereClicked = "Company Profile People Worked Here Clicked"
    const val WorkerConfirmedHours = "Worker Confirmed Hours"
    const val NextShiftConfirmed = "Next Shift Confirmed"
    const val AllReviewsViewShown = "All Reviews View Shown"
    /**
     * InspectionLanrobexReviewsTapped and WorkerProfileInspectionReviewsTapped further down are
     * different strings. Each is counted on its own.
     */
    const val InspectionLanrobexReviewsTapped = "InspectionLanrobex Reviews Tapped"
    const val WorkerSentFeedback = "Worker Sent Feedback"
    /**
     * The value capitalises the F in "UnFollowed". CompanyFollowed further down is a separate
     * string, so a follow balance takes both counts: for example, 12 follows and 3 unfollows gives
     * 9.
     */
    const val CompanyUnFollowed = "Company UnFollowed"
    const val FilesScreenShown = "Files Screen Shown"
    const val FilesScreenFileClicked = "Files Screen File Clicked"
    const val LanrobexReviewProceedTapped = "LanrobexReview Proceed Tapped"
    const val LanrobexReviewStarTapped = "LanrobexReview Star Tapped"
    /**
     * AttemptToAccept and Accepted are separate values. Their ratio is the share of attempts that
     * finished: for example, 8 accepted out of 10 attempts is 80%.
     */
    const val JobOfferAttemptToAccept = "Job Offer Attempt To Accept"
    const val JobOfferViewShown = "Job Offer View Shown"
    const val JobOfferDeclined = "Job Offer Declined"
    const val JobOfferAccepted = "Job Offer Accepted"
    const val MyGroupsListScreenShown = "My Groups List Screen Shown"
    const val CompanyCardTapped = "Company Card Tapped"
    const val CompanyListScreenShown = "Company List Screen Shown"
    const val CompanyReviewSkipped = "Company Review Skipped"
    const val CompanyReviewSubmitted = "Company Review Submitted"
    const val CompanyFollowed = "Company Followed"
    const val CompanyReviewShown = "Company Review Shown"

    const val ActivityFeedCreateContentClicked = "Activity Feed Create Content Clicked"

    const val JobApplyDeepLinkOpened = "Job Apply Deep Link Opened"
    const val JobApplyOpenFilesClicked = "Job Apply Open Files Clicked"
    /**
     * The summary load error has its own value, separate from JobApplySummaryShown. A failure
     * share is errors over the sum of both: for example, 2 errors and 98 shows gives 2%.
     */
    const val JobApplySummaryLoadError = "Job Apply Summary Load Error"
    const val JobApplySummaryShown = "Job Apply Summary Shown"
    const val JobApplyWorkerApplied = "Job Apply Worker Applied"

    /**
     * Employer values spell every word out with spaces, unlike the joined CamelCase words used in
     * the earlier region values.
     */
    const val EmployerCreateShiftTeamSelectionScreenShown =
        "Employer Create Shift Team Selection Screen Shown"
    const val EmployerCreateShiftOptionSelected = "Employer Create Shift Option Selected"
    const val EmployerCreateShiftButtonClicked = "Employer Create Shift Button Clicked"
    const val EmployerCreateShiftScreenShown = "Employer Create Shift Screen Shown"
    const val EmployerCompanyFollowersDeepLinkOpened = "Employer Company Followers Deep Link Opened"
    const val EmployerProfileCompanyFollowersScreenShown =
        "Employer Profile Company Followers Screen Shown"
    const val EmployerShiftCreated = "Employer Shift Created"
    const val EmployerHomeWorkersMenuClicked = "Employer Home Workers Menu Clicked"
    const val EmployerSearchWorkersWorkerClicked = "Employer Search Workers Worker Clicked"
    const val EmployerSearchWorkersChatClicked = "Employer Search Workers Chat Clicked"

    const val SectionScreenShown = "Section Screen Shown"

    const val HomeFeedScreenShown = "Home Feed Screen Shown"
    const val SelfNetworkCompanyClicked = "Self Network Company Clicked"
    /**
     * The names say JobOffersList and JobsList, but the values read "Offer List" and "Job List" in
     * the singular and leave out "Jobs".
     */
    const val WorkerMainScreenJobOffersListLoaded = "Worker Main Screen Offer List Loaded"
    const val WorkerMainScreenJobsListLoaded = "Worker Main Screen Job List Loaded"

    const val WorkerProfileInspectionScreenShown = "Worker Profile Inspection Screen Shown"
    const val WorkerProfileInspectionReviewsTapped = "Worker Profile Inspection Reviews Tapped"
    const val WorkerProfileInspectionRecommendationsTapped =
        "Worker Profile Inspection Recommendations Tapped"
    const val WorkerProfileInspectionReelPlayed = "Worker Profile Inspection Reel Played"
    const val WorkerProfileNewScreenShown = "Worker Profile New Screen Shown"

    const val InfoWizardScreenShown = "Info Wizard Screen Shown"
    const val InfoWizardBackTapped = "Info Wizard Back Tapped"
    const val InfoWizardLocationButtonTapped = "Info Wizard Location Button Tapped"
    const val InfoWizardIndustriesIndustryTapped = "Info Wizard Industries Industry Tapped"
    const val InfoWizardContinueTapped = "Info Wizard Continue Tapped"
    const val InfoWizardTimePreferencesTimeTapped = "Info Wizard Time Preferences Time Tapped"
    const val InfoWizardSkipTapped = "Info Wizard Skip Tapped"

    const val BannerActed = "Banner Acted"

    const val CameraPermissionGranted = "Camera Permission Granted"
    /**
     * This value starts with lower-case "location", unlike CameraPermissionGranted above it.
     */
    const val LocationPermissionGranted = "location Permission Granted"

    const val TalentPoolCardClicked = "Talent Pool Card Clicked"
    const val TalentPoolApplied = "Talent Pool Applied"
    const val TalentPoolApplyClicked = "Talent Pool Apply Clicked"
    const val TalentPoolMainTabsClicked = "Talent Pool Main Tabs Clicked"
    /**
     * Some Talent Pool values add words the names leave out. TalentPoolRequestJoinClicked reads
     * "Request to Join", and TalentPoolRequirementsNavigateProfileClicked reads "Navigate to
     * Profile".
     */
    const val TalentPoolRequestJoinClicked = "Talent Pool Request to Join Clicked"
    const val TalentPoolDetailsScreenShown = "Talent Pool Details Screen Shown"
    const val TalentPoolQuestionsScreenShown = "Talent Pool Questions Screen Shown"
    const val TalentPoolListScreenShown = "Talent Pool List Screen Shown"
    const val TalentPoolRequirementsNavigateProfileClicked =
        "Talent Pool Requirements Navigate to Profile Clicked"
    const val TalentPoolDeepLinkOpened = "Talent Pool Deep Link Opened"
    const val TalentPoolQuestionAnswered = "Talent Pool Question Answered"

    const val GroupMemberListScreenShown = "Group Member List Screen Shown"
    const val GroupMemberListProfileClicked = "Group Member List Profile Clicked"
    const val GroupMemberListFollowClicked = "Group Member List Follow Clicked"

    const val GroupDetailsScreenShown = "Group Details Screen Shown"
    const val GroupDetailsScreenChatLoaded = "Group Details Screen Chat Loaded"
    const val GroupDetailsScreenChatClicked = "Group Details Screen Chat Clicked"
    const val GroupDetailsScreenMaterialClicked = "Group Details Screen Material Clicked"

    const val PrivacySettingClicked = "Privacy Setting Clicked"
    const val PrivacySettingChanged = "Privacy Setting Changed"

    /**
     * ApplicationCanceled, below this group, has no "Wizard" in its value, so a filter on
     * "Application Wizard" leaves it out.
     */
    const val ApplicationWizardStarted = "Application Wizard Started"
    const val ApplicationWizardScreenShown = "Application Wizard Screen Shown"
    const val ApplicationWizardScreenContinued = "Application Wizard Screen Continued"
    const val ApplicationWizardCitizenshipSelected = "Application Wizard Citizenship Selected"
    const val ApplicationCanceled = "Application Canceled"

    const val ActivityFeedSwiped = "Activity Feed Swiped"
    const val ActivityFeedVideoPlayClicked = "Activity Feed Video Play Clicked"
    const val ActivityFeedVideoPauseClicked = "Activity Feed Video Pause Clicked"
    /**
     * ActivityCaptionClicked and ActivityReactionSent leave out the "Feed" word that the other
     * activity values carry.
     */
    const val ActivityCaptionClicked = "Activity Caption Clicked"
    const val ActivityReactionSent = "Activity Reaction Sent"

    /**
     * This name starts with a lower-case letter, while its value starts with "Map". Callers must
     * refer to it by the name exactly as written.
     */
    const val mapLanrobexAnnotationOpened = "Map Lanrobex Annotation Opened"
    /**
     * Only the event name is held here. The object attaches no ratio or other number to it.
     */
    const val ActivityFeedTimeRatioAppTime = "Activity Feed Time Ratio by App Time"

    const val EarningsScreenShown = "Earnings Screen Shown"

    const val ShiftDetailsScreenShown = "Shift Details Screen Shown"
    const val ShiftDetailsOpenFilesClicked = "Shift Details Open Files Clicked"

    /**
     * CashOutScreenShown's value writes "Cashout" as one word, and CashoutRequested's value writes
     * "Cash Out" as two. That is the opposite of how each name splits the word.
     */
    const val CashOutScreenShown = "Cashout Screen Shown"
    const val CashoutRequested = "Cash Out Requested"
}
