/*
 * Wraps a ServerError in an exception whose message is the server's error text; the ServerError
 * itself is not kept.
 */
package com.lanrobex.common.api.exceptions

class ServerException(serverError: ServerError) : Exception(serverError.error)
