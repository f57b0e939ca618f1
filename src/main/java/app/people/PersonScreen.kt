package app.people

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.remember
import app.chat.PersonDetail
import app.meetings.ui.ConstrainedBoxContent
import app.sync.MacSyncManager
import app.ui2.PersonNameDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A person's screen (the PersonId route), loaded from the Mac (the saved copy when it is away): ConstrainedBoxContent in
 * a box that knows its width (the top bar with back, if any, and rename, the person, their meetings: a click opens one), and the
 * rename dialog while the rename action holds a name.
 */
fun PersonScreen(sync: MacSyncManager, personId: String, onBack: Function0<*>?, onNavigate: g3.c_2, composer: v0.n_2) {
    composer.Y(1930164001)
    val detail = remember { v0.StateImpl(null) }
    val fromCache = remember { v0.StateImpl(false) }
    val error = remember { v0.StateImpl(null) }
    val renaming = remember { v0.StateImpl(null) }
    val list = remember { androidx.compose.foundation.lazy.LazyListState() }
    val scope = composer.composition.scope
    val load: suspend CoroutineScope.() -> Unit = {
        try {
            val result = sync.fetchPerson(personId)
            detail.value = result.value
            fromCache.value = result.fromCache
            error.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = MacSyncManager.describeError(e)
        }
    }
    @Suppress("UNCHECKED_CAST")
    v0.b_2.f(load as Function2<Any?, Any?, Any?>, personId, composer)
    val speech = v0.b_2.k(sync.speechMapFlow, composer)
    // The title shows in the top bar once the header has scrolled away.
    val titleVisible = v0.StateImpl((list.d.b.value as Int) > 0)
    BoxWithConstraints(H0.m_2.a, ConstrainedBoxContent(list, fromCache, object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onNavigate.f(p1)
    }, speech as androidx.compose.runtime.MutableState<Any?>, onBack?.let { back -> { back.invoke() } }, renaming, titleVisible, detail, error))
    val person = (detail.value as PersonDetail?)?.person
    composer.X(1930164002)
    if (renaming.value != null && person != null) {
        PersonNameDialog(sync, person, person.meetingCount, g3.a_2 { renaming.value = null },
            g3.a_2 { renaming.value = null; scope.launch(block = load) }, composer, 0)
    }
    composer.q(false)
    composer.u()
}
