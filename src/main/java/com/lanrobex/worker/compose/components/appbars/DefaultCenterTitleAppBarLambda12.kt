/*
 * Shows a back-arrow button and leaves its arrow color at the default.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.runtime.Composable

@Composable
internal fun DefaultCenterTitleAppBarLambda12() {
  BackArrowButton({
    
  })
}
