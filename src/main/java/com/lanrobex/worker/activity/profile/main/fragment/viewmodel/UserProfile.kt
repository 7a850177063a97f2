/*
 * Holds one user's profile as a single immutable value, combining identity, contact, payment,
 * skills, reviews, documents, verification, balance and reel video state.
 */
package com.lanrobex.worker.activity.profile.main.fragment.viewmodel

import com.lanrobex.business.data.models.Address
import com.lanrobex.core.networkmodels.BalanceInfo
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsViewState

/**
 * Only id is required; every other field defaults to null, an empty list, false or zero, so
 * UserProfile(id = "a") is a valid profile with rating 0f and reviewCount 0. Nothing here keeps
 * fullName consistent with firstName and lastName, or rating with reviews. As a data class,
 * equality compares every field, and copy() replaces only the named fields while sharing the
 * existing lists.
 */
data class UserProfile(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val skills: List<Skill> = emptyList(),
    val reviews: List<Review> = emptyList(),
    val teams: List<Team> = emptyList(),
    val phoneNumber: String? = null,
    val email: String? = null,
    val age: String? = null,
    val ssid: String? = null,
    val iban: String? = null,
    val secondIban: String? = null,
    val referenceNumber: String? = null,
    val secondIbanActive: Boolean? = null,
    val taxRate: Double = 0.0,
    val address: Address? = null,
    val school: String? = null,
    val aboutMe: String? = null,
    val rating: Float = 0f,
    val reviewCount: Int = 0,
    val birthDate: Long? = null,
    val city: String? = null,
    val profileCreationDate: String? = null,
    val hasPassword: Boolean = false,
    val documents: List<DocumentProfileModel> = emptyList(),
    val reliabilityTrend: ReliabilityTrend? = null,
    val workExperiences: List<WorkExperienceModel> = emptyList(),
    val hasNoExperience: Boolean = false,
    val verificationStatus: VerificationStatus? = null,
    val isProfileReadyToApply: Boolean = false,
    val balanceInfo: BalanceInfo? = null,
    val videos: WorkerReelsViewState? = null,
    val followersCount: Int = 0,
    val followingCount: Int = 0
)
