package com.lanrobex.worker.compose.styling

// The capitalised names that the newer screens import; each is the colour in ColorKt.kt of the same name.
val Black = black
val White = white
val Red = red
val Gray = gray
val ShadowGray = shadowGray
val Grey1 = grey1
val Grey2 = grey2
val Grey3 = grey3
val Grey4 = grey4
val Yellow = yellow
