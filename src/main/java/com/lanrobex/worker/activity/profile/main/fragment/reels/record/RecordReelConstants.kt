/*
 * Caps reel recording length at 120 seconds, which is 120 * 1000 = 120000 ms.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record

object RecordReelConstants {
    const val MaxDurationSeconds = 120
    const val MaxDurationMs = RecordReelConstants.MaxDurationSeconds * 1000
}
