package com.lanrobex.worker.compose.components.bottomsheet.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.bottomsheet.BottomSheetDragHandle
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.SettingRadioGroup
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.black
import kotlinx.coroutines.launch

/**
 * Being private, this stays local to the file despite sharing its name with a value elsewhere in
 * the package. stringResource runs at composition, so the text tracks locale changes.
 */
private val DEFAULT_FOOTER: @Composable () -> Unit = {
    DisclaimerRow(
        iconRes = R.drawable.ic_info_new,
        disclaimerTitle = stringResource(R.string.application_timer_info),

        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = black
    )
}

private val DEFAULT_BUTTON: @Composable () -> Unit = {
    DefaultButton(
        text = stringResource(R.string.lanrobex_continue),
        onClick = { println("Continue clicked") },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    )
}

/**
 * Callable only with a RowScope receiver, so it must be invoked within a Row's content.
 */
private val DEFAULT_BUTTON_ROW: @Composable (RowScope.() -> Unit) = {
    TextButtonLabel(text = "Open")
}

/**
 * Bottom sheet that displays a single setting with clickable options, each with a short name and
 * description.
 *
 * @param title the primary title for the setting
 * @param modifier applied to the top-level container
 * @param subtitle optional subtitle displayed below the [title]
 * @param horizontalPadding padding applied to the title and subtitle
 * @param verticalPadding padding applied to the options
 * @param options the options to display
 * @param selectedOption the currently selected option
 * @param onOptionSelected callback for when an option is selected
 * @param getOptionTitle the logic for getting the title for a specific option
 * @param getAdditionalTitle the logic for getting the description for a specific option
 * @param extraContent a composable lambda for adding custom content below the options
 * @param footerContent a composable lambda for adding a custom footer to the sheet
 */
@Composable
fun <T> SettingSelectionBottomSheet(
  title: String,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  horizontalPadding: Dp = 16.dp,
  verticalPadding: Dp = 8.dp,
  options: Collection<T>,
  selectedOption: T,
  onOptionSelected: (T) -> Unit,
  getOptionTitle: (option: T) -> String,
  getAdditionalTitle: (option: T) -> String,
  extraContent: (@Composable () -> Unit)? = null,
  footerContent: (@Composable () -> Unit)? = null,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Centres only the handle; every other child keeps the column's Start alignment.
    BottomSheetDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))

    TextTitleH2(
      title,
      Modifier
        .fillMaxWidth()
        .padding(
          horizontal = horizontalPadding,
          vertical = 8.dp,
        ),
      black,
      textAlign = TextAlign.Center,
    )

    // Optionally, display a subtitle
    if (subtitle != null) {
      // Takes a fresh Modifier rather than the caller's, so the caller's modifier does not reach
      // the subtitle.
      TextBody2(
        subtitle,
        Modifier
          .fillMaxWidth()
          .padding(
            horizontal = horizontalPadding,
            vertical = 8.dp,
          ),
        black,
        textAlign = TextAlign.Center,
      )
    }

    // Display the different settings options
    SettingRadioGroup(
      options = options,
      selected = selectedOption,
      onOptionSelected = { option -> onOptionSelected(option) },
      getOptionTitle = getOptionTitle,
      getAdditionalTitle = getAdditionalTitle,
      modifier = Modifier
        .padding(
          vertical = verticalPadding,
        ),
    )

    // Optionally, include additional content below the options
    if (footerContent != null || extraContent != null) {
      // One 32dp gap is added when either slot is present; there is no gap between extra content
      // and the footer.
      Spacer(
        Modifier
          .requiredHeight(32.dp)
          .fillMaxWidth(),
      )
    }

    // Extra content always comes before the footer when both are given.
    if (extraContent != null) extraContent()

    // Optionally, include a footer beneath the main content
    if (footerContent != null) footerContent()
  }
}

@Preview(showBackground = true)
@Composable
fun SettingSelectionBottomSheetPreview() {
  // show() and hide() suspend, so they need a scope tied to this composition.
  val coroutineScope = rememberCoroutineScope()
  // Starts hidden so the preview shows just the button, and skipHalfExpanded makes show() go
  // straight to fully expanded.
  val modalBottomSheetState =
    rememberModalBottomSheetState(
      initialValue = ModalBottomSheetValue.Hidden,
      skipHalfExpanded = true,
    )

  LanrobexMaterialTheme {
    // Only the top corners are rounded, so the sheet sits flush with the bottom edge.
    val shape = RoundedCornerShape(
      topStart = 16.dp,
      topEnd = 16.dp,
      bottomEnd = 0.dp,
      bottomStart = 0.dp,
    )
    // Choosing an option only hides the sheet; the chosen value is dropped, so "First" stays
    // selected.
    ModalBottomSheetLayout(
      sheetContent = {
        SettingSelectionBottomSheet(
          title = "Setting",
          options = listOf("First", "Second"),
          selectedOption = "First",
          onOptionSelected = { coroutineScope.launch { modalBottomSheetState.hide() } },
          getOptionTitle = { option -> option },
          getAdditionalTitle = { option -> option },
        )
      },
      sheetState = modalBottomSheetState,
      sheetShape = shape,
    ) {
      Button(onClick = { coroutineScope.launch { modalBottomSheetState.show() } }) {
        Text("Show")
      }
    }
  }
}

private fun getStringResource(
  @StringRes id: Int,
  context: Context,
): String = context.getString(id)
