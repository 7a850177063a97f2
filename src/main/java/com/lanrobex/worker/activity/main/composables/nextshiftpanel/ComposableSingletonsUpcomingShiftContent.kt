package com.lanrobex.worker.activity.main.composables.nextshiftpanel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

// Preview content: a sample upcoming shift with no-op callbacks.
@Suppress("PropertyName")
internal val `lambda-1`: @Composable (PaddingValues) -> Unit = {
    UpcomingShiftContent(
        UpcomingShiftModel(
            "id1",
            "Myyj\u00e4 Helsinkiin Super Long Job Name To Long to Get in One Line or even in two so what next",
            "Next shift TOMORROW 03 2021 09:00",
            "Example Services Oy",
            "employerImageUrl",
            "Esimerkkikatu 1, 00100 Helsinki",
            "addressDetails",
            "person",
            "chatId1",
            false,
            2,
            false,
            false
        ),
        {},
        {},
        {},
        {},
        {},
        {}
    )
}
