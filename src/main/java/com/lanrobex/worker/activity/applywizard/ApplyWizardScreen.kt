/*
 * Lists every apply-wizard screen as a constant, with NONE first and the profile, identity,
 * payment, agreement and summary steps after it.
 */
package com.lanrobex.worker.activity.applywizard

@Suppress("EnumEntryName")
enum class ApplyWizardScreen {
    NONE,
    DISCLAIMER_PROFILE_FILL,
    WORK_EXPERIENCE,
    WORK_EXPERIENCE_ADD,
    NAME,
    PHOTO,
    CITIZENSHIP,
    ID,
    RESIDENCE_PERMIT_FRONT,
    RESIDENCE_PERMIT_BACK,
    PERSONAL_IDENTITY_CODE,
    HOME_ADDRESS,
    IBAN,
    TAX_CARD,
    DISCLAIMER_PROFILE_COMPLETE,
    FRAMEWORK_AGREEMENT,
    APPLY_CONFIRMATION,
    SUMMARY,
}
