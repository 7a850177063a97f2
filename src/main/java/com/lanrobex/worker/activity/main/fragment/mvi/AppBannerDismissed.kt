/*
 * Stateless singleton LocalChange; every use refers to the same instance and carries no data.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object AppBannerDismissed : LocalChange()
