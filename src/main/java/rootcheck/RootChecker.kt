// Written from its caller ResourceHub (step 3): the root checker of the application, [selector] telling the merged
// uses apart; ResourceHub builds it with the app and checks through RootBeerNative.
package rootcheck

import android.app.Application

class RootChecker(@JvmField val app: Application?, @JvmField val selector: Int)
