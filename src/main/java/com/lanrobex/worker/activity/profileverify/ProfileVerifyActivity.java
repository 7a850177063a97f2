package com.lanrobex.worker.activity.profileverify;

import android.os.Bundle;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragment;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;

/**
 * Hosts ProfileVerifyFragment; the intent's "id", "document", "type" and "name" extras become the
 * fragment's arguments.
 */
public class ProfileVerifyActivity extends BaseLanrobexActivity<ProfileVerifyActivityComponent> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_with_fragment);
        if (savedInstanceState == null) {
            ProfileVerifyFragment fragment = new ProfileVerifyFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The fragment shows the toolbar's up arrow; it leaves the screen like back does.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public ProfileVerifyActivityComponent createComponent() {
        return LanrobexApplication.getApplicationComponent().plus(new ProfileVerifyActivityModule());
    }
}
