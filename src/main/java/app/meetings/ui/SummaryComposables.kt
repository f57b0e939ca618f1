@file:JvmName("SummaryComposables")

package app.meetings.ui

import app.chat.SearchHit

/** A text search hit's card (ComposeLambda 7: title, date, where, snippet with the query's words in bold); a click opens it. */
fun searchHitCard(hit: SearchHit, query: String?, onClick: g3.a_2, composer: v0.n_2, changed: Int) {
    composer.Y(-1204857332)
    VgCard(false, onClick, ComposeLambda(7, hit, query), composer)
    composer.u()
}
