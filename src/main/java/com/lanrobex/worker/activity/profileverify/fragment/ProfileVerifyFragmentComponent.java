/*
 * Child subcomponent whose inject method fills the members of ProfileVerifyFragment using the
 * bindings of ProfileVerifyFragmentModule.
 */
package com.lanrobex.worker.activity.profileverify.fragment;

import dagger.Subcomponent;

@Subcomponent(modules = ProfileVerifyFragmentModule.class)
public interface ProfileVerifyFragmentComponent {
    void inject(ProfileVerifyFragment fragment);
}
