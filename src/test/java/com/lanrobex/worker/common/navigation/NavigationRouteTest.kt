package com.lanrobex.worker.common.navigation

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Every screen and graph of the navigation hosts is found by its route string, so two routes that
 * share a string would open the wrong screen.
 */
class NavigationRouteTest {

    private fun routes(type: Class<*>): List<String> = type.declaredClasses.flatMap { nested ->
        val instance = nested.declaredFields.firstOrNull { it.name == "INSTANCE" }?.get(null) as? NavigationRoute
        listOfNotNull(instance?.route) + routes(nested)
    }

    @Test
    fun routesAreUnique() {
        val all = routes(NavigationRoute::class.java)
        assertEquals(emptyList<String>(), all.filter { route -> all.count { it == route } > 1 }.distinct())

    }
}
