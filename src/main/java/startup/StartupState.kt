// Written from its caller (app.dispatch.ActionFunction, kind 14): the holder of the app state, under the name that caller reads it by.
package startup

/** The object that hands out the app state (its [android.support.v4.media.session.QepPDZYT_2.lcbZnuv]). */
typealias StartupState = android.support.v4.media.session.QepPDZYT_2
