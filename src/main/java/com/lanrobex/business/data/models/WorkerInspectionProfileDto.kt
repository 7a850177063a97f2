/*
 * Holds a worker's profile as data decoded by kotlinx.serialization, with nested reviews, teams,
 * certificates, trust metric, work experiences, videos and recommendations.
 */
package com.lanrobex.business.data.models

import com.lanrobex.core.networkmodels.employer.TeamDto
import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.data.network.entity.VideosDto
import kotlinx.serialization.Serializable

/**
 * Only id, firstName and lastName must be present when decoding; every other property has a
 * default, so missing keys decode cleanly. Lists default to empty, yet an explicit null still
 * decodes as null, so readers must handle both.
 */
@Serializable
data class WorkerInspectionProfileDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String? = null,
    val birthDate: Long? = null,
    val city: String? = null,
    val phone: String? = null,
    val hobbies: String? = null,
    val workHistory: String? = null,
    val education: String? = null,
    val aboutMe: String? = null,
    val rating: Double? = null,
    val reviewCount: Int? = null,
    val lastReview: ReviewDto? = null,
    val lastReviews: List<ReviewDto>? = emptyList(),
    val teams: List<TeamDto>? = emptyList(),
    val certificates: List<Certificate>? = emptyList(),
    val trustMetric: TrustMetricDto? = null,
    val workExperiences: List<WorkExperienceDto>? = emptyList(),
    val videos: List<VideosDto>? = emptyList(),
    val recommendations: List<RecommendationsDto>? = emptyList(),
    val recommendationCount: Int? = null,
    val canAddRecommendation: Boolean? = null,
)
