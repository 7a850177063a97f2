/*
 * Builds a composable lambda that stacks seven TimePreferencesRow entries in a full-width,
 * top-aligned Column, one for each weekday. Each index from 0 to 6 picks a weekday and a fixed
 * morning or evening choice, so exactly one of the two flags is true in every row. The click
 * handlers only print a log line and change no state, so every row stays as first drawn.
 */
package com.lanrobex.worker.activity.infowizard.availability.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lanrobex.worker.activity.infowizard.availability.DayOfWeek

/**
 * Sample content: one TimePreferencesRow per weekday, alternating morning and evening selection.
 */
internal val timePreferencesRowLambda1: (@Composable (PaddingValues) -> Unit) =
        { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ((0) until (7)).forEach { index ->

                    val day = when (index) {
                        // Indices 0 through 6 map to Monday through Sunday in order, so the row
                        // order starts on Monday.
                        0 -> DayOfWeek.MONDAY
                        1 -> DayOfWeek.TUESDAY
                        2 -> DayOfWeek.WEDNESDAY
                        3 -> DayOfWeek.THURSDAY
                        4 -> DayOfWeek.FRIDAY
                        5 -> DayOfWeek.SATURDAY
                        6 -> DayOfWeek.SUNDAY
                        else -> DayOfWeek.SATURDAY
                    }

                    // Even indices select mornings and odd ones evenings: Monday (0) is morning,
                    // Tuesday (1) is evening, and Sunday (6) is morning again, giving four morning
                    // rows and three evening rows.
                    val isMorningSelected = index % 2 == 0
                    val isEveningSelected = !isMorningSelected

                    // Tapping either option only prints to standard output and does not flip the
                    // flags.
                    TimePreferencesRow(
                        day = day,
                        morningsSelected = isMorningSelected,
                        eveningsSelected = isEveningSelected,
                        onMorningsClick = { println("availability, onMorningClick") },
                        onEveningsClick = { println("availability, onEveningClick") },
                    )

                }
            }
        }
