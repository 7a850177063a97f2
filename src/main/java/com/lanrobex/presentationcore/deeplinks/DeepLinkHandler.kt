/*
 * Routes an incoming VIEW link to one screen by testing its URI path against four patterns in a
 * fixed order, then checking the user's role and sign-in state. parseDeepLink is the entry point:
 * it extracts an id where needed, logs analytics, and then calls either navigate or the caller's
 * onErrorAndRestart callback. navigate starts the target activity from ActivityHolder.activity(),
 * and only the main screen reuses the caller's intent. Role and sign-in flags are read fresh on
 * every access, so nothing is kept between calls.
 */
package com.lanrobex.presentationcore.deeplinks

import android.content.Intent
import android.net.Uri

import com.facebook.AccessToken
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyAnalyticServiceHelper
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.analytics.JobApplyLoadError
import com.lanrobex.business.analytics.source.CompanyFollowersFromScreen
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.deeplinks.DeepLinkDestination.EarningsScreen
import com.lanrobex.presentationcore.deeplinks.DeepLinkDestination.EmployerCompanyFollowersScreen
import com.lanrobex.presentationcore.deeplinks.DeepLinkDestination.JobApplyScreen
import com.lanrobex.presentationcore.deeplinks.DeepLinkDestination.MainScreen
import com.lanrobex.presentationcore.deeplinks.DeepLinkDestination.TalentPoolScreen
import com.lanrobex.worker.activity.apply.JobApplyActivity
import com.lanrobex.worker.activity.earnings.EarningsActivity
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity
import com.lanrobex.worker.common.ui.ActivityHolder

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Класс отвечающий за обработку приходящих deep link(ок).
 * В зависимости от содержимого deep link(ка) открывает нужный экран.
 * Для главного экрана destination кладётся в [mainScreenIntent] под ключом "deepLinkDestination".
 */
