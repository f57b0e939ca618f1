// Stand-in for material3's opt-in marker and SnackbarHostState (the message shown, if any).
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class SnackbarHostState {
    val currentMessage = mutableStateOf<String?>(null)

    suspend fun showSnackbar(message: String): Unit {
        currentMessage.value = message
    }
}
