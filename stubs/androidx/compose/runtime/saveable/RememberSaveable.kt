// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered for the composition's life.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

inline fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(init)
