/*
 * Builds a greeting embedding the name of the platform that getPlatform() returns.
 */
package com.lanrobex.data

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
