/*
 * Signals that an image upload finished but returned an empty URL.
 */
package com.lanrobex.common.usecases.exceptions

class FileUploadException(message: String) : Exception(message)
