/*
 * Builds a composable that fills the screen with a white column holding a padded row of two
 * outlined text fields, one for a base salary in dollars per hour and one for a worker count. Each
 * field reads its text from its own remembered TextFieldValue and writes edits back through its
 * onValueChanged callback, so typing updates the state that drives the next recomposition.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.styling.white

@OptIn(ExperimentalComposeUiApi::class)
internal val lambda1 = @Composable { paddingValues: PaddingValues ->
    var baseSalary by remember { mutableStateOf(TextFieldValue(text = "")) }
    var workers by remember { mutableStateOf(TextFieldValue(text = "")) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        // requiredSize forces a 32 by 32 dp gap above the row even when the parent's constraints
        // are tighter.
        Spacer(modifier = Modifier.requiredSize(32.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Both fields use weight 1f, so the row's width left after its 16 dp padding is split
            // evenly between them.
            DefaultOutlinedTextField(
                modifier = Modifier.weight(1f),
                value = baseSalary,
                onValueChanged = { baseSalary = it },
                label = "Base Salary",
                trailingText = "$/h",
                hint = "10,58",
            )

            DefaultOutlinedTextField(
                modifier = Modifier.weight(1f),
                value = workers,
                onValueChanged = { workers = it },
                label = "Workers",
                trailingText = null,
                hint = "1",
            )

        }


        Spacer(modifier = Modifier.requiredSize(32.dp))

    }
}
