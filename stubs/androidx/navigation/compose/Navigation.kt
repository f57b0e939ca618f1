// Stand-in for androidx.navigation's controller as the screens use it: a back stack of routes.
package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class NavDestination(val route: String?)

class NavBackStackEntry(val destination: NavDestination)

class NavHostController(startRoute: String? = null) {
    val backStack = ArrayList<NavBackStackEntry>()
    val current: MutableState<NavBackStackEntry?> = mutableStateOf(null)

    init {
        if (startRoute != null) navigate(startRoute)
    }

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    /**
     * Any route is pushed, while the real controller throws IllegalArgumentException for a route
     * that is not in its graph.
     */
    fun navigate(route: String) {
        backStack.add(NavBackStackEntry(NavDestination(route)))
        current.value = backStack.last()
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        current.value = backStack.last()
        return true
    }
}

fun rememberNavController(): NavHostController = remember { NavHostController() }

fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = current
