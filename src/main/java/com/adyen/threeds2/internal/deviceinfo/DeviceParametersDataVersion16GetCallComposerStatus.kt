package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsP2pSupported

internal class DeviceParametersDataVersion16GetCallComposerStatus(private val application: Application) : () -> DeviceParameter {
    private fun parameter(): DeviceParameter {
        return dispatch(arrayOf(this), -357601016, 357601017, System.identityHashCode(this)) as DeviceParameter
    }

    override fun invoke(): DeviceParameter {
        return dispatch(arrayOf(this), -1031259460, 1031259460, System.identityHashCode(this)) as DeviceParameter
    }

    companion object {
        private var counter: Int = 0
        private var seed: Int = 1

        private fun create(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetCallComposerStatus
            val supported = IsP2pSupported(obj.application)
            val current = counter
            // By the and-plus-or identity, doubled plus negated equals counter plus 0x61, so
            // counter 0 gives next 97.
            val doubled = (current or 0x61) shl 1
            val negated = -(current xor 0x61)
            val next = (doubled and negated) + (negated or doubled)
            seed = next % 128
            if (next % 2 == 0) {
                val trap = 58 / 0
            }
            return supported
        }

        private fun forward(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetCallComposerStatus
            val current = seed
            // The and plus the or of seed and 0x63 equals seed plus 99, so seed 1 gives 100, which
            // is stored in counter.
            val next = (current and 0x63) + (current or 0x63)
            counter = next % 128
            if (next % 2 != 0) {
                val parameter = dispatch(arrayOf(obj), -357601016, 357601017, System.identityHashCode(obj)) as DeviceParameter
                throw NullPointerException()
            }
            val parameter = dispatch(arrayOf(obj), -357601016, 357601017, System.identityHashCode(obj)) as DeviceParameter
            // seed is read again after the nested call, which may have moved it.
            val latest = seed
            val both = latest and 0x27
            val rest = (latest or 0x27) and both.inv()
            val carry = both shl 1
            // rest is the xor and carry is twice the and of seed with 0x27, so after equals seed
            // plus 39, for example 40 from seed 1.
            val after = ((rest or carry) shl 1) - (rest xor carry)
            counter = after % 128
            if (after % 2 != 0) {
                val trap = 10 / 0
            }
            return parameter
        }

        // The key arithmetic selects which branch runs; the counters are only bookkeeping.
        @JvmStatic
        fun dispatch(objArr: Array<out Any>, i: Int, i2: Int, i3: Int): Any {
            val notI = i.inv()
            val notI2 = i2.inv()
            return if (i * 567 + i2 * -565 + ((notI or i2).inv() or (notI or i3).inv()) * -566 +
                (i or notI2).inv() * 566 + (notI or notI2 or i3).inv() * 566 != 1
            ) {
                forward(objArr)
            } else {
                create(objArr)
            }
        }
    }
}
