package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Singleton with no payload; every use is the same instance.
 */
private object AppBannerDismissed : LocalChange()
