/*
 * Builds a composable lambda that lays out seven WizardCalendarDay cells left to right in a
 * full-width, top-aligned Row, each with hand-set state. Only the first cell, labelled 31, is
 * marked as today. Cells 3, 4 and 21 read the shared selected flag, and the rest are unselected.
 * Every cell has the same timestamp, so only the dayOfMonth string tells the cells apart. All
 * cells share one click handler that ignores its Long argument and does nothing.
 */
package com.lanrobex.worker.activity.infowizard.availability.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
* Sample content: a row of WizardCalendarDay cells with fixed states.
* */
internal val wizardCalendarDayLambda1: (@Composable (PaddingValues) -> Unit) =
        { paddingValues: PaddingValues ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A single do-nothing handler is reused by every cell, so a click on any day has
                // no visible effect.
                val dayMockContent = { _: Long ->
                }

                // The labels run 31, 1, 2 and so on across a month boundary. dayOfMonth is plain
                // text, so nothing checks that the labels follow each other in order.
                WizardCalendarDay(
                    day = AvailabilityDayViewState(
                        isToday = true,
                        dayOfMonth = "31",
                        isSelected = false,
                        timestamp = 1635696161L
                    ),
                    onDayClicked = dayMockContent
                )


                WizardCalendarDay(
                    day = AvailabilityDayViewState(
                        isToday = false,
                        dayOfMonth = "1",
                        isSelected = false,
                        timestamp = 1635696161L
                    ),
                    onDayClicked = dayMockContent
                )

                WizardCalendarDay(
                    day = AvailabilityDayViewState(
                        isToday = false,
                        dayOfMonth = "2",
                        isSelected = false,
                        timestamp = 1635696161L
                    ),
                    onDayClicked = dayMockContent
                )

                // Changing this one value switches cells 3, 4 and 21 together. Cells 31, 1, 2 and
                // 5 stay unselected whatever it holds.
                val selected = true

                WizardCalendarDay(
                    day = AvailabilityDayViewState(
                        isToday = false,
                        dayOfMonth = "3",
                        isSelected = selected,
                        timestamp = 1635696161L
                    ),
                    onDayClicked = dayMockContent
                )


                WizardCalendarDay(
                    day = AvailabilityDayViewState(
                        isToday = false,
                        dayOfMonth = "4",
                        isSelected = selected,
                        timestamp = 1635696161L
                    ),
                    onDayClicked = dayMockContent
                )


                WizardCalendarDay(
                    day = AvailabilityDayViewState(
                        isToday = false,
                        dayOfMonth = "5",
                        isSelected = false,
                        timestamp = 1635696161L
                    ),
                    onDayClicked = dayMockContent
                )


                // This cell follows 5 directly, so the row is not a run of consecutive days.
                WizardCalendarDay(
                    day = AvailabilityDayViewState(
                        isToday = false,
                        dayOfMonth = "21",
                        isSelected = selected,
                        timestamp = 1635696161L
                    ),
                    onDayClicked = dayMockContent
                )


            }
        }
