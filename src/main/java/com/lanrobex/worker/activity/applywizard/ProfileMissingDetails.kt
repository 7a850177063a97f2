/*
 * Groups seven profile areas (experience, name, photo, citizenship, identity code, home address,
 * IBAN), each with its own PrioritizedMissingDetails value.
 */
package com.lanrobex.worker.activity.applywizard

data class ProfileMissingDetails(
    val experience: PrioritizedMissingDetails,
    val name: PrioritizedMissingDetails,
    val photo: PrioritizedMissingDetails,
    val citizenship: PrioritizedMissingDetails,
    val personalIdentityCode: PrioritizedMissingDetails,
    val homeAddress: PrioritizedMissingDetails,
    val iban: PrioritizedMissingDetails
)
