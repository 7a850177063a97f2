/*
 * Exception that keeps the whole ServerError as a property and uses its error text as the message.
 */
package com.lanrobex.common.api.exceptions

class SsidAlreadyExistException(val serverError: ServerError) : Exception(serverError.error)
