/*
 * Groups seven zero-argument function objects, each of which produces one DeviceParameter:
 * AutoTimeZone, TtsEnabledPlugins, VibrateOn, DateFormat and SimCountryIso, which read from a
 * stored Application, and Tags and Board, which need no arguments. Each invoke() wraps its
 * receiver in an array and calls dispatch with a key pair and a hash. dispatch compares an
 * arithmetic sum of those ints with 1 and, depending on the result, either constructs the
 * parameter itself or goes through a helper that calls dispatch again with a second key pair.
 * Every build also rewrites a counter and state pair that is shared per type, and these values
 * stay in 0..127.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Board
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Tags
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.AutoTimeZone
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.TtsEnabledPlugins
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.DateFormat
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.VibrateOn
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.SimCountryIso

import kotlin.jvm.internal.Lambda

class DeviceParametersDataVersion16 {
    /**
     * Keeps the Application only so the companion can build AutoTimeZone(application); the
     * companion reaches the field through args[0].
     */
    private class AutoTimeZoneLambda(private val application: Application) : Lambda<Any?>(0), Function0<Any?> {
        /**
         * Uses the same key pair that the forwarding branch of the companion's
         * createParameter(args) passes to dispatch.
         */
        private fun createParameter(): DeviceParameter =
            dispatch(arrayOf<Any?>(this), -79431459, 79431459, System.identityHashCode(this)) as DeviceParameter

        /**
         * Function0 entry point; the result is whatever the companion's dispatch returns for this
         * instance, its identity hash and the first key pair.
         */
        override fun invoke(): Any? =
            dispatch(arrayOf<Any?>(this), -1609385809, 1609385810, System.identityHashCode(this))

        companion object {
            // Both fields live in the companion, so every AutoTimeZoneLambda instance shares them;
            // each update adds a positive constant to a value already in 0..127 and takes % 128,
            // so both stay in that range.
            private var counter = 1
            private var state = 0

            // Despite its name, this method does not construct anything itself; it re-enters
            // dispatch with the second key pair and casts the result to DeviceParameter.
            private fun createParameter(args: Array<Any?>): Any? {
                val autoTimeZoneLambda = args[0] as AutoTimeZoneLambda
                // Starting from counter 1, step is 104, so state becomes 104.
                val step = counter + 103
                state = step % 128
                val deviceParameter: DeviceParameter
                if (step % 2 != 0) {
                    deviceParameter = dispatch(arrayOf<Any?>(autoTimeZoneLambda), -79431459, 79431459,
                        System.identityHashCode(autoTimeZoneLambda)) as DeviceParameter
                    37 / 0
                } else {
                    deviceParameter = dispatch(arrayOf<Any?>(autoTimeZoneLambda), -79431459, 79431459,
                        System.identityHashCode(autoTimeZoneLambda)) as DeviceParameter
                }
                // low is counter and 0x17 and high works out to counter or 0x17, and (low and
                // high) + (high or low) equals counter + 0x17; from counter 1, next is 24.
                val current = counter
                val low = current and 0x17
                val high = (current xor 0x17) or low
                val next = (low and high) + (high or low)
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return deviceParameter
            }

            // Builds the parameter or routes through the wrapper, depending on the key values
            fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
                // A sum unequal to 1 builds AutoTimeZone directly, while a sum equal to 1 goes
                // through createParameter(args), which calls back here with the other key pair.
                val notKey = key.inv()
                val result: Any?
                if (key * -381 + check * 192 + notKey * -191 + (key or (check or hash).inv()) * 191 +
                    ((notKey or check).inv() or (check or hash.inv()).inv()) * 191 != 1
                ) {
                    val autoTimeZoneLambda = args[0] as AutoTimeZoneLambda
                    result = AutoTimeZone(autoTimeZoneLambda.application)
                    // -(-x) is x, so high is state or 0x57, and (low xor high) + ((high and low)
                    // shl 1) equals low + high, which is state + 0x57; from state 0, counter
                    // becomes 87.
                    val current = state
                    val low = current and 0x57
                    val high = -(-(current or 0x57))
                    counter = ((low xor high) + ((high and low) shl 1)) % 128
                } else {
                    result = createParameter(args)
                }
                return result
            }
        }
    }

    /**
     * Holds the Application for TtsEnabledPlugins, which the companion reads through args[0].
     */
    private class TtsEnabledPluginsLambda(private val application: Application) : Lambda<Any?>(0), Function0<Any?> {
        /**
         * Uses the same key pair that resolveParameter forwards to dispatch.
         */
        private fun createParameter(): DeviceParameter =
            dispatch(arrayOf<Any?>(this), -1770625674, 1770625675, System.identityHashCode(this)) as DeviceParameter

        /**
         * Function0 entry point; dispatch decides whether the result is built directly or
         * forwarded.
         */
        override fun invoke(): Any? =
            dispatch(arrayOf<Any?>(this), 1670884561, -1670884561, System.identityHashCode(this))

        companion object {
            // Shared by every instance through the companion; updates only add positive constants
            // and reduce % 128, so the values stay in 0..127.
            private var counter = 1
            private var state = 0

            // Builds TtsEnabledPlugins directly; low + ((state xor 0x57) or low) equals state +
            // 0x57, so from state 0 the counter becomes 87.
            private fun createParameter(args: Array<Any?>): Any? {
                val ttsEnabledPluginsLambda = args[0] as TtsEnabledPluginsLambda
                val ttsEnabledPlugins = TtsEnabledPlugins(ttsEnabledPluginsLambda.application)
                val current = state
                val low = current and 0x57
                val next = low + ((current xor 0x57) or low)
                counter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return ttsEnabledPlugins
            }

            // Forwards a fresh one-element array holding the same receiver into dispatch with the
            // second key pair, and updates counter before that call and state after it.
            private fun resolveParameter(args: Array<Any?>): Any? {
                val forwarded = arrayOfNulls<Any>(1)
                val ttsEnabledPluginsLambda = args[0] as TtsEnabledPluginsLambda
                forwarded[0] = ttsEnabledPluginsLambda
                // doubled is (state or 0x63) shl 1 and negated is -(state xor 0x63); their xor
                // plus twice their and is their sum, state + 0x63, so from state 0 the counter
                // becomes 99.
                val current = state
                val doubled = (current or 0x63) shl 1
                val negated = -((current.inv() and 0x63) or (current and 0x63.inv()))
                counter = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
                val deviceParameter = dispatch(forwarded, -1770625674, 1770625675,
                    System.identityHashCode(ttsEnabledPluginsLambda)) as DeviceParameter
                // 2·(c or 0x5a) - (c xor 0x5a) equals c + 0x5a, so next is counter + 89.
                val currentCounter = counter
                val next = ((currentCounter or 0x5a) shl 1) - (currentCounter xor 0x5a) - 1
                state = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return deviceParameter
            }

            // Builds the parameter or routes through the wrapper, depending on the key values
            fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
                // A sum unequal to 1 takes the forwarding path through resolveParameter, and a sum
                // equal to 1 builds directly in createParameter.
                val notKey = key.inv()
                val notCheck = check.inv()
                val notHash = hash.inv()
                val neither = (hash or key).inv()
                return if (key * -519 + check * 521 + ((check or hash).inv() or (notKey or notCheck or notHash).inv()) * 520 +
                    ((notCheck or notHash).inv() or neither) * -1040 +
                    ((key or notCheck).inv() or (notKey or notHash).inv() or neither) * 520 != 1
                ) resolveParameter(args) else createParameter(args)
            }
        }
    }

    /**
     * Holds the Application for VibrateOn, which the companion reads through args[0].
     */
    private class VibrateOnLambda(private val application: Application) : Lambda<Any?>(0), Function0<Any?> {
        private fun createParameter(): DeviceParameter =
            dispatch(arrayOf<Any?>(this), -808645098, 808645099, System.identityHashCode(this)) as DeviceParameter

        override fun invoke(): Any? =
            dispatch(arrayOf<Any?>(this), -760190157, 760190157, System.identityHashCode(this))

        companion object {
            private var counter = 1
            private var state = 0

            // Builds the parameter or routes through the wrapper, depending on the key values
            fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
                // A sum unequal to 1 forwards through resolveParameter, and a sum equal to 1
                // builds VibrateOn in createParameter.
                val notKey = key.inv()
                val notCheck = check.inv()
                val notHash = hash.inv()
                return if (key * 69 + check * -67 +
                    ((key or check).inv() or (notKey or notCheck or notHash).inv() or (hash or check).inv()) * -68 +
                    (notKey or notHash or check).inv() * -68 + ((notCheck or notHash).inv() or notKey) * 68 != 1
                ) resolveParameter(args) else createParameter(args)
            }

            private fun resolveParameter(args: Array<Any?>): Any? {
                val forwarded = arrayOfNulls<Any>(1)
                val vibrateOnLambda = args[0] as VibrateOnLambda
                forwarded[0] = vibrateOnLambda
                // (counter and 0x15) + ((counter xor 0x15) or (counter and 0x15)) equals counter +
                // 0x15; from counter 1, state becomes 22.
                val current = counter
                val low = current and 0x15
                state = (low + ((current xor 0x15) or low)) % 128
                val deviceParameter = dispatch(forwarded, -808645098, 808645099,
                    System.identityHashCode(vibrateOnLambda)) as DeviceParameter
                // doubled is 2·(counter or 3) and negated is -(counter xor 3); the expression for
                // next reduces to doubled + negated, which is counter + 3.
                val currentCounter = counter
                val doubled = ((currentCounter xor 3) or (currentCounter and 3)) shl 1
                val negated = -((currentCounter.inv() and 3) or (currentCounter and 3.inv()))
                val next = ((doubled or negated) shl 1) - (negated xor doubled)
                state = next % 128
                if (next % 2 != 0) {
                    78 / 0
                }
                return deviceParameter
            }

            // Builds VibrateOn from the receiver's Application; (state and 0x61) + (state or 0x61)
            // equals state + 0x61, so from state 0 the counter becomes 97.
            private fun createParameter(args: Array<Any?>): Any? {
                val vibrateOnLambda = args[0] as VibrateOnLambda
                val vibrateOn = VibrateOn(vibrateOnLambda.application)
                val current = state
                val next = (current and 0x61) + (current or 0x61)
                counter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return vibrateOn
            }
        }
    }

    /**
     * A singleton, so counter and state belong to the one object and init runs once, on first
     * access.
     */
    private object TagsLambda : Lambda<Any?>(0), Function0<Any?> {
        private var counter = 1
        private var state = 0

        /**
         * start.inv() + (start shl 1) equals start - 1; with counter 1, start is 7 and state
         * becomes 6.
         */
        init {
            val start = counter + 6
            state = (start.inv() + (start shl 1)) % 128
        }

        // Builds the parameter or routes through the wrapper, depending on the key values
        fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            // A sum unequal to 1 forwards through resolveParameter; a sum equal to 1 builds Tags()
            // without reading args, so the empty arrays used by the second key pair are enough for
            // that branch.
            val notCheck = check.inv()
            val notHash = hash.inv()
            val result: Any?
            if (key * 319 + check * -317 + ((key.inv() or hash).inv() or notCheck) * -318 +
                ((notCheck or hash).inv() or (notHash or key or check).inv()) * 318 +
                ((key or check or hash).inv() or (notCheck or notHash or key).inv()) * 318 != 1
            ) {
                result = resolveParameter(args)
            } else {
                result = Tags()
                // (state xor 0xb) minus the inverse of 2·(state and 0xb), minus 1, reduces to
                // state + 0xb; from state 6, counter becomes 17.
                val current = state
                counter = (((current and 0xb.inv()) or (current.inv() and 0xb)) -
                    (-(-((current and 0xb) shl 1))).inv() - 1) % 128
            }
            return result
        }

        private fun resolveParameter(args: Array<Any?>): Any? {
            // This cast only checks the argument type and throws ClassCastException when it does
            // not match; the value itself is not used.
            args[0] as TagsLambda
            // ((state or 0x13) and low.inv()) + (low shl 1) equals state + 0x13; from state 6,
            // counter becomes 25.
            val current = state
            val low = current and 0x13
            counter = (((current or 0x13) and low.inv()) + (low shl 1)) % 128
            // Passes an empty array and the low 32 bits of the current time in place of an
            // identity hash, the same call that createParameter makes.
            val deviceParameter = dispatch(emptyArray<Any?>(), -504389766, 504389767,
                System.currentTimeMillis().toInt()) as DeviceParameter
            val next = state + 123
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return deviceParameter
        }

        private fun createParameter(): DeviceParameter =
            dispatch(emptyArray<Any?>(), -504389766, 504389767, System.currentTimeMillis().toInt()) as DeviceParameter

        override fun invoke(): Any? =
            dispatch(arrayOf<Any?>(this), -474849414, 474849414, System.identityHashCode(this))
    }

    /**
     * Holds the Application for DateFormat, which dispatch reads through args[0].
     */
    private class DateFormatLambda(private val application: Application) : Lambda<Any?>(0), Function0<Any?> {
        /**
         * Uses the same key pair that the forwarding branch of dispatch passes.
         */
        private fun createParameter(): DeviceParameter =
            dispatch(arrayOf<Any?>(this), 46945541, -46945541, System.identityHashCode(this)) as DeviceParameter

        override fun invoke(): Any? =
            dispatch(arrayOf<Any?>(this), 665995005, -665995004, System.identityHashCode(this))

        companion object {
            private var counter = 1
            private var state = 0

            // Builds the parameter or routes through the wrapper, depending on the key values
            fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
                // A sum unequal to 1 builds DateFormat here, and a sum equal to 1 re-enters
                // dispatch with the second key pair.
                val notCheck = check.inv()
                val notHash = hash.inv()
                val notKey = key.inv()
                val deviceParameter: DeviceParameter
                if (key * -958 + check * -958 +
                    ((notCheck or notHash).inv() or (notKey or hash).inv() or (notHash or key).inv()) * 959 +
                    (check or key).inv() * -959 +
                    ((key or hash).inv() or ((notKey or notHash).inv() or (notCheck or hash).inv())) * 959 != 1
                ) {
                    val dateFormatLambda = args[0] as DateFormatLambda
                    deviceParameter = DateFormat(dateFormatLambda.application)
                    // doubled is 2·(counter or 0xf) and negated is -(counter xor 0xf), and
                    // (doubled and negated) + (negated or doubled) is their sum, counter + 0xf;
                    // from counter 1, state becomes 16.
                    val current = counter
                    val high = current or 0xf
                    val doubled = high shl 1
                    val negated = -((current and 0xf).inv() and high)
                    state = ((doubled and negated) + (negated or doubled)) % 128
                } else {
                    val forwarded = arrayOfNulls<Any>(1)
                    val dateFormatLambda = args[0] as DateFormatLambda
                    forwarded[0] = dateFormatLambda
                    System.identityHashCode(dateFormatLambda)
                    System.identityHashCode(dateFormatLambda)
                    deviceParameter = dispatch(forwarded, 46945541, -46945541,
                        System.identityHashCode(dateFormatLambda)) as DeviceParameter
                    // next.inv() + (next shl 1) equals next - 1, so the counter becomes state +
                    // 75.
                    val next = state + 76
                    counter = (next.inv() + (next shl 1)) % 128
                }
                return deviceParameter
            }
        }
    }

    /**
     * A singleton, like TagsLambda; the counter and state belong to the one object.
     */
    private object BoardLambda : Lambda<Any?>(0), Function0<Any?> {
        private var counter = 1
        private var state = 0

        /**
         * low is counter and 0x23 and high is counter or 0x23, and 2·high - (high xor low) equals
         * counter + 0x23, so state starts at 36.
         */
        init {
            val current = counter
            val low = current and 0x23
            val high = (current xor 0x23) or low
            state = (((low or high) shl 1) - (high xor low)) % 128
        }

        /**
         * Passes an empty array and the current time in place of an identity hash;
         * resolveParameter makes the same call.
         */
        private fun createParameter(): DeviceParameter =
            dispatch(emptyArray<Any?>(), -1950845641, 1950845641, System.currentTimeMillis().toInt()) as DeviceParameter

        private fun resolveParameter(args: Array<Any?>): Any? {
            args[0] as BoardLambda
            // (state and 0x3b) + (state or 0x3b) equals state + 0x3b; starting from state 36, next
            // is 95.
            val current = state
            val next = (current and 0x3b) + (current or 0x3b)
            counter = next % 128
            val deviceParameter: DeviceParameter
            if (next % 2 == 0) {
                deviceParameter = dispatch(emptyArray<Any?>(), -1950845641, 1950845641,
                    System.currentTimeMillis().toInt()) as DeviceParameter
                46 / 0
            } else {
                deviceParameter = dispatch(emptyArray<Any?>(), -1950845641, 1950845641,
                    System.currentTimeMillis().toInt()) as DeviceParameter
            }
            return deviceParameter
        }

        // Builds the parameter or routes through the wrapper, depending on the key values
        fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            // A sum unequal to 1 builds Board() without touching args; a sum equal to 1 goes
            // through resolveParameter, which reads args[0].
            val result: Any?
            if (key * 306 + 610 + check * 306 + ((key or check).inv() or (key or hash).inv()) * 305 +
                ((key or hash.inv()).inv() or check.inv()) * 305 != 1
            ) {
                result = Board()
                // Starting from state 36, the counter becomes 15.
                counter = (state + 107) % 128
            } else {
                result = resolveParameter(args)
            }
            return result
        }

        override fun invoke(): Any? =
            dispatch(arrayOf<Any?>(this), 51590793, -51590792, System.identityHashCode(this))
    }

    /**
     * Holds the Application for SimCountryIso, which the companion reads through args[0].
     */
    private class SimCountryIsoLambda(private val application: Application) : Lambda<Any?>(0), Function0<Any?> {
        /**
         * Uses the same key pair that the forwarding branch of dispatch passes.
         */
        private fun createParameter(): DeviceParameter =
            dispatch(arrayOf<Any?>(this), -297772028, 297772029, System.identityHashCode(this)) as DeviceParameter

        override fun invoke(): Any? =
            dispatch(arrayOf<Any?>(this), 1180997685, -1180997685, System.identityHashCode(this))

        companion object {
            private var counter = 1
            private var state = 0

            // Builds the parameter or routes through the wrapper, depending on the key values
            fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
                // A sum unequal to 1 forwards with the second key pair, and a sum equal to 1
                // builds SimCountryIso in createParameter.
                val notKey = key.inv()
                val notKeyOrCheck = notKey or check
                val notHash = hash.inv()
                val result: Any?
                if (key * 755 + check * -753 +
                    (notKeyOrCheck.inv() or (notKey or hash).inv() or (check or hash).inv()) * -754 +
                    ((key or notHash or check).inv() or (notKeyOrCheck or hash).inv()) * -754 +
                    (notKey or notHash) * 754 != 1
                ) {
                    val forwarded = arrayOfNulls<Any>(1)
                    val simCountryIsoLambda = args[0] as SimCountryIsoLambda
                    forwarded[0] = simCountryIsoLambda
                    // rest is counter xor 0x4d and carry is twice counter and 0x4d, and 2·(rest or
                    // carry) - (rest xor carry) equals counter + 0x4d; from counter 1, state
                    // becomes 78.
                    val current = counter
                    val low = current and 0x4d
                    val rest = (current or 0x4d) and low.inv()
                    val carry = low shl 1
                    state = (((rest or carry) shl 1) - (rest xor carry)) % 128
                    result = dispatch(forwarded, -297772028, 297772029,
                        System.identityHashCode(simCountryIsoLambda)) as DeviceParameter
                    // next is state + 0xe and next.inv() + (next shl 1) is next - 1, so the
                    // counter becomes state + 13.
                    val currentState = state
                    val next = ((currentState or 0xe) shl 1) - (currentState xor 0xe)
                    counter = (next.inv() + (next shl 1)) % 128
                } else {
                    result = createParameter(args)
                }
                return result
            }

            // Builds SimCountryIso from the receiver's Application; from state 0, next is 27, so
            // the counter becomes 27.
            private fun createParameter(args: Array<Any?>): Any? {
                val simCountryIsoLambda = args[0] as SimCountryIsoLambda
                val simCountryIso = SimCountryIso(simCountryIsoLambda.application)
                val next = state + 27
                counter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return simCountryIso
            }
        }
    }
}
