/*
 * Dagger subcomponent that fills a ProfileDocumentsFragment's injected fields from
 * ProfileDocumentsFragmentModule bindings.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import dagger.Subcomponent;

@Subcomponent(modules = ProfileDocumentsFragmentModule.class)
public interface ProfileDocumentsFragmentComponent {
    void inject(ProfileDocumentsFragment fragment);
}
