/*
 * Holds a fixed, ordered list of 48 drawable resource ids, face_01 through face_48, from which
 * avatar images can be picked by position or listed in full.
 */
package com.lanrobex.worker.compose.components.widget

import com.lanrobex.android.R

/**
 * Because this is a Kotlin object, the list is built once, on first access, and every caller
 * shares that same instance.
 */
object AvatarResIds {
    /**
     * Positions run from 0 to 47, so index 0 is face_01 and index 47 is face_48; inserting or
     * reordering entries shifts the mapping of every later index.
     */
    val availableResIds = listOf(
        R.drawable.face_01,
        R.drawable.face_02,
        R.drawable.face_03,
        R.drawable.face_04,
        R.drawable.face_05,
        R.drawable.face_06,
        R.drawable.face_07,
        R.drawable.face_08,
        R.drawable.face_09,
        R.drawable.face_10,
        R.drawable.face_11,
        R.drawable.face_12,
        R.drawable.face_13,
        R.drawable.face_14,
        R.drawable.face_15,
        R.drawable.face_16,
        R.drawable.face_17,
        R.drawable.face_18,
        R.drawable.face_19,
        R.drawable.face_20,
        R.drawable.face_21,
        R.drawable.face_22,
        R.drawable.face_23,
        R.drawable.face_24,
        R.drawable.face_25,
        R.drawable.face_26,
        R.drawable.face_27,
        R.drawable.face_28,
        R.drawable.face_29,
        R.drawable.face_30,
        R.drawable.face_31,
        R.drawable.face_32,
        R.drawable.face_33,
        R.drawable.face_34,
        R.drawable.face_35,
        R.drawable.face_36,
        R.drawable.face_37,
        R.drawable.face_38,
        R.drawable.face_39,
        R.drawable.face_40,
        R.drawable.face_41,
        R.drawable.face_42,
        R.drawable.face_43,
        R.drawable.face_44,
        R.drawable.face_45,
        R.drawable.face_46,
        R.drawable.face_47,
        R.drawable.face_48,
    )
}
