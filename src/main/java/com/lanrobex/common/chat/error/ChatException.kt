package com.lanrobex.common.chat.error

/**
 * A chat call that failed; cause holds the underlying error.
 */
class ChatException(message: String?, cause: Throwable? = null) : Exception(message, cause)
