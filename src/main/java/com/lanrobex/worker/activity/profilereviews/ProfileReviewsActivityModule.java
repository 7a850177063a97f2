/*
 * Empty Dagger module, so the activity subcomponent contributes no bindings of its own.
 */
package com.lanrobex.worker.activity.profilereviews;

import dagger.Module;

@Module
public class ProfileReviewsActivityModule {

}
