package com.lanrobex.worker.data.network.entity

/**
 * The current password with the new one typed twice.
 */
class ChangePasswordRequest(var oldPassword: String?, var password: String?, var repeatPassword: String?)
