/*
 * Fixed route strings for Compose navigation, as a tree of singleton objects under one sealed
 * class so that a `when` over routes can be exhaustive. Each nested object is a separate
 * NavigationRoute with its own complete string. Nesting only groups names and never adds the
 * parent's string as a prefix. Screens are found by exact string, so every string shown here is
 * distinct, and a new entry must not repeat one.
 */
package com.lanrobex.worker.compose.navigation

/**
 * The value of route is the literal string passed at construction, with no further building.
 */
sealed class NavigationRoute(val route: String) {

    /**
     * "main" belongs to this object alone. Its children's strings do not start with it.
     */
    object Main : NavigationRoute("main") {
        object ShiftsList : NavigationRoute("shifts_list")
        object Search : NavigationRoute("shifts_search")
        /**
         * The two placeholders must both be filled before navigating, for example
         * "shifts_concrete_section/12/Kitchen", and a destination reads them back as sectionId and
         * sectionTitle.
         */
        object ConcreteSection :
            NavigationRoute("shifts_concrete_section/{sectionId}/{sectionTitle}")
    }

    object InfoWizard : NavigationRoute("info_wizard") {
        /**
         * These pickers use the "info_wizard.work_experience." prefix, which keeps them apart from
         * the matching apply_wizard pickers further down.
         */
        object WorkExperience : NavigationRoute("info_wizard.work_experience.screen") {
            object SelectIndustries : NavigationRoute("info_wizard.work_experience.industries")
            object SelectStartMonth :
                NavigationRoute("info_wizard.work_experience.start_month")
            object SelectEndMonth : NavigationRoute("info_wizard.work_experience.end_month")
        }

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

        object WorkExperienceList :
            NavigationRoute("apply_wizard.work_experience_list.screen") {
            object WorkExperienceAdd :
                NavigationRoute("apply_wizard.work_experience_add.screen") {
                /**
                 * These strings drop the "_add" of their parent's string, so they do not share its
                 * prefix.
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
     * The parent and child both have the simple name Earnings, so code names the child as
     * NavigationRoute.Earnings.Earnings. Its route "earnings.earnings" differs from the parent's
     * "earnings".
     */
    object Earnings : NavigationRoute("earnings") {
        object Earnings : NavigationRoute("earnings.earnings")
        object CashoutBreakdown : NavigationRoute("earnings.cashout_breakdown")
    }

    object CompanyProfile : NavigationRoute("company_profile") {
        object CompanyProfileMain : NavigationRoute("company_profile.main.screen")
        object CompanyProfileReviewsList : NavigationRoute("company_profile.review_list.screen")
    }
}
