/*
 * Fills a route pattern's {name} placeholders with argument values to form a navigation
 * destination; a pattern with no '{' is returned unchanged after a warning.
 */
package com.lanrobex.worker.activity.main.navigation

import com.lanrobex.worker.common.navigation.NavigationRoute
import timber.log.Timber

object NavigationHelper {

    internal fun withArguments(navigationRoute: NavigationRoute, vararg params: Argument): String {
        var destination = navigationRoute.route

        if (!destination.contains('{')) {
            Timber.w("Navigation destination route does not contain arguments, route = $destination")

            return destination
        }

        // Unmatched placeholders stay in the result, and replace substitutes every occurrence of a
        // name.
        params.forEach { argument ->
            destination = destination.replace(
                oldValue = "{${argument.name}}",
                newValue = argument.value
            )
        }

        return destination
    }

}
