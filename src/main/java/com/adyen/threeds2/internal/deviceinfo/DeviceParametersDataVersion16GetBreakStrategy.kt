package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AccessibilitySpeakPassword

internal class DeviceParametersDataVersion16GetBreakStrategy(private val application: Application) : () -> DeviceParameter {
    private fun parameter(): DeviceParameter {
        return dispatch(arrayOf(this), -339583176, 339583177, System.identityHashCode(this)) as DeviceParameter
    }

    override fun invoke(): DeviceParameter {
        return dispatch(arrayOf(this), 1933159309, -1933159309, System.identityHashCode(this)) as DeviceParameter
    }

    companion object {
        private var counter: Int = 0
        private var seed: Int = 1

        private fun create(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetBreakStrategy
            val password = AccessibilitySpeakPassword(obj.application)
            // both and either are (counter and 0x69) and (counter or 0x69), so next is twice
            // either minus their xor, which equals counter plus 105; from counter 0 it is 105.
            val current = counter
            val both = current and 0x69
            val either = current or 0x69
            val next = ((both or either) shl 1) - (either xor both)
            seed = next % 128
            if (next % 2 == 0) {
                val trap = 71 / 0
            }
            return password
        }

        private fun forward(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetBreakStrategy
            val current = counter
            val both = current and 9
            val either = -(-(current or 9))
            // Adding the and and the or of counter with 9 gives counter plus 9, for example 9 from
            // 0.
            val next = (both and either) + (either or both)
            seed = next % 128
            if (next % 2 == 0) {
                val parameter = dispatch(arrayOf(obj), -339583176, 339583177, System.identityHashCode(obj)) as DeviceParameter
                throw NullPointerException()
            }
            // The nested dispatch may change seed before the next line reads it, so counter is set
            // from the updated seed plus 109.
            val parameter = dispatch(arrayOf(obj), -339583176, 339583177, System.identityHashCode(obj)) as DeviceParameter
            counter = (seed + 109) % 128
            return parameter
        }

        // The key arithmetic selects which branch runs; the counters are only bookkeeping.
        @JvmStatic
        fun dispatch(objArr: Array<out Any>, i: Int, i2: Int, i3: Int): Any {
            val notI = i.inv()
            val notI3 = i3.inv()
            // masked is i2 with the bits of i cleared, and it is reused in two terms of the test.
            val masked = (i2.inv() or i).inv()
            return if (i * 55 + i2 * -107 + ((notI or i2).inv() or (notI3 or i2).inv()) * -108 +
                ((i or notI3).inv() or ((notI or i3).inv() or masked)) * 54 + (i3 or masked) * 54 != 1
            ) {
                forward(objArr)
            } else {
                create(objArr)
            }
        }
    }
}
