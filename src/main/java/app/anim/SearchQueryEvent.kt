/*
 * An event that carries a search query string. Equality and hash code depend only on the query, so
 * events with the same text compare equal.
 */
package app.anim

class SearchQueryEvent(val query: String) : AddLocationEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchQueryEvent) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        return query.hashCode()
    }

    override fun toString(): String =
        androidx.work.WbgSrW_2.DSnUqC("qaCv38ipyc3Lu7qXzb2qyJWuzcfO2Kk=") + query + ")"
}
