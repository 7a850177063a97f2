/*
 * Creates an image file for the current user and returns a content Uri for it through the app's
 * file provider authority, doing the file work on the disk dispatcher.
 */
package com.lanrobex.worker.domain.usecases

import android.content.Context
import android.net.Uri

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.data.ImageHandler
import com.lanrobex.business.data.UserProvider

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class CreateImageUriUseCase @Inject constructor(private val userProvider: UserProvider,
                                                private val applicationContext: Context,
                                                private val dispatchers: AppCoroutineDispatchers) {

    suspend fun createUri(imageType: String): Uri? =
            try {
                withContext(dispatchers.disk) {
                    ImageHandler.getUriForFile(applicationContext,
                            "com.lanrobex.android.provider",
                            ImageHandler.createImageFile(applicationContext, userProvider.currentUser.id, imageType))
                }
            } catch (exception: IOException) {
                null
            }
}
