// Merged helper (obfuscated name) written from its callers: Facebook's app events logger (AppEventsLoggerImpl), each member handing on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

class wPf_2(context: Context?, applicationId: String?) {
    private val logger = AppEventsLoggerImpl(context, applicationId, null)

    /** logPurchase(amount, currency, parameters, implicitlyLogged); the trailing id is not taken by this SDK version. */
    fun AlN(amount: BigDecimal?, currency: Currency?, parameters: Bundle?, implicitlyLogged: Boolean, operationalId: UUID?) {
        logger.logPurchase(amount, currency, parameters, implicitlyLogged)
    }

    /** logEvent(eventName, valueToSum, parameters) */
    fun zRbU(valueToSum: Double, parameters: Bundle?, eventName: String?) {
        logger.logEvent(eventName, valueToSum, parameters)
    }

    /** logEvent(eventName, parameters) */
    fun lNeoSLgJ(eventName: String?, parameters: Bundle?) {
        logger.logEvent(eventName, parameters)
    }

    /** logSdkEvent(eventName, null, parameters) */
    fun mHdUXplik(parameters: Bundle?, eventName: String) {
        logger.logSdkEvent(eventName, null, parameters)
    }
}
