/*
 * Reads SDK settings from a styled-attribute TypedArray. Integer attribute values become enum
 * constants by ordinal position, and null comes back when the attribute is unset or its integer
 * lies outside the enum's range. Every enum reader follows the same steps: a hasValue check,
 * getInt with 0 as default, a bounds check against values().size, and then indexing. The two
 * string readers return the attribute's string only when a value is set.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.content.res.TypedArray
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme

internal fun TypedArray.getButtonLabel(styleable: Int): KlarnaButtonLabel? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        // The range check stops a bad ordinal from throwing. For an enum of three constants,
        // values 0 to 2 map to constants in declaration order, while 3 or -1 gives null, so the
        // XML enum values must follow the Kotlin declaration order.
        if (value in 0 until KlarnaButtonLabel.values().size) {
            return KlarnaButtonLabel.values()[value]
        }
    }
    return null
}

internal fun TypedArray.getButtonShape(styleable: Int): KlarnaButtonShape? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        if (value in 0 until KlarnaButtonShape.values().size) {
            return KlarnaButtonShape.values()[value]
        }
    }
    return null
}

internal fun TypedArray.getButtonTheme(styleable: Int): KlarnaButtonTheme? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        if (value in 0 until KlarnaButtonTheme.values().size) {
            return KlarnaButtonTheme.values()[value]
        }
    }
    return null
}

internal fun TypedArray.getEnvironment(styleable: Int): KlarnaEnvironment? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        // An out-of-range integer yields null rather than a fallback environment, which leaves the
        // default to the caller.
        if (value in 0 until KlarnaEnvironment.values().size) {
            return KlarnaEnvironment.values()[value]
        }
    }
    return null
}

internal fun TypedArray.getLoggingLevel(styleable: Int): KlarnaLoggingLevel? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        if (value in 0 until KlarnaLoggingLevel.values().size) {
            return KlarnaLoggingLevel.values()[value]
        }
    }
    return null
}

internal fun TypedArray.getRegion(styleable: Int): KlarnaRegion? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        if (value in 0 until KlarnaRegion.values().size) {
            return KlarnaRegion.values()[value]
        }
    }
    return null
}

internal fun TypedArray.getResourceEndpoint(styleable: Int): KlarnaResourceEndpoint? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        if (value in 0 until KlarnaResourceEndpoint.values().size) {
            return KlarnaResourceEndpoint.values()[value]
        }
    }
    return null
}

internal fun TypedArray.getOptionalString(styleable: Int): String? {
    return if (hasValue(styleable)) {
        // hasValue guards the call, but getString may itself return null, which is why the result
        // stays nullable.
        this.getString(styleable)
    } else {
        null
    }
}

internal fun TypedArray.getNullableString(styleable: Int): String? {
    return if (hasValue(styleable)) {
        this.getString(styleable)
    } else {
        null
    }
}

internal fun TypedArray.getTheme(styleable: Int): KlarnaTheme? {
    if (hasValue(styleable)) {
        val value = getInt(styleable, 0)
        if (value in 0 until KlarnaTheme.values().size) {
            return KlarnaTheme.values()[value]
        }
    }
    return null
}
