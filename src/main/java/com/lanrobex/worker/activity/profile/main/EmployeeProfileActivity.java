/*
 * Hosts WorkerProfileFragment in a single-container layout and carries two launch values from the
 * starting Intent into the fragment. The activity also builds its own Dagger subcomponent from the
 * application component.
 */
package com.lanrobex.worker.activity.profile.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileFragment;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;

public class EmployeeProfileActivity extends BaseLanrobexActivity<EmployeeProfileActivityComponent> {
    /**
     * The keys written here are the ones onCreate reads back, so renaming a key on one side breaks
     * the hand-off.
     */
    public static Intent intent(Context context, Boolean fromUnrecognizablePhoto, String documentName) {
        Intent intent = new Intent(context, EmployeeProfileActivity.class);
        intent.putExtra("from_unrecognizable_photo", fromUnrecognizablePhoto);
        intent.putExtra("document_name", documentName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_with_fragment);

        // A missing flag reads as false, and a missing document name reads as null.
        boolean fromUnrecognizablePhoto = getIntent().getBooleanExtra("from_unrecognizable_photo", false);
        String documentName = getIntent().getStringExtra("document_name");

        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the fragment in R.id.container, and replacing it again would throw away that
        // restored state.
        if (savedInstanceState == null) {
            WorkerProfileFragment fragment = WorkerProfileFragment.Companion.newInstance(fromUnrecognizablePhoto, documentName);
            // The fragment also receives the whole launch extras bundle as its arguments,
            // including the two keys written by intent().
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public EmployeeProfileActivityComponent createComponent() {
        return LanrobexApplication.getApplicationComponent()
                .plus(new EmployeeProfileActivityModule());
    }
}
