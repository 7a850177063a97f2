/*
 * Gives every navigation destination and destination group its own object holding a fixed route
 * string. Top-level objects name flows or screen groups, and their nested objects name the screens
 * inside, usually as the group's route plus a dotted segment and ".screen". Because the class is
 * sealed, the compiler knows every route object, and a when over NavigationRoute can be
 * exhaustive. No two routes here share a string. Routes containing {placeholders} take path
 * arguments.
 */
package com.lanrobex.worker.common.navigation

/**
 * Nesting only scopes the names: each nested object extends NavigationRoute directly, and its
 * route string is independent of the enclosing object's, so uniqueness is kept by hand.
 */
sealed class NavigationRoute(val route: String) {

    /**
     * The child routes carry no "main" prefix, unlike the wizard groups below.
     */
    object Main : NavigationRoute("main") {
        object ShiftsList : NavigationRoute("shifts_list")
        /**
         * The object is Search but its string is "shifts_search", so a destination found by string
         * will not match the object name.
         */
        object Search : NavigationRoute("shifts_search")
        /**
         * The {sectionId} and {sectionTitle} placeholders are path arguments and must be filled in
         * with real values when navigating.
         */
        object ConcreteSection :
            NavigationRoute("shifts_concrete_section/{sectionId}/{sectionTitle}")
        object CompaniesList : NavigationRoute("companies_list")
        object ShiftOffersList : NavigationRoute("shift_offers_list")

        /**
         * Notifications is both a destination and a prefix. Its children add ".feed" and
         * ".follow_requests" without the ".screen" suffix most other screens carry.
         */
        object Notifications : NavigationRoute("notifications") {
            object Feed : NavigationRoute("notifications.feed")
            object FollowRequests : NavigationRoute("notifications.follow_requests")
        }
    }

    object InfoWizard : NavigationRoute("info_wizard") {
        /**
         * This route ends in ".screen", but its three children drop that part and share
         * "info_wizard.work_experience.", so a child's string does not start with its parent's
         * full string.
         */
        object WorkExperience : NavigationRoute("info_wizard.work_experience.screen") {
            object SelectIndustries : NavigationRoute("info_wizard.work_experience.industries")
            object SelectStartMonth :
                NavigationRoute("info_wizard.work_experience.start_month")
            object SelectEndMonth : NavigationRoute("info_wizard.work_experience.end_month")
        }

        /**
         * TimePreferences uses the "availability" segment, so the object name and the route word
         * differ.
         */
        object TimePreferences : NavigationRoute("info_wizard.availability.screen")
        object Industries : NavigationRoute("info_wizard.industries.screen")
        object City : NavigationRoute("info_wizard.city.screen")
    }

    object ApplyWizard : NavigationRoute("apply_wizard") {
        object Empty : NavigationRoute("apply_wizard.empty.screen")
        object Summary : NavigationRoute("apply_wizard.summary.screen")
        object Citizenship : NavigationRoute("apply_wizard.citizenship.screen")
        object IdCard : NavigationRoute("apply_wizard.id_card.screen")
        object Name : NavigationRoute("apply_wizard.name.screen")
        object TaxCard : NavigationRoute("apply_wizard.tax_card.screen")
        object Photo : NavigationRoute("apply_wizard.photo.screen")
        object HomeAddress : NavigationRoute("apply_wizard.home_address.screen")
        object DisclaimerProfileFill :
            NavigationRoute("apply_wizard.disclaimer_profile_fill.screen")

        object DisclaimerProfileComplete :
            NavigationRoute("apply_wizard.disclaimer_profile_complete.screen")

        object PersonalIdentityCode :
            NavigationRoute("apply_wizard.personal_identity_code.screen")

        /**
         * The add screen's string is not nested under the list's string, and its selectors share
         * neither. Only the Kotlin nesting ties these three levels together.
         */
        object WorkExperienceList :
            NavigationRoute("apply_wizard.work_experience_list.screen") {
            object WorkExperienceAdd :
                NavigationRoute("apply_wizard.work_experience_add.screen") {
                /**
                 * These differ from the InfoWizard.WorkExperience routes only by the
                 * "apply_wizard" prefix, which keeps both sets distinct.
                 */
                object SelectIndustries : NavigationRoute("apply_wizard.work_experience.industries")
                object SelectStartMonth :
                    NavigationRoute("apply_wizard.work_experience.start_month")

                object SelectEndMonth :
                    NavigationRoute("apply_wizard.work_experience.end_month")
            }
        }

        object IBAN : NavigationRoute("apply_wizard.iban.screen")
        object ResidencePermitBack : NavigationRoute("apply_wizard.residence_permit_back.screen")
        object ResidencePermitFront : NavigationRoute("apply_wizard.residence_permit_front.screen")
        object FrameworkAgreement : NavigationRoute("apply_wizard.framework_agreement.screen")
        object ApplyConfirmation : NavigationRoute("apply_wizard.confirmation.screen")
    }

    /**
     * The group route "earnings" and its child "earnings.earnings" are distinct strings, so the
     * group and its first screen can be registered side by side.
     */
    object Earnings : NavigationRoute("earnings") {
        /**
         * This shares its simple name with the enclosing object, so it must be written as
         * NavigationRoute.Earnings.Earnings.
         */
        object Earnings : NavigationRoute("earnings.earnings")
        object CashoutBreakdown : NavigationRoute("earnings.cashout_breakdown")
    }

