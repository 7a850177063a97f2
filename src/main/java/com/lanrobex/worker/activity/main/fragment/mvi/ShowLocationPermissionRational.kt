/*
 * Internal payload-free LocalChange kept as a single shared object.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object ShowLocationPermissionRational : LocalChange()
