/*
 * Builds parameter maps for job-offer and job-apply analytics events and passes each map to
 * AnalyticService.logEvent. Nullable values fall back to 0 or 0.0, so their keys are always
 * present, while optional ids are added only when given. The attempt, decline and accept events
 * send the shift count twice, under numberOfShiftsApplied and shiftCount. Enum arguments are sent
 * as their value strings.
 */
package com.lanrobex.business.analytics

object JobApplyAnalyticServiceHelper {

    /**
     * Names only three of the events; the other event names are string literals inside their
     * methods.
     */
    object AnalyticsNames {
        const val JOB_APPLY_DEEP_LINK_OPENED = "Job Apply Deep Link Opened"
        const val JOB_APPLY_SUMMARY_LOAD_ERROR = "Job Apply Summary Load Error"
        const val JOB_APPLY_WORKER_APPLIED = "Job Apply Worker Applied"
    }

    @JvmStatic
    fun logJobApplyDeepLinkOpened(jobId: String) {
        AnalyticService.logEvent(
                AnalyticsNames.JOB_APPLY_DEEP_LINK_OPENED,
                hashMapOf("jobId" to jobId)
        )
    }

    /**
     * reason is the enum's value; for example, NOT_FOUND sends "not found".
     */
    @JvmStatic
    fun logJobApplySummaryLoadError(jobId: String, loadError: JobApplyLoadError) {
        AnalyticService.logEvent(
                AnalyticsNames.JOB_APPLY_SUMMARY_LOAD_ERROR,
                hashMapOf(
                        "jobId" to jobId,
                        "reason" to loadError.value
                )
        )
    }

    /**
     * A present companyRating is sent as its string, but a null one is sent as the number 0, so
     * the property's type varies. A null totalSalary becomes 0.0 and cannot be told apart from a
     * real zero.
     */
    @JvmStatic
    fun logJobOfferSummaryShown(
        jobId: String,
        fromScreen: JobApplyFromScreen,
        shiftsCount: Int,
        hourlyWage: Double,
        totalSalary: Double?,
        benefitsLength: Int,
        minReqsLength: Int,
        outfitLength: Int,
        companyRating: String?,
        companyReviewCount: Int?,
        numberOfFiles: Int,
        numberOfUnreadFiles: Int
    ) {
        AnalyticService.logEvent(
            "Job Offer View Shown",
            hashMapOf(
                "jobId" to jobId,
                "from" to fromScreen.value,
                "shiftsCount" to shiftsCount,
                "hourlyWage" to hourlyWage,
                "totalSalary" to (totalSalary ?: 0.0),
                "benefitsLength" to benefitsLength,
                "minReqsLength" to minReqsLength,
                "outfitLength" to outfitLength,
                "companyRating" to (companyRating ?: 0),
                "companyReviewCount" to (companyReviewCount ?: 0),
                "numberOfFiles" to numberOfFiles,
                "numberOfUnreadFiles" to numberOfUnreadFiles,
            )
        )
    }

    /**
     * Sends the same summary keys as above and adds applicationTimerEnabledForJob. sectionId and
     * shiftId are left out when null rather than zeroed. The timer flag's default comes before
     * required parameters, so Kotlin callers who skip it must name the later arguments, and Java
     * callers must pass it.
     */
    @JvmStatic
    fun logJobApplySummaryShown(
        jobId: String,
        fromScreen: JobApplyFromScreen,
        shiftsCount: Int,
        hourlyWage: Double,
        totalSalary: Double?,
        benefitsLength: Int,
        minReqsLength: Int,
        outfitLength: Int,
        companyRating: String?,
        companyReviewCount: Int?,
        sectionId: String?,
        shiftId: String?,
        applicationTimerEnabledForJob: Boolean = false,
        numberOfFiles: Int,
        numberOfUnreadFiles: Int
    ) {
        val params = mutableMapOf<String, Any>(
            "jobId" to jobId,
            "from" to fromScreen.value,
            "shiftsCount" to shiftsCount,
            "hourlyWage" to hourlyWage,
            "totalSalary" to (totalSalary ?: 0.0),
            "benefitsLength" to benefitsLength,
            "minReqsLength" to minReqsLength,
            "outfitLength" to outfitLength,
            "companyRating" to (companyRating ?: 0),
            "companyReviewCount" to (companyReviewCount ?: 0),
            "applicationTimerEnabledForJob" to applicationTimerEnabledForJob,
            "numberOfFiles" to numberOfFiles,
            "numberOfUnreadFiles" to numberOfUnreadFiles
        )

        sectionId?.let { params["sectionId"] = it }
        shiftId?.let { params["shiftId"] = it }

        AnalyticService.logEvent(
            "Job Apply Summary Shown",
            params
        )
    }

