/*
 * Renders one SectionModel as a left-aligned column: the header always appears as medium-weight
 * body text, and the description, when present, follows as markdown after an 8dp gap.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.SectionModel
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import dev.jeziellago.compose.markdowntext.MarkdownText

@Composable
fun SectionView(
    section: SectionModel,
    modifier: Modifier = Modifier
){
    Column(modifier, Arrangement.Center, Alignment.Start) {
        TextBody2(section.header, modifier = Modifier, fontWeight = FontWeight.Medium)
        // An empty description drops both the spacer and the markdown, so a header-only section
        // has no 8dp gap under its header.
        if (section.description.isNotEmpty()){
            Spacer(modifier = Modifier.requiredSize(8.dp))
            // The description text is parsed as markdown rather than shown as is, with the body2
            // typography as its base style.
            MarkdownText(
                markdown = section.description,
                modifier = Modifier,
                color = black,
                style = MaterialTheme.typography.body2.copy(color = grey4),
                fontResource = R.font.suisse_regular
            )
        }
    }
}
