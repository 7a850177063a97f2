/*
 * Places an icon button in an app bar row and takes its content from
 * DefaultCenterTitleAppBarSingletons.lambda10.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Because this is a RowScope extension, it is callable only inside a Row scope.
 */
@Composable
internal fun RowScope.DefaultCenterTitleAppBarLambda3() {
  IconButton(
    onClick = {
      
    },
    modifier = Modifier,
    content = DefaultCenterTitleAppBarSingletons.lambda10
  )
}
