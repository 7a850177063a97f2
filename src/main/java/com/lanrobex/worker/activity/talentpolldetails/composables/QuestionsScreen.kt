/*
 * Renders a scrollable form with one free-text field per question and an apply button fixed
 * beneath it, then hands the typed answers back through onApplyClick. Each field's text lives in a
 * remembered list of states that shares the order of questions, so typing recomposes the screen
 * and the button's enabled flag is recomputed from that list. An analytics event is logged once
 * when the screen enters composition. A preview renders the form with a single sample question
 * inside the app's screen theme.
 */
package com.lanrobex.worker.activity.talentpolldetails.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.talentpolldetails.models.AnswerModel
import com.lanrobex.worker.activity.talentpolldetails.models.QuestionModel
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.input.DefaultTextField
import com.lanrobex.worker.compose.styling.LanrobexScreen

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuestionsScreen(questions: List<QuestionModel>, onApplyClick: (List<AnswerModel>) -> Unit) {
    // The key is a constant, so the event fires once per entry into composition and not on each
    // recomposition caused by typing.
    LaunchedEffect(true) {
        AnalyticService.logEvent("Talent Pool Questions Screen Shown")
    }

    val scrollState = rememberScrollState()
    // One editable answer per question, in the same order
    val answers = remember { questions.map { mutableStateOf("") } }

    // imePadding shrinks the column while the keyboard is open, which keeps the apply button
    // visible above it.
    Column(modifier = Modifier
        .fillMaxWidth()
        .imePadding()) {
        // weight(1f) gives this scrolling part all the height left after the button, so the
        // questions scroll while the button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState)
        ) {
            TextTitleH2(
                stringResource(R.string.talent_pool_questions_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.requiredSize(48.dp))

            // Fields are matched to answers by index, so answers must be at least as long as
            // questions.
            questions.forEachIndexed { index, questionModel ->
                TextBody2(
                    questionModel.title,
                    fontWeight = FontWeight.Medium
                )
                Spacer(Modifier.requiredSize(4.dp))

                // Every field shows Next on the keyboard except the last, which shows Done; with
                // three questions, indexes 0 and 1 get Next and index 2 gets Done.
                DefaultTextField(
                    answers[index].value,
                    questionModel.hint,
                    onValueChanged = {
                        System.out.println("tp_questions, ")
                        answers[index].value = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = false,
                    backgroundColor = MaterialTheme.colors.background,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = if (index == questions.lastIndex) ImeAction.Done else ImeAction.Next
                    )
                )

                Spacer(Modifier.requiredSize(32.dp))
            }
        }

        // The button enables once any answer has non-whitespace text. For example, answers "" and
        // "  " keep it disabled, while "" and "yes" enable it. Blank answers are still sent.
        val buttonDisabled = answers.all { it.value.isBlank() }
        // On click, each answer is paired with the question at the same index, copying that
        // question's id, type value and title next to the typed text.
        DefaultButton(
            stringResource(R.string.talent_pool_apply_for),
            onClick = {
                onApplyClick(answers.mapIndexed { index, answer ->
                    AnswerModel(
                        questions[index].id,
                        questions[index].type.value,
                        questions[index].title,
                        answer.value
                    )
                })
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = !buttonDisabled
        )
    }
}

@Preview
@Composable
fun QuestionsScreenPreview() {
    StringProvider(LocalContext.current)
    LanrobexScreen {
        QuestionsScreen(
            questions = QuestionsModelSample.questions.filter { it.id == "1" },
            onApplyClick = {}
        )
    }
}
