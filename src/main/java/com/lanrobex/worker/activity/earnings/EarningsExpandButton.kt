/*
 * Row icon button that expands the scaffold's bottom sheet when tapped. Because expand suspends,
 * the click handler launches it in the caller's coroutine scope rather than calling it directly.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lanrobex.worker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun RowScope.EarningsExpandButton(coroutineScope: CoroutineScope,
                                  scaffoldState: BottomSheetScaffoldState) {
    IconButton(onClick = {
        coroutineScope.launch {
            scaffoldState.bottomSheetState.expand()
        }
    }, modifier = Modifier) {
        // The "expand" string is the icon's content description, read by accessibility services.
        Icon(
            painterResource(id = R.drawable.mrf_ic_expand),
            "expand"
        )
    }
}
