/*
 * Generates a Dagger Android injector so each MediaViewerFragment gets its dependencies through
 * member injection.
 */
package com.lanrobex.worker.activity.profile.mediaviewer.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MediaViewerModule {

    /**
     * Bindings scoped here live as long as one fragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun injectViewer(): MediaViewerFragment
}
