/*
 * A screen that explains the location permission and requests it when the button is tapped. It is
 * added to the back stack by EmployerMainPresenter.locationFragment and removes itself once the
 * request is done.
 */
package com.lanrobex.business.activities.employer.main

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanrobex.android.R
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.PermissionUtils
import com.lanrobex.worker.activity.main.LocationPermissionActivity

class LocationPermissionFragment : Fragment() {
    var button: Button? = null
    /**
     * Set only after the request has started, so the first onResume after creation leaves the
     * fragment in place.
     */
    var permissionRequested = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val homeView = inflater.inflate(R.layout.fragment_location_permission, container, false)
        button = homeView.findViewById(R.id.allowBtn)
        button!!.setOnClickListener(View.OnClickListener {
            PermissionUtils.requestPermission(activity as AppCompatActivity?, LocationPermissionActivity.REQUEST_LOCATION_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION
            )
            // The permission dialog pauses this screen. When it resumes, onResume sees permissionRequested
            // and removes this fragment.
            permissionRequested = true
        })
        // Marked as soon as the view is built, even if the user never taps the button.
        LocalData.getInstance().locationPermissionExplained = true
        return homeView
    }

    override fun onResume() {
        super.onResume()
        if (permissionRequested) {
            // Leaves the screen by popping the back-stack entry that added it, whatever the user
            // chose in the permission dialog.
            requireFragmentManager().popBackStack()
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return LocationPermissionFragment()
        }
    }
}
