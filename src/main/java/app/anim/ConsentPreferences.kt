// Written from its caller app.anim.ConsentViewModel: the first-launch entries under the names it reads them by.
package app.anim

import app.prefs.AppPreferences

/** True until the first launch has been recorded. */
var AppPreferences.isFirstLaunch: Boolean
    get() = firstLaunch
    set(value) {
        firstLaunch = value
    }

/** When the app was first launched, in epoch milliseconds. */
var AppPreferences.firstLaunchTime: Long
    get() = installTime
    set(value) {
        installTime = value
    }
