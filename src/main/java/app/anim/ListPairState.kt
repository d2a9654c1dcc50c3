/*
 * Immutable state that holds two lists and optional extra data, which default to empty lists and
 * null. firstList is exposed as a JVM field, and toString puts a fixed label before each value and
 * closes with ")".
 */
package app.anim

import app.model.ExtraData

data class ListPairState(
    @JvmField val firstList: List<Any?> = emptyList(),
    val secondList: List<Any?> = emptyList(),
    val extra: ExtraData? = null
) : NotificationChannelHolder() {
    override fun toString(): String {
        return androidx.work.WbgSrW_2.DSnUqC("n6Cv7bXKxeC+gLXYzsGuyW8=") + firstList +
            androidx.work.WbgSrW_2.DSnUqC("glKp4tbPqM3NvY8=") + secondList +
            androidx.work.WbgSrW_2.DSnUqC("glKz8qW/2OWW") + extra + ")"
    }
}
