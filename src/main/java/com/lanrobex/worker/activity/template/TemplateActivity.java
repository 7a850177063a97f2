/*
 * createComponent attaches TemplateActivityModule's bindings to the application component, and
 * onCreate inflates the shared one-container layout and places a new TemplateFragment in it.
 */
package com.lanrobex.worker.activity.template;

import android.os.Bundle;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.worker.activity.template.fragment.TemplateFragment;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;

/**
 * Hosts TemplateFragment in R.id.container and owns the component its fragment's component is
 * built from.
 */
public class TemplateActivity extends BaseLanrobexActivity<TemplateActivityComponent> {

    @Override
    public TemplateActivityComponent createComponent() {
        return LanrobexApplication.getApplicationComponent()
                .plus(new TemplateActivityModule());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_with_fragment);
        // On recreation the fragment manager has already restored the fragment, so a fresh one is
        // added only the first time. TemplateFragment is given no arguments.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new TemplateFragment()).commit();
        }
    }
}
