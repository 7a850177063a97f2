/*
 * Dagger bindings for the documents screen: the interactor wraps the API wrapper, and the
 * presenter combines that interactor with LocalData.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.Provides;

@dagger.Module
public class ProfileDocumentsFragmentModule {
    /**
     * Unscoped, so each request builds a new presenter, and each new presenter starts a document
     * load in its constructor.
     */
    @Provides
    public ProfileDocumentsPresenter getPresenter(ProfileDocumentsInteractor interactor, LocalData localData) {
        return new ProfileDocumentsPresenter(interactor, localData);
    }

    @Provides
    public ProfileDocumentsInteractor getInteractor(LanrobexApiWrapper api) {
        return new ProfileDocumentsInteractor(api);
    }
}
