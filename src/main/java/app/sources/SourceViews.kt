@file:JvmName("SourceViews")

package app.sources

import app.meetings.ui.DayResultsContent

/** An answer's sources as chips in a flow row (DayResultsContent 1), grouped under the answer's id. */
fun sourceList(id: String, sources: ArrayList<*>, expanded: Boolean, onClick: g3.c_2, composer: v0.n_2, changed: Int) {
    composer.Y(id.hashCode())
    b0.b_2.b(H0.m_2.a, null, null, null, 0, 0, D0.f_2(-1016455701, DayResultsContent(sources, expanded, onClick, 1), true), composer, 0, 0)
    composer.u()
}
