/*
 * Holds a user's profile as one immutable value that can be decoded with kotlinx.serialization and
 * passed between Android components as a Parcelable. Only the id must be supplied; every other
 * field has a default or accepts null, so partial payloads still build an object. A single method
 * derives whether the profile counts as complete from four of these fields.
 */
package com.lanrobex.business.data.models

import android.os.Parcelable
import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.data.network.entity.AvailableDocumentsResponse
import com.lanrobex.worker.data.network.entity.VideosDto
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AuthUser(
    @JvmField val id: String,
    @JvmField val fbUserId: String? = null,
    val username: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    @JvmField val birthDate: Long? = null,
    val gender: String? = null,
    val phone: String? = null,
    @JvmField val type: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val imageUrl: String? = null,
    val videoUrl: String? = null,
    @JvmField val location: List<String>? = arrayListOf(),
    val locationUpdatedAt: String? = null,
    val hobbies: String? = null,
    val education: String? = null,
    val workHistory: String? = null,
    val isActive: Boolean = false,
    @JvmField val companies: List<MiniCompanyProfile> = arrayListOf(),
    val certificates: List<Certificate> = arrayListOf(),
    val teams: List<Team> = arrayListOf(),
    val isDeleted: Boolean = false,
    val deletionDate: String? = null,
    val isProfileCompleted: Boolean = false,
    @JvmField val rating: String? = null,
    @JvmField val reviewCount: Int = 0,
    val createdAt: String? = null,
    val bioCreatedAt: String? = null,
    val imageCreatedAt: String? = null,
    val videoCreatedAt: String? = null,
    val hobbiesCreatedAt: String? = null,
    val educationCreatedAt: String? = null,
    val workHistoryCreatedAt: String? = null,
    val fbUserIdString: String? = null,
    val verifiedId: Boolean = false,
    val verifiedTax: Boolean = false,
    val hasPassword: Boolean = false,
    val verifications: List<AvailableDocumentsResponse.AvailableDocument> = arrayListOf(),
    val pendingVerifications: List<AvailableDocumentsResponse.AvailableDocument> = arrayListOf(),
    val trustMetric: TrustMetricDto? = null,
    val workExperiences: List<WorkExperienceDto>? = arrayListOf(),
    val noWorkExperience: Boolean = false,
    val verificationStatus: String? = null,
    val aboutMe: String? = null,
    val videos: List<VideosDto>? = arrayListOf(),
    val followersCount: Int = 0,
    val followingCount: Int = 0,
) : Parcelable {

    // Returns true only when firstName, lastName, aboutMe and imageUrl each contain non-whitespace
    // text, so aboutMe = "  " yields false. It ignores the isProfileCompleted flag and the bio
    // field.
    fun lanrobexHasCompleteProfile() =
        !firstName.isNullOrBlank() &&
        !lastName.isNullOrBlank() &&
        !aboutMe.isNullOrBlank() &&
        !imageUrl.isNullOrBlank()
}
