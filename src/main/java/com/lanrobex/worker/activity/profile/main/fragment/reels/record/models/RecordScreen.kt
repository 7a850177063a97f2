/*
 * Lists the screens the reel flow can go to through navigateToScreen: recording or adding a
 * caption.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

enum class RecordScreen {
    Record, Caption,
}
