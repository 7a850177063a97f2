/*
 * Drives the filters screen. FiltersActivity builds its dependency graph by extending the
 * application-wide component with FiltersActivityModule. It then inflates its layout and, on a
 * fresh start only, places a FiltersFragment in the container view, passing on the launching
 * Intent's extras as the fragment's arguments. The fragment later reaches this activity's
 * component to build its own graph.
 */
package com.lanrobex.worker.activity.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragment;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;

public class FiltersActivity extends BaseLanrobexActivity<FiltersActivityComponent> {

    public FiltersActivity() {
    }

    @Override
    public FiltersActivityComponent createComponent() {
        return LanrobexApplication.getApplicationComponent()
                .plus(new FiltersActivityModule());
    }

    public static Intent intent(Context context) {
        return new Intent(context, FiltersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        // A non-null saved state means the fragment manager restores the existing fragment itself,
        // so adding another here would stack a second copy.
        if (savedInstanceState == null) {
            FiltersFragment fragment = new FiltersFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }
}
