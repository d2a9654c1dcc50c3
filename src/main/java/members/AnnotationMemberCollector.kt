// Written from its caller LocationTracker.kt: the member visitor of kotlin-reflect's annotation loader
// (an anonymous class there): the loader and the annotations it collects by member signature.
package members

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

class AnnotationMemberCollector(
    @JvmField val loader: Any,
    @JvmField val memberAnnotations: HashMap<MemberSignature, MutableList<Any?>>,
)
