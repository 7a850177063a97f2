/*
 * Declares a suspend callback that returns a new token string when asked.
 */
package com.lanrobex.getstream.feeds.client

public interface TokenRefresher {
    public suspend fun refreshToken(): String
}
