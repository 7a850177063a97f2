package com.lanrobex.worker.activity.taskemployerdetails;

import android.os.Bundle;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragment;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;

/**
 * Hosts TaskEmployerDetailsFragment; the intent's extras, among them the employer id, become its
 * arguments.
 */
public class TaskEmployerDetailsActivity extends BaseLanrobexActivity<TaskEmployerDetailsActivityComponent> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_with_fragment);

        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            TaskEmployerDetailsFragment fragment = new TaskEmployerDetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public TaskEmployerDetailsActivityComponent createComponent() {
        return LanrobexApplication.getApplicationComponent()
                .plus(new TaskEmployerDetailsActivityModule());
    }
}
