/*
 * LocalChange singleton with no payload, compared by identity like the other object changes.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object LocationPermissionRationalHasShown : LocalChange()
