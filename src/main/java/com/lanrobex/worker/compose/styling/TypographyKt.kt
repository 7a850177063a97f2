/*
 * Defines the app's text styles: a suisse font family with two weights, applied to nine Material
 * typography slots with zero letter spacing and the stylistic-alternates font feature. Slots left
 * unset, such as h1 to h3 and overline, keep the library defaults and its default font.
 */
package com.lanrobex.worker.compose.styling

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R

/**
 * Only Normal and Medium faces are registered, so any other requested weight is drawn from
 * whichever of these the font matcher finds closest.
 */
val suisse = FontFamily(
    Font(R.font.suisse_regular, FontWeight.Normal),
    Font(R.font.suisse_medium, FontWeight.Medium)
)

/**
 * Passed as fontFeatureSettings to every style to turn on the OpenType stylistic-alternates
 * feature where the font supports it.
 */
const val SALT = "salt"

/**
 * In each style the line height is the font size plus 2sp, for example h4 goes from 24sp to 26sp.
 * The exception is body2, where 14sp text gets 18sp lines like body1. Medium weight marks the h
 * styles.
 */
val typography = Typography(
    h4 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 26.sp
    ),
    h5 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 22.sp
    ),
    h6 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 18.sp
    ),
    subtitle1 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 22.sp
    ),
    subtitle2 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 20.sp
    ),
    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 18.sp
    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 18.sp
    ),
    button = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 18.sp
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = suisse,
        fontFeatureSettings = SALT,
        letterSpacing = 0.sp,
        lineHeight = 14.sp
    ),
)

/**
 * subtitle1 in SemiBold (suisse falls back to its nearest weight, Medium).
 */
val subtitle01Semibold = typography.subtitle1.copy(fontWeight = FontWeight.SemiBold)
