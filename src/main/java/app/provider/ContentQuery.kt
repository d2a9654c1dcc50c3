// Written from its implementer (app.provider.ContentClientAdapter): a query against a content provider, closed after use.
package app.provider

import android.database.Cursor
import android.net.Uri

interface ContentQuery {
    /** The rows of [uri] matching [selection]; null when the provider can't be reached. */
    fun query(uri: Uri, projection: Array<String>?, selection: Array<String>?): Cursor?

    /** Lets go of the provider. */
    fun close()

    /** Runs the action this object stands for on its screen. */
    fun onAction()
}
