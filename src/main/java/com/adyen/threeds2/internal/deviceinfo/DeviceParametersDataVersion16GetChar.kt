package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.IsVoiceCapable

internal class DeviceParametersDataVersion16GetChar(private val application: Application) : () -> DeviceParameter {
    private fun parameter(): DeviceParameter {
        return dispatch(arrayOf(this), -2084295966, 2084295967, System.identityHashCode(this)) as DeviceParameter
    }

    override fun invoke(): DeviceParameter {
        return dispatch(arrayOf(this), 682475862, -682475862, System.identityHashCode(this)) as DeviceParameter
    }

    companion object {
        private var seed: Int = 1
        private var counter: Int = 0

        // The key arithmetic selects which branch runs; the counters are only bookkeeping.
        @JvmStatic
        fun dispatch(arrayOf: Array<out Any>, i: Int, i2: Int, i3: Int): Any {
            val notI = i.inv()
            val notI3 = i3.inv()
            // These partial results are shared between several terms of the test below.
            val notIOrNotI3 = notI or notI3
            val notI2 = i2.inv()
            val notI3OrNotI2 = notI3 or notI2
            val parameter: DeviceParameter
            if (i * -183 + i2 * -183 + ((notIOrNotI3 or i2).inv() or (notI3OrNotI2 or i).inv()) * -184 +
                (notI3OrNotI2.inv() or ((notI or notI2).inv() or notIOrNotI3.inv())) * 184 + (i or i2) * 184 != 1
            ) {
                val obj = arrayOf[0] as DeviceParametersDataVersion16GetChar
                val current = counter
                // Since inv of x is minus x minus 1, the expression reduces to counter plus 0x59,
                // so counter 0 sets seed to 89.
                seed = ((((current xor 0x59) or (current and 0x59)) shl 1) -
                    (-((current.inv() and 0x59) or (current and 0x59.inv()))).inv() - 1) % 128
                parameter = dispatch(arrayOf(obj), -2084295966, 2084295967, System.identityHashCode(obj)) as DeviceParameter
                val latest = seed
                val mixed = latest xor 0x31
                // The or term equals latest or 0x31, and subtracting the xor from its double
                // leaves latest plus 49.
                counter = ((((latest and 0x31) or mixed) shl 1) - mixed) % 128
            } else {
                val obj = arrayOf[0] as DeviceParametersDataVersion16GetChar
                val capable = IsVoiceCapable(obj.application)
                // counter becomes seed plus 15, for example 16 when seed is 1.
                counter = (seed + 15) % 128
                parameter = capable
            }
            return parameter
        }
    }
}
