/*
 * Lists the two places an image can be picked from: gallery or camera.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

enum class ImageSource {
    GALLERY, CAMERA
}
