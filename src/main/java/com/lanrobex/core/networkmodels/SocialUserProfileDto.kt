/*
 * Holds one user's social profile as decoded by kotlinx.serialization, bundling follow and review
 * counts, status strings, privacy settings and work history into one immutable value.
 */
package com.lanrobex.core.networkmodels

import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.data.network.entity.PrivacySettingsDto
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, names or privacySettings; any other absent key takes its default, so
 * missing counts read as 0.
 */
@Serializable
data class SocialUserProfileDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String? = null,
    val followersCount: Int = 0,
    val followingCount: Int = 0,
    val followStatus: String? = null,
    val reviewCount: Int = 0,
    val verificationStatus: String? = null,
    val privacySettings: PrivacySettingsDto,
    val about: String? = null,
    val workExperiences: List<WorkExperienceDto>? = null,
    val education: String? = null,
    val foreignEnvironment: Boolean = false,
    val environment: String? = null
)
