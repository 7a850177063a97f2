/*
 * Turns network talent-pool DTOs into the UI models for the pool list cards and the pool details
 * screen, and turns recruitment requirements into a profile-fill checklist. All user-facing text
 * is fetched through the injected StringProvider. Both pool mappers build the company block the
 * same way and share one expiry-label rule that compares the expiry millis with the current time.
 * They also share one status-to-badge mapping. The requirements mapper filters the server list
 * down to known ids and may return null.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.utils.isNextDay
import com.lanrobex.common.utils.isToday
import com.lanrobex.core.networkmodels.RecruitmentRequirementDto
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.models.CompanyModel
import com.lanrobex.worker.activity.talentpolldetails.models.BulletPointInfo
import com.lanrobex.worker.activity.talentpolldetails.models.ProfileFillRequirementsModel
import com.lanrobex.worker.activity.talentpolldetails.models.QuestionModel
import com.lanrobex.worker.activity.talentpolldetails.models.RequirementModel
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsModel
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsStatusModel
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsViewState
import com.lanrobex.worker.activity.talentpools.models.TalentPoolCardModel
import com.lanrobex.worker.activity.talentpools.models.TalentPoolStatusModel
import com.lanrobex.worker.activity.talentpools.viewmodel.models.Status
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.data.network.entitynew.response.QuestionType
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDto
import dagger.Reusable
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

@Reusable
class TalentPoolMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    /**
     * Builds a list card, and the expiry label is null when the DTO has no expiresAt, so no date
     * text is shown.
     */
    fun mapModel(pool: TalentPoolDto): TalentPoolCardModel {
        return with(pool) {
            val status = Status.valueOfOrNull(pool.status)
            val dateStr = pool.expiresAt?.let {
                val date = Date(it)
                when {
                    // The past-or-now check must come before isToday: an expiry earlier today
                    // would otherwise read as "expires today" instead of "expired".
                    it <= TimeUtils.getNowAsLong() -> stringProvider.get(R.string.groups_ad_expired)
                    date.isToday() -> stringProvider.get(R.string.groups_ad_expires_today)
                    date.isNextDay() -> stringProvider.get(R.string.groups_ad_expires_tomorrow)
                    else -> stringProvider.get(
                        R.string.groups_ad_expires_in,
                        abs(TimeUtils.daysFromNow(with(TimeUtils) { it.removeTimeFromMillis() }))
                    )
                }
            }

            TalentPoolCardModel(
                pool.id,
                CompanyModel(
                    employerId = pool.company?.id.orEmpty(),
                    employerName = pool.company?.name.orEmpty(),
                    imageUrl = Base64Utils.parseData(pool.company?.imageUrl.orEmpty()),
                    coverUrl = Base64Utils.parseData(pool.company?.coverUrl.orEmpty())
                ),
                pool.name.orEmpty(),
                pool.address.orEmpty(),
                status = when (status) {
                    // An unknown status string (valueOfOrNull gives null) and NOT_APPLIED both
                    // produce no status badge.
                    null -> null
                    Status.NOT_APPLIED -> null
                    Status.SELECTED -> TalentPoolStatusModel.selected(stringProvider)
                    Status.APPLIED -> TalentPoolStatusModel.pending(stringProvider)
                    Status.REJECTED -> TalentPoolStatusModel.rejected(stringProvider)
                },
                dateStr
            )
        }
    }

    /**
     * Builds the details-screen model with the same company, status and expiry rules as mapModel,
     * plus questions and the join button state.
     */
    fun mapTalentPoolDetailsModel(pool: TalentPoolDetailsDto): TalentPoolDetailsModel =
        pool.let {
            val status = Status.valueOfOrNull(pool.status)
            // A missing expiresAt becomes Long.MAX_VALUE, so a pool without an expiry is never
            // treated as expired and keeps its join button.
            val expired = (pool.expiresAt ?: Long.MAX_VALUE) <= TimeUtils.getNowAsLong()
            TalentPoolDetailsModel(
                id = pool.id,
                name = pool.name,
                company = CompanyModel(
                    employerId = pool.company?.id.orEmpty(),
                    employerName = pool.company?.name.orEmpty(),
                    imageUrl = Base64Utils.parseData(pool.company?.imageUrl.orEmpty()),
                    coverUrl = Base64Utils.parseData(pool.company?.coverUrl.orEmpty())
                ),
                address = pool.address.orEmpty(),
                poolTemplate = TalentPoolDetailsViewState.PoolTemplate(pool.description),
                questions = pool.questions.map {
                    // Every question is typed CUSTOM whatever the DTO holds, and missing id, text
                    // or hint become empty strings.
                    QuestionModel(
                        id = it.id.orEmpty(),
                        title = it.text.orEmpty(),
                        type = QuestionType.CUSTOM,
                        hint = it.hintText.orEmpty()
                    )
                },
                requestToJoinButtonTitle = stringProvider.get(R.string.talent_pool_apply_for),
                requestToJoinButtonVisible = !expired && (status == Status.NOT_APPLIED || status == null),
                status = when (status) {
                    null -> null
                    Status.NOT_APPLIED -> null
                    Status.SELECTED -> TalentPoolDetailsStatusModel.selected(stringProvider)
                    Status.APPLIED -> TalentPoolDetailsStatusModel.pending(stringProvider)
                    Status.REJECTED -> TalentPoolDetailsStatusModel.rejected(stringProvider)
                },
                expiresAtTitle = pool.expiresAt?.let { ms ->
                    val date = Date(ms)
                    // The same ordering as in mapModel, so an already-passed expiry reads
                    // "expired" before any today or tomorrow check.
                    when {
                        ms <= TimeUtils.getNowAsLong() -> stringProvider.get(R.string.groups_ad_expired)
                        date.isToday() -> stringProvider.get(R.string.groups_ad_expires_today)
                        date.isNextDay() -> stringProvider.get(R.string.groups_ad_expires_tomorrow)
                        else -> stringProvider.get(
                            R.string.groups_ad_expires_in,
                            abs(TimeUtils.daysFromNow(with(TimeUtils) { ms.removeTimeFromMillis() }))
                        )
                    }
                }
            )
        }

    /**
     * Returns a checklist of profile parts the pool asks for, or null when there is nothing
     * mandatory to show.
     */
    fun mapProfileFillRequirements(requirements: List<RecruitmentRequirementDto>): ProfileFillRequirementsModel? {
        val points: List<RequirementModel> = requirements.mapNotNull {
            // Only the five listed ids become bullet points; any other id, "reels" included, is
            // dropped here.
            when (it.id) {
                "workExperiences" -> RequirementModel(
                    BulletPointInfo(
                        R.drawable.ic_briefcase,
                        stringProvider.get(R.string.work_experience)
                    ),
                    optional = it.isOptional()
                )

                "imageUrl" -> RequirementModel(
                    BulletPointInfo(
                        R.drawable.ic_profile,
                        stringProvider.get(R.string.lanrobex_description_profilepic)
                    ),
                    optional = it.isOptional()
                )

                "galleryImages" -> RequirementModel(
                    BulletPointInfo(
                        R.drawable.ic_photo,
                        stringProvider.get(R.string.common_images),
                        stringProvider.get(R.string.common_optional_but_recommended)
                    ),
                    optional = it.isOptional()
                )

                "videos" -> RequirementModel(
                    BulletPointInfo(
                        R.drawable.ic_video,
                        stringProvider.get(R.string.common_introduction_and_language_reels)
                    ),
                    optional = it.isOptional()
                )

                "aboutMe" -> RequirementModel(
                    BulletPointInfo(
                        R.drawable.ic_quote_bubble,
                        stringProvider.get(R.string.about_me)
                    ),
                    optional = it.isOptional()
                )

                else -> null
            }
        }
        // Null when no requirement id was recognised, so an empty checklist is never built.
        return if (points.isEmpty()) {
            null
        } else {
            // Null as well when every recognised point is optional; for example, a list holding
            // only galleryImages with status "optional" yields null.
            if (points.all { it.optional }) return null
            // Checks the unfiltered list, because "reels" never becomes a bullet point and would
            // be missing from points.
            val hasReels = requirements.any { it.id == "reels" && it.status == "required" }
            ProfileFillRequirementsModel(points, hasReels)
        }
    }

    /**
     * Only the exact status "optional" counts as optional; any other value is treated as required.
     */
    private fun RecruitmentRequirementDto.isOptional(): Boolean = status == "optional"
}
