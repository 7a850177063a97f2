/*
 * Document kinds the wizard handles, each tied to a string key.
 */
package com.lanrobex.worker.activity.applywizard.data

enum class ApplyWizardDocument(val key: String) {
    USER_PHOTO("userphoto"), ID_CARD("identitycard"), TAX_CARD("taxcard"),
    RESIDENCE_PERMIT_FRONT("workpermit"), RESIDENCE_PERMIT_BACK("workpermit_back");

    companion object {
        fun fromKey(key: String): ApplyWizardDocument {
            // Linear scan that throws NoSuchElementException for a key matching no entry.
            return entries.first { it.key == key }
        }
    }
}
