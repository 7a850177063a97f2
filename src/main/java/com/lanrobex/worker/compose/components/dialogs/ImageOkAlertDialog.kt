/*
 * Shows a modal card with a colored header holding a drawable, a bold title, a smaller message, a
 * divider and a full-width confirm button. The one callback serves both the button and any dismiss
 * request, so tapping outside or pressing back counts the same as confirming.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.gray_light
import com.lanrobex.worker.compose.styling.green200

@Composable
fun ImageOkAlertDialog(@DrawableRes icon: Int, topBackgroundColor: Color, title: String, message: String, okText: String, onOkClicked: () -> Unit) {
    // The dialog stays on screen while it is part of the composition, so the caller must stop
    // composing it inside onOkClicked, or neither a dismiss nor a tap will close it.
    Dialog(onDismissRequest = { onOkClicked() },
        properties = DialogProperties()) {
        // The surface uses a fixed light gray fill and black content color, so the dialog does not
        // follow a dark theme.
        Surface(shape = RoundedCornerShape(16.dp),
            color = Color(0xfff2f2f2),
            contentColor = black,
            elevation = 0.dp) {
            Column() {
                // requiredHeight keeps the header at 110dp even if the parent's constraints ask
                // for another height.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(110.dp)
                    .background(topBackgroundColor)) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                        alignment = Alignment.Center)
                }

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)) {
                    // align centers the text block within the column, but wrapped lines keep the
                    // default start alignment because textAlign is not set.
                    Text(text = title,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 16.dp),
                        color = black,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif)
                    // The bottom padding is the only space between the message and the divider
                    // below it.
                    Text(text = message,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp, bottom = 16.dp),
                        color = black,
                        fontSize = 13.sp,
                        fontFamily = FontFamily.SansSerif)
                }
                Divider(modifier = Modifier.fillMaxWidth(), color = gray_light)
                // fillMaxWidth makes the whole bottom row the tap target for the button.
                TextButton(onClick = { onOkClicked() }, modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()) {
                    Text(text = okText, color = green200, fontSize = 17.sp, fontFamily = FontFamily.SansSerif)
                }
            }
        }
    }
}

@ExperimentalMaterialApi
@Preview(name = "Material Start Theme", showBackground = true)
@Composable
fun ImageOkAlertDialogPreview() {
    // The preview draws only the theme wrapper with empty content, so the dialog itself does not
    // appear in it.
    LanrobexScreen(darkTheme = true) {}
}
