/*
 * Groups the API key, user and token needed to connect to chat.
 */
package com.lanrobex.common.chat.model

import io.getstream.chat.android.models.User

data class UserCredentials(val apiKey: String, val user: User, val token: String)
