// Stand-in for compose-markdown (dev.jeziellago.compose.markdowntext, com.github.jeziellago:compose-markdown),
// because the registry doesn't serve it: renders the markdown with Markwon (served) into a TextView.
package dev.jeziellago.compose.markdowntext

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import io.noties.markwon.Markwon

/**
 * color wins over the style's colour; the style gives the text size.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    @FontRes fontResource: Int? = null,
) {
    val context = LocalContext.current
    val markwon = remember(context) { Markwon.create(context) }
    val textColor = color.takeOrElse { style.color }
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier,
        update = { textView ->
            if (textColor.isSpecified) textView.setTextColor(textColor.toArgb())
            if (style.fontSize.isSp) textView.textSize = style.fontSize.value
            fontResource?.let { textView.typeface = ResourcesCompat.getFont(textView.context, it) }
            markwon.setMarkdown(textView, markdown)
        }
    )
}
