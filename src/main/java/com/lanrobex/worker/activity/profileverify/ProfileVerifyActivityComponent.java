/*
 * Activity subcomponent backed by an empty module; its plus method creates the fragment
 * subcomponent from a ProfileVerifyFragmentModule the caller supplies.
 */
package com.lanrobex.worker.activity.profileverify;

import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentComponent;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentModule;

import dagger.Subcomponent;

@Subcomponent(
    modules = ProfileVerifyActivityModule.class
)
public interface ProfileVerifyActivityComponent {
    ProfileVerifyFragmentComponent plus(ProfileVerifyFragmentModule module);
}
