// Stand-in for material3's PullToRefreshBox: a box with its content; a spinner while refreshing. The pull is the host's
// gesture: its node keeps onRefresh.
package androidx.compose.material3.pulltorefresh

import androidx.compose.runtime.currentComposer

fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, content: D0.f_2) {
    val composer = currentComposer
    composer.Y(-1523426014)
    composer.startNode("layout").onRefresh = onRefresh
    if (isRefreshing) B.e_2.v(0, composer)
    content.c(androidx.compose.foundation.layout.a_2.a, composer, 0)
    composer.q(true)
    composer.u()
}
