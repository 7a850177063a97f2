package com.lanrobex.core.networkmodels

/**
 * Enum representing the Verification status of a User.
 * @property status description of the enum in DTO Format as a String.
 */
enum class VerificationStatus(val status: String) {
    /**
     * These strings are the exact values fromString matches against.
     */
    UNVERIFIED("unverified"),
    VERIFYING("verifying"),
    VERIFIED("verified");

    companion object {
        /**
         * Creates the Enum from a String.
         * @param status the String which describes the VerificationStatus.
         * @return the matching VerificationStatus, or null if none matches.
         */
        fun fromString(status: String): VerificationStatus? {
            // Exact, case-sensitive match; unknown or differently cased input yields null, not an
            // exception.
            return entries.find { it.status == status }
        }
    }
}
