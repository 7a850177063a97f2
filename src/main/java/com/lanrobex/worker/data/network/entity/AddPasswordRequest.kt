/*
 * Mutable request holding a password and its repeat, both nullable.
 */
package com.lanrobex.worker.data.network.entity

class AddPasswordRequest(var password: String?, var repeatPassword: String?)
