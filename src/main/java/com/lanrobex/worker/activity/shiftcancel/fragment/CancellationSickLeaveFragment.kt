/*
 * Shows the sick leave instructions layout and contains no logic.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment

import androidx.fragment.app.Fragment
import com.lanrobex.android.R

class CancellationSickLeaveFragment : Fragment(R.layout.fragment_cancellation_sick_leave) {
}
