/*
 * Stateless singleton local change that holds no error payload.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal object ErrorClearedChange : LocalChange()
