/*
 * Supplies ProfileVerifyPresenter, building a new one around the bound UploadImagesUseCase on
 * every request, because the method is unscoped.
 */
package com.lanrobex.worker.activity.profileverify.fragment;

import com.lanrobex.common.usecases.UploadImagesUseCase;

import dagger.Provides;

@dagger.Module
public class ProfileVerifyFragmentModule {

    @Provides
    public ProfileVerifyPresenter getPresenter(UploadImagesUseCase useCase) {
        return new ProfileVerifyPresenter(useCase);
    }
}
