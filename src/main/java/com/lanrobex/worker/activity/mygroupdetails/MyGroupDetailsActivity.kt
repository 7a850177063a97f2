/*
 * Hosts a single group-details fragment in a generic container layout. Callers launch it through
 * the companion intent helper, which stores the id under "groupId", and the activity forwards its
 * extras bundle unchanged as the fragment's arguments.
 */
package com.lanrobex.worker.activity.mygroupdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

class MyGroupDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.common_activity_with_fragment)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            val fragment = MyGroupDetailsFragment().also {
                it.arguments = intent.extras
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    companion object {
        fun intent(context: Context, id: String) =
            Intent(context, MyGroupDetailsActivity::class.java)
                .apply { putExtra("groupId", id) }
    }
}
