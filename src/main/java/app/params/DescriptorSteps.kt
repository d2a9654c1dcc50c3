// Written from its caller ObjectPairHolder.recordCallSite: the non-null form of EventParams.kt's concatWithChar
// (a descriptor part: first + second + last), so that ObjectPairHolder compiles without EventParams.kt's other-version
// code (readPortValue); with both present, the more specific non-null form is the one picked.
@file:JvmName("DescriptorSteps")

package app.params

fun concatWithChar(last: Char, first: String, second: String): String =
    StringBuilder(first).append(second).append(last).toString()
