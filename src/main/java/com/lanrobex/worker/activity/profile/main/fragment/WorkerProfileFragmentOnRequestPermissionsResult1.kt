/*
 * Makes the fragment's startActivityForResult callable as an (Intent, Int) function bound to the
 * receiver passed in. The arity of 2, the owner class and the JVM signature describe that target.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [WorkerProfileFragment.startActivityForResult]. */
internal class WorkerProfileFragmentOnRequestPermissionsResult1(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    WorkerProfileFragment::class.java,
    "startActivityForResult",
    "startActivityForResult(Landroid/content/Intent;I)V",
    0
), (Intent, Int) -> Any? {
    /**
     * The receiver must be a WorkerProfileFragment, or the cast throws.
     */
    override fun invoke(intent: Intent, requestCode: Int) {
        (receiver as WorkerProfileFragment).startActivityForResult(intent, requestCode)
    }
}
