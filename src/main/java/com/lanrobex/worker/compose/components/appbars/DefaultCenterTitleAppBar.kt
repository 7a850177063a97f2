package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

/**
 * Um componente de barra superior centralizado que contém um ícone de navegação, um título centralizado e ações
 * opcionais. É flexível e pode ser personalizado de acordo com as necessidades do projeto.
 *
 * @param title O texto a ser exibido como título centralizado na barra superior.
 * @param modifier O modificador para a barra superior.
 * @param navigationIcon Um composable opcional para o ícone de navegação, geralmente um ícone de voltar ou menu.
 * @param actions Um composable opcional para os ícones de ação localizados na extremidade direita da barra superior.
 * @param backgroundColor A cor de fundo da barra superior.
 */
@Composable
fun DefaultCenterTitleAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface
) =
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColorFor(backgroundColor),
        elevation = AppBarDefaults.TopAppBarElevation,
        contentPadding = PaddingValues(0.dp),
        content = {
            Box(modifier = Modifier.fillMaxWidth()
                .background(backgroundColor,RectangleShape)
            ) {
                // With no navigation icon nothing is placed at the start, and the title stays
                // centred with the same padding.
                if (navigationIcon != null)
                    Row(
                        modifier = Modifier.align(Alignment.CenterStart),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = { navigationIcon() }
                    )

                // The title is centred on the full bar width, not between the icons, because Box
                // does not reserve space for its siblings. The 48dp side padding leaves room for
                // one 48dp icon at each edge. Wider navigation or action content will overlap the
                // text, and maxLines = 1 keeps the bar's height fixed. The text stays black
                // whatever backgroundColor is, while contentColorFor(backgroundColor) only sets
                // the default for the icon and action rows.
                TextBody1(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 48.dp, vertical = 16.dp)
                        .align(Alignment.Center),
                    color = black,
                    maxLines = 1
                )

                // This row is always added. With the default empty actions it measures to zero
                // size, so the title does not shift.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = { actions() }
                )
            }
        }
    )

/**
 * O mesmo conteúdo da barra superior centralizada, sem o [TopAppBar] em volta.
 */
@Composable
fun DefaultCenterTitleAppBarContent(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface
) =
    Box(modifier = modifier.fillMaxWidth()
        .background(backgroundColor,RectangleShape)
    ) {
        if (navigationIcon != null)
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = { navigationIcon() }
            )

        // Same layout rules as the title inside DefaultCenterTitleAppBar, with the same 48dp
        // clearance and single line.
        TextBody1(
            text = title,
            modifier = Modifier
                .padding(horizontal = 48.dp, vertical = 16.dp)
                .align(Alignment.Center),
            color = black,
            maxLines = 1
        )

        // Always added, and it takes zero size when actions is empty.
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = { actions() }
        )
    }


@Preview
@Composable
fun DefaultCenterTitleAppBarPreview() = LanrobexScreen {
    // Uses the default primarySurface background and shows no icon or actions.
    DefaultCenterTitleAppBar(title = "Titulo")
}
