/*
 * Shows an explanation screen for location access with one button that asks the host activity for
 * fine location permission. Creating the view records in LocalData that the explanation was shown,
 * even if the button is never pressed. After a request, permissionRequested makes the next
 * onResume pop this fragment off the back stack and recreate the activity.
 */
package com.lanrobex.worker.activity.main.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanrobex.android.R;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.business.utils.PermissionUtils;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;

public class EmployeeLocationPermissionFragment extends Fragment {

    Button button;

    /**
     * Only the button sets this, so the first onResume after the view opens leaves the screen in
     * place.
     */
    boolean permissionRequested = false;

    public EmployeeLocationPermissionFragment() {
    }


    public static Fragment newInstance() {
        return new EmployeeLocationPermissionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_location_permission, container, false);
        button = view.findViewById(R.id.allowBtn);
        button.setOnClickListener(v ->  {
                // The cast requires the host to be an AppCompatActivity, and the request code
                // comes from LocationPermissionActivity.
                PermissionUtils.requestPermission(((AppCompatActivity) getActivity()), LocationPermissionActivity.REQUEST_LOCATION_CODE,
                        Manifest.permission.ACCESS_FINE_LOCATION);
            permissionRequested = true;
                });
        LocalData.Companion.getInstance().setLocationPermissionExplained(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission dialog pauses the fragment, so closing it runs onResume with the flag
        // already set and the screen is dismissed.
        if (permissionRequested){
            getFragmentManager().popBackStack();
            getActivity().recreate();
        }
    }
}
