// Stand-in for androidx.compose.material:material-navigation, because the registry doesn't serve it:
// the same API, handed on to the served accompanist-navigation-material that it grew from.
@file:OptIn(ExperimentalMaterialNavigationApi::class)

package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout as AccompanistModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet as accompanistBottomSheet

typealias BottomSheetNavigator = com.google.accompanist.navigation.material.BottomSheetNavigator

/**
 * Unlike the library, this stub takes no sheet elevation, colour or scrim parameters.
 */
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape = MaterialTheme.shapes.large,
    content: @Composable () -> Unit,
) = AccompanistModalBottomSheetLayout(bottomSheetNavigator, modifier, sheetShape, content = content)

/**
 * Unlike the library, this stub takes no arguments or deep links.
 */
fun NavGraphBuilder.bottomSheet(
    route: String,
    content: @Composable ColumnScope.(backstackEntry: NavBackStackEntry) -> Unit,
) = accompanistBottomSheet(route, content = content)