@Singleton
class DeepLinkHandler @Inject constructor(
    private val localData: LocalData,
    private val activityHolder: ActivityHolder,
){

    /**
     * Re-read from LocalData on each access, so a role change between two links is seen by the
     * second one.
     */
    private val isEmployer: Boolean
        get() = localData.isBusiness

    /**
     * True only when the stored token is null or empty and the Facebook SDK also has no current
     * access token; either one alone counts as signed in.
     */
    private val noUser: Boolean
        get() = (localData.lanrobexToken.isNullOrEmpty() && AccessToken.getCurrentAccessToken() == null)

    fun parseDeepLink(mainScreenIntent: Intent, action: String?, data: Uri?, onErrorAndRestart: () -> Unit) {
        // Branch order decides overlaps: a path containing both "/v2/jobs/" and "/talentPools" is
        // treated as a job link. Anything matching none of the four checks, including a non-VIEW
        // action or null data, falls through to the main screen.
        if (isJobApplyDeepLink(action, data)) {
            val jobId = getIdFromDeepLink(action, data)

            // Передаем аналитику, что был открыт deep link
            jobId?.let {
                // Logged before the role and sign-in checks, so refused opens are counted too.
                JobApplyAnalyticServiceHelper.logJobApplyDeepLinkOpened(it)
            }

            // Opening requires a job id, a non-employer account and a signed-in user.
            if (jobId != null && !isEmployer && !noUser) {
                navigate(JobApplyScreen(jobId), mainScreenIntent)
            } else {
                // Логируем кто не смог открыть
                logJobApplySummaryLoadError(jobId, isEmployer)

                onErrorAndRestart()

            }

        } else if (isEarningsScreenDeepLink(action, data)) {
            if (!isEmployer && !noUser) {
                navigate(EarningsScreen, mainScreenIntent)
            } else {
                onErrorAndRestart()
            }

        } else if (isTalentPoolDeepLink(action, data)) {
            val talentPoolId = getIdFromDeepLink(action, data)
            talentPoolId?.let {
                // As in the job branch, the event is sent before access is checked, and only when
                // an id was found.
                AnalyticService.logEvent("Talent Pool Deep Link Opened",
                    hashMapOf("talentPoolId" to it))
            }
            if(talentPoolId != null && !noUser && !isEmployer){
                navigate(TalentPoolScreen(talentPoolId), mainScreenIntent)
            } else {
                onErrorAndRestart()
            }
        } else if (isEmployerCompanyFollowers(action, data)) {
            // Unlike the other id branches, this one requires an employer account, and its
            // analytics event is sent only after all checks pass.
            val companyId = getCompanyIdFromEmployerCompanyFollowers(action, data)
            if (companyId != null && !noUser && isEmployer) {
                AnalyticService.logEvent("Employer Company Followers Deep Link Opened",
                    hashMapOf(
                        "companyId" to companyId,
                        "source" to CompanyFollowersFromScreen.DEEP_LINK.value
                    )
                )
                navigate(EmployerCompanyFollowersScreen(companyId), mainScreenIntent)
            } else {
                onErrorAndRestart()
            }
        } else {
            navigate(MainScreen, mainScreenIntent)
        }
    }

    private fun navigate(destination: DeepLinkDestination, mainScreenIntent: Intent) {
        // With no current activity the method returns silently and onErrorAndRestart is not
        // invoked, so the link is dropped.
        val activity = ActivityHolder.activity() ?: return
        when (destination) {
            MainScreen -> {
                // The destination rides along as a Parcelable extra on the caller's intent, which
                // is why DeepLinkDestination implements Parcelable.
                mainScreenIntent.putExtra("deepLinkDestination", destination)
                activity.startActivity(mainScreenIntent)
            }
            is JobApplyScreen -> activity.startActivity(
                JobApplyActivity.intent(activity, destination.jobId, from = JobApplyFromScreen.DEEP_LINK)
            )
            EarningsScreen -> activity.startActivity(
                EarningsActivity.intent(activity, fromScreen = "deep link")
            )
            is TalentPoolScreen -> activity.startActivity(
                TalentPoolDetailsActivity.intent(activity, destination.poolId, fromScreen = TalentPoolApplyFromScreen.DEEP_LINK)
            )
            is EmployerCompanyFollowersScreen -> activity.startActivity(
                CompanyFollowersActivity
                    .intent(activity, destination.companyId, fromScreen = CompanyFollowersFromScreen.DEEP_LINK)
            )
        }
    }

    // ------- Проверки на разные экраны (чтобы понять на какой deep link перешли)

    private fun isJobApplyDeepLink(action: String?, data: Uri?): Boolean {
        // Matching is by substring anywhere in the path, so deeper paths also match; host and
        // scheme are not checked.
        if (action != Intent.ACTION_VIEW) return false
        return data?.path?.let {
            it.contains("/ee/jobs/") || it.contains("/v2/jobs/")
        } ?: false
    }

    private fun isEarningsScreenDeepLink(action: String?, data: Uri?): Boolean {
        if (action != Intent.ACTION_VIEW) return false
        return data?.path?.let {
            it.contains("/ee/earnings") || it.contains("/v2/earnings")
        } ?: false
    }

    private fun isTalentPoolDeepLink(action: String?, data: Uri?): Boolean {
        if (action != Intent.ACTION_VIEW) return false
        return data?.path?.let {
            it.contains("/talentPools")
        } ?: false
    }

    private fun isEmployerCompanyFollowers(action: String?, data: Uri?): Boolean {
        if (action != Intent.ACTION_VIEW) return false
        return data?.path?.let {
            // Each part is checked separately with contains, so the three may appear in any order.
            it.contains("/employer") && it.contains("/companies") && it.contains("/followers")
        } ?: false
    }


    // ------- Действия по получению id из deep link. Например чтобы передать в экран подачи на вакансию/пул

    private fun getIdFromDeepLink(action: String?, data: Uri?) : String? {
        // Takes the last path segment, so "/ee/jobs/123" yields "123". The action only needs to be
        // non-empty here, since every caller runs after a check that required ACTION_VIEW.
        if (!action.isNullOrEmpty() && data != null) {
            return data.lastPathSegment
        } else {
            return null
        }
    }

    private fun getCompanyIdFromEmployerCompanyFollowers(action: String?, data: Uri?): String? {
        if (action.isNullOrEmpty() || data == null || data.path == null) {
            return null
        }
        kotlin.run {
            Timber.d("deep_link, employer company followers path: ${data.pathSegments.joinToString(",")}")
            // id компании идёт сразу за сегментом "companies"
            val companyIdIndex = data.pathSegments.indexOfFirst { it == "companies" } + 1
            // Rejects both a missing "companies" segment (index 0) and one that is last in the
            // path (index equal to size).
            if (companyIdIndex != 0 && companyIdIndex < data.pathSegments.size) {
                Timber.d(
                    "deep_link, employer company followers path: companyId =  ${
                        data.pathSegments[companyIdIndex]
                    }"
                )
            } else {
                // Leaves only the run block, so execution continues to the final return null
                // below.
                return@run null
            }
            return data.pathSegments[companyIdIndex].trim()
        }
        return null
    }

    // ------- ВСПОМОГАТЕЛЬНЫЕ ДЕЙСТВИЯ

    // Чтобы залогировать вакансию, которая просмотрена с deep link, в которой пользователь не может участвовать

    private fun logJobApplySummaryLoadError(jobId: String?, isEmployer: Boolean) {
        // Without a job id nothing is logged at all.
        jobId?.let {
            // Employer is checked first, so a signed-out employer is reported as
            // OPENED_AS_CUSTOMER rather than UNAUTHORIZED.
            val jobApplyLoadError = if (isEmployer)
                JobApplyLoadError.OPENED_AS_CUSTOMER
            else {
                if (noUser) {
                    JobApplyLoadError.UNAUTHORIZED
                } else {
                    JobApplyLoadError.OTHER
                }
            }

            JobApplyAnalyticServiceHelper.logJobApplySummaryLoadError(jobId, jobApplyLoadError)
        }
    }
}
