// Merged helper (obfuscated name) written from its caller DispatchTask: FacebookSdk's application context and id.
package com.facebook

object RgeRKvx_2 {
    /** FacebookSdk.getApplicationContext() */
    @JvmStatic
    fun QepPDZYT(): android.content.Context = FacebookSdk.getApplicationContext()

    /** FacebookSdk.getApplicationId() */
    @JvmStatic
    fun MnG(): String = FacebookSdk.getApplicationId()
}