    /**
     * A null totalSalary becomes 0.0. industryId goes under the camelCase key "industryId", unlike
     * AnalyticParam.IndustryId's "industry_id".
     */
    @JvmStatic
    fun logWorkerConfirmedHours(shiftId: String, totalSalary: Double?, jobId: String, industryId: String) {
        AnalyticService.logEvent( "Worker Confirmed Hours",
                hashMapOf(
                        "shiftId" to shiftId,
                        "totalSalary" to (totalSalary ?: 0.0),
                        "jobId" to jobId,
                        "industryId" to industryId,
                ))
    }

    /**
     * A missing totalSalary is sent as 0.0.
     */
    @JvmStatic
    fun logJobOfferAttemptToAccept(
            jobId: String,
            numberOfShiftsApplied: Int,
            hourlyWage: Double,
            totalSalary: Double? = null
    ) {
        AnalyticService.logEvent(
            "Job Offer Attempt To Accept",
            hashMapOf(
                "jobId" to jobId,
                "numberOfShiftsApplied" to numberOfShiftsApplied,
                "shiftCount" to numberOfShiftsApplied,
                "hourlyWage" to hourlyWage,
                "totalSalary" to (totalSalary ?: 0.0)
            )
        )
    }

    /**
     * serverErrorCode goes under "reason", and totalSalary here is non-null.
     */
    @JvmStatic
    fun logJobOfferDeclined(
            jobId: String,
            numberOfShiftsApplied: Int,
            hourlyWage: Double,
            totalSalary: Double,
            serverErrorCode: String
            ) {
        AnalyticService.logEvent(
            "Job Offer Declined",
            hashMapOf(
                "jobId" to jobId,
                "numberOfShiftsApplied" to numberOfShiftsApplied,
                "shiftCount" to numberOfShiftsApplied,
                "hourlyWage" to hourlyWage,
                "totalSalary" to totalSalary,
                "reason" to serverErrorCode
            )
        )
    }

    /**
     * applicationTimerOptionId is added only for a non-empty id: null or "" leaves it out, and
     * "t1" sends "t1". The check rules out null before the !!. Unlike the offer events, no
     * shiftCount copy is sent.
     */
    @JvmStatic
    fun logJobApplyWorkerApplied(
        jobId: String,
        numberOfShiftsApplied: Int,
        hourlyWage: Double,
        totalSalary: Double,
        applicationTimerId: String?
    ) {

        val params = mutableMapOf<String, Any>(
            "jobId" to jobId,
            "numberOfShiftsApplied" to numberOfShiftsApplied,
            "hourlyWage" to hourlyWage,
            "totalSalary" to totalSalary,
        )

        if (applicationTimerId.isNullOrEmpty().not()) {
            params["applicationTimerOptionId"] = applicationTimerId!!
        }

        AnalyticService.logEvent(AnalyticsNames.JOB_APPLY_WORKER_APPLIED, params)
    }

    fun logJobOfferAccepted(
        jobId: String,
        numberOfShiftsApplied: Int,
        hourlyWage: Double,
        totalSalary: Double,
    ) {
        AnalyticService.logEvent(
            "Job Offer Accepted",
            hashMapOf(
                "jobId" to jobId,
                "numberOfShiftsApplied" to numberOfShiftsApplied,
                "shiftCount" to numberOfShiftsApplied,
                "hourlyWage" to hourlyWage,
                "totalSalary" to totalSalary,
            )
        )
    }
}
