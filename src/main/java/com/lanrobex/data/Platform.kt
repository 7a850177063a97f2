/*
 * Declares the readable platform name that Greeting inserts into its greeting.
 */
package com.lanrobex.data

interface Platform {
    val name: String
}