    /**
     * CompanyProfile.Main and RecordMedia.Main share a simple name with the top-level Main. Inside
     * each enclosing object the nearest Main is resolved, so elsewhere the qualified name picks
     * the intended one.
     */
    object CompanyProfile : NavigationRoute("company_profile") {
        object Main : NavigationRoute("company_profile.main.screen")
        object Workers : NavigationRoute("company_profile.workers.screen")
        object ReviewsList : NavigationRoute("company_profile.review_list.screen")
    }

    object WorkerProfile : NavigationRoute("worker_profile") {
        object Profile : NavigationRoute("worker_profile.profile.screen")
        object PhotoViewer : NavigationRoute("worker_profile.photo_viewer.screen")
        /**
         * {imageUrl} is a single path segment, so a URL must be encoded before it is filled in.
         * Its own slashes would otherwise not match the pattern.
         */
        object ImageViewer : NavigationRoute("worker_profile.image_viewer.screen/{imageUrl}")

        object MediaUpload : NavigationRoute("worker_profile.media_upload") {
            object Upload : NavigationRoute("worker_profile.media_upload.upload.screen")
            object Caption : NavigationRoute("worker_profile.media_upload.caption.screen")
        }

        object SelfNetwork : NavigationRoute("worker_profile.self_network") {
            /**
             * All three placeholders must be filled. Unless the destination declares argument
             * types, Navigation hands {followersCount} and {followingCount} back as strings.
             */
            object Network :
                NavigationRoute("worker_profile.self_network.network.screen/{tabId}/{followersCount}/{followingCount}")
            object FollowingSuggestions :
                NavigationRoute("worker_profile.self_network.following_suggestions.screen")
        }

        object PrivacySettings : NavigationRoute("worker_profile.privacy_settings") {
            object Settings : NavigationRoute("worker_profile.privacy_settings.settings.screen")
            object AboutMe : NavigationRoute("worker_profile.privacy_settings.about_me.screen")
            object Reviews : NavigationRoute("worker_profile.privacy_settings.reviews.screen")
            object WorkExperience :
                NavigationRoute("worker_profile.privacy_settings.work_experience.screen")
            object Education : NavigationRoute("worker_profile.privacy_settings.education.screen")
            object Images : NavigationRoute("worker_profile.privacy_settings.images.screen")
            object Reels : NavigationRoute("worker_profile.privacy_settings.reels.screen")
            object IntroductionReel :
                NavigationRoute("worker_profile.privacy_settings.introduction_reel.screen")
            object LanguageSkillReel :
                NavigationRoute("worker_profile.privacy_settings.language_skill_reel.screen")
        }
    }

    object SocialProfile : NavigationRoute("social_profile") {
        object Profile : NavigationRoute("social_profile.profile.screen")
        object AboutMe : NavigationRoute("social_profile.about_me.screen")
        /**
         * {workerId} is the only path argument among the SocialProfile routes; the other social
         * profile screens carry none in their strings.
         */
        object Reviews : NavigationRoute("social_profile.reviews.screen/{workerId}")
        object WorkExperience : NavigationRoute("social_profile.work_experience.screen")
        object PhotoViewer : NavigationRoute("social_profile.photo_viewer.screen")
        object ImageViewer : NavigationRoute("social_profile.image_viewer.screen/{imageUrl}")
    }

    /**
     * Employer nests two levels deep. create_shift and worker_inspection are routes in their own
     * right and also prefixes of their screens.
     */
    object Employer : NavigationRoute("employer") {
        object CreateShift : NavigationRoute("employer.create_shift") {
            object Create : NavigationRoute("employer.create_shift.create.screen")
            object SelectWhoCanApply :
                NavigationRoute("employer.create_shift.select_who_can_apply.screen")
        }

        object WorkerInspection : NavigationRoute("employer.worker_inspection") {
            /**
             * Profile, Reviews, WorkExperience and PhotoViewer also exist under WorkerProfile or
             * SocialProfile. The strings differ by prefix, so the qualified object decides which
             * screen is meant.
             */
            object Profile : NavigationRoute("employer.worker_inspection.profile.screen")
            object WorkExperience :
                NavigationRoute("employer.worker_inspection.work_experience.screen")
            object Reviews : NavigationRoute("employer.worker_inspection.reviews.screen")
            object PhotoViewer : NavigationRoute("employer.worker_inspection.photo_viewer.screen")
            object Recommendations :
                NavigationRoute("employer.worker_inspection.recommendations.screen")
        }
    }

    /**
     * RecordMedia follows the common pattern: a group route, then "group.segment.screen" for each
     * screen.
     */
    object RecordMedia : NavigationRoute("record_media") {
        object Main : NavigationRoute("record_media.main.screen")
        object Caption : NavigationRoute("record_media.caption.screen")
    }

    /**
     * GroupDetails follows the same group-then-screen pattern, with details and members_list as
     * its two screens.
     */
    object GroupDetails : NavigationRoute("group_details") {
        object Details : NavigationRoute("group_details.details.screen")
        object MembersList : NavigationRoute("group_details.members_list.screen")
    }
}
