@file:JvmName("MeetingDialogs")

package app.dialogs

import androidx.compose.material3.AlertDialog
import app.sync.MacSyncManager
import app.sync.OnlineState

/** A dialog asking title: "Да" (while the Mac is online) tells onAction true, "Отмена" or back closes it through onDismiss. */
fun actionDialog(sync: MacSyncManager, title: String, onDismiss: g3.a_2, onAction: g3.c_2, composer: v0.n_2, changed: Int) {
    composer.Y(-1360212195)
    val online = v0.b_2.k(sync.connectionStateFlow, composer).value is OnlineState
    AlertDialog({ onDismiss.a() },
        g3.e_2 { c, _ -> r0.w1_2.h(g3.a_2 { onAction.f(true) }, null, online, null, null, null, a.a_2.label(-1360212196, "Да"), c as v0.n_2, 0, 0); Unit },
        g3.e_2 { c, _ -> r0.w1_2.h(onDismiss, null, true, null, null, null, a.a_2.label(-1360212197, "Отмена"), c as v0.n_2, 0, 0); Unit },
        g3.e_2 { c, _ -> r0.w2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, c as v0.n_2, 0, 0, 0); Unit }, null)
    composer.u()
}
