/*
 * Produces a StayOnWhilePluggedIn device parameter for the held Application through a
 * function-type interface. invoke hands the instance and three integer keys to the companion
 * dispatch. The test on those keys either calls create, which builds the parameter, or re-enters
 * dispatch with another key pair before returning. Both paths also advance two companion integers,
 * counter and seed, which every instance shares and which are reduced modulo 128. Dispatch's
 * choice of path reads only its keys, never these integers.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.StayOnWhilePluggedIn

internal class DeviceParametersDataVersion16GetAvailableLocalesByType(private val application: Application) : () -> DeviceParameter {
    private fun parameter(): DeviceParameter {
        return dispatch(arrayOf(this), 382341655, -382341655, System.identityHashCode(this)) as DeviceParameter
    }

    override fun invoke(): DeviceParameter {
        // The third key is the instance's identity hash, so it differs between instances while the
        // first two keys are fixed.
        return dispatch(arrayOf(this), 1792261123, -1792261122, System.identityHashCode(this)) as DeviceParameter
    }

    companion object {
        private var counter: Int = 0
        private var seed: Int = 1

        private fun create(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetAvailableLocalesByType
            val parameter = StayOnWhilePluggedIn(obj.application)
            val current = seed
            // flipped is current xor 15 and carry is twice (current and 15), so next equals
            // current plus 15; with seed 1, flipped is 14, carry is 2 and next is 16.
            val flipped = (current and 0xf.inv()) or (current.inv() and 0xf)
            val carry = -(-((current and 0xf) shl 1))
            val next = (flipped and carry) + (carry or flipped)
            counter = next % 128
            if (next % 2 != 0) {
                val trap = 83 / 0
            }
            return parameter
        }

        // The key arithmetic selects which branch runs; the counters are only bookkeeping.
        @JvmStatic
        fun dispatch(objArr: Array<out Any>, i: Int, i2: Int, i3: Int): Any {
            val notI = i.inv()
            val notI2 = i2.inv()
            val notI3 = i3.inv()
            val result: Any
            if (i * 69 + i2 * -67 + ((i or i2).inv() or (notI or notI2 or notI3).inv() or (i3 or i2).inv()) * -68 +
                (notI or notI3 or i2).inv() * -68 + ((notI2 or notI3).inv() or notI) * 68 != 1
            ) {
                result = create(objArr)
            } else {
                // Before re-entering, counter becomes seed plus 69, for example 70 when seed is 1.
                val obj = objArr[0] as DeviceParametersDataVersion16GetAvailableLocalesByType
                counter = (seed + 69) % 128
                result = dispatch(arrayOf(obj), 382341655, -382341655, System.identityHashCode(obj)) as DeviceParameter
                // counter is read after the nested dispatch, which may itself have changed it.
                val current = counter
                val both = current and 0x33
                val doubled = ((current xor 0x33) or both) shl 1
                val negated = -((current or 0x33) and both.inv())
                // The bit steps add 0x33 to the counter value, so with counter 70 seed becomes
                // 121.
                seed = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
            }
            return result
        }
    }
}
