// Written from its caller SettingsClickHandler: the names it gives the network helper and the app's Koin container.
package dalteTix

import AFOGQPJPO.oLURyCfWI
import app.net.NetworkHelper
import app.viewtree.PaddingModifiers
import lIfLZMTLTV.AlN_2
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The network helper itself (it is a single object). */
val NetworkHelper.instance: NetworkHelper
    get() = this

/** The app's Koin container, the root of its scope tree. */
fun PaddingModifiers.Companion.getRootNode(): oLURyCfWI = AlN_2.lcbZnuv()

/** The container's scope registry. */
val oLURyCfWI.container: zDs.QepPDZYT_2
    get() = tCV

/** The registry's root scope. */
val zDs.QepPDZYT_2.registry: zDs.QepPDZYT_2.RootScope
    get() = MnG

/** Koin's Scope.get on the root scope: the instance of [clazz] under [qualifier]. */
fun zDs.QepPDZYT_2.RootScope.resolve(qualifier: Qualifier?, clazz: KClass<*>, parameters: Function0<*>?): Any? =
    QepPDZYT(qualifier, clazz, parameters)
