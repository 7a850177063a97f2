/*
 * Swaps the citizenship selection and documents fragments in the current activity's container. It
 * looks up existing instances by tag and reuses them. Both methods act on the activity returned by
 * ActivityHolder.activity() and do nothing when that is null. When selection is opened from the
 * documents screen, it is pushed onto the back stack, and openDocuments relies on that to return
 * by popping.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

import androidx.appcompat.app.AppCompatActivity
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragment
import com.lanrobex.worker.common.ui.ActivityHolder

class ProfileDocumentRouter(private val activityHolder: ActivityHolder) {

    fun openSelectCitizenship(fromVerifications: Boolean = true) {
        (ActivityHolder.activity() as AppCompatActivity?)?.let { activity ->
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(SELECT_CITIZENSHIP_TAG)
                ?: SelectCitizenshipFragment()
            val transaction = manager.beginTransaction()
                .replace(R.id.container, fragment, SELECT_CITIZENSHIP_TAG)
            // From verifications the replaced screen stays on the back stack, so back returns to
            // it; otherwise the selection screen becomes the root.
            if (fromVerifications) transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    fun openDocuments(citizenshipName: String, citizenshipCode: String) {
        (ActivityHolder.activity() as AppCompatActivity?)?.let { activity ->
            val manager = activity.supportFragmentManager
            var fragment = manager?.findFragmentByTag(DOCUMENTS_TAG)
            var fromVerifications = false
            // An existing documents screen is refreshed and shown again by popping the back stack
            if (fragment != null) {
                val profileFragment = fragment as ProfileDocumentsFragment
                profileFragment.refreshData()
                fromVerifications = true
            }
            if (fragment == null) {
                fragment = ProfileDocumentsFragment.newInstance(citizenshipName, citizenshipCode)
            }
            if (fromVerifications) {
                // Example: documents are shown, selection is pushed over them and a country is
                // picked. The tagged documents fragment is still held by the manager, so it is
                // refreshed and brought back by the pop. It does not receive the new name and code
                // as arguments.
                manager.popBackStackImmediate()
            } else {
                manager.beginTransaction()
                    .replace(R.id.container, fragment, DOCUMENTS_TAG)
                    .commit()
            }
        }
    }

    companion object {

        const val DOCUMENTS_TAG = "documents_tag"
        const val SELECT_CITIZENSHIP_TAG = "select_citizenship_tag"
    }
}
