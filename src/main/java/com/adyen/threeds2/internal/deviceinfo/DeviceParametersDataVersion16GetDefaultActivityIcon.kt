package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.BluetoothDiscoverability

internal class DeviceParametersDataVersion16GetDefaultActivityIcon(private val application: Application) : () -> DeviceParameter {
    private fun parameter(): DeviceParameter {
        return dispatch(arrayOf(this), -1500110394, 1500110395, System.identityHashCode(this)) as DeviceParameter
    }

    override fun invoke(): DeviceParameter {
        return dispatch(arrayOf(this), -2127519831, 2127519831, System.identityHashCode(this)) as DeviceParameter
    }

    companion object {
        private var counter: Int = 0
        private var seed: Int = 1

        private fun create(arrayOf: Array<out Any>): Any {
            val obj = arrayOf[0] as DeviceParametersDataVersion16GetDefaultActivityIcon
            val discoverability = BluetoothDiscoverability(obj.application)
            val current = counter
            // The and plus the or equals counter plus 0x52, so next is counter plus 81; counter 0
            // gives 81.
            val next = (current and 0x52) + (current or 0x52) - 1
            seed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return discoverability
        }

        // The key arithmetic selects which branch runs; the counters are only bookkeeping.
        @JvmStatic
        fun dispatch(objArr: Array<out Any>, i: Int, i2: Int, i3: Int): Any {
            val notI = i.inv()
            val notI2 = i2.inv()
            val notI3 = i3.inv()
            // masked holds the bits of i3 not set in i2, and both it and iOrI2 are reused across
            // terms of the test.
            val iOrI2 = i or i2
            val masked = (i2 or notI3).inv()
            return if (i * 85 + i2 * 85 +
                ((notI or notI3).inv() or (notI or notI2).inv() or (notI2 or notI3).inv() or (iOrI2 or i3).inv()) * -84 +
                (i or (i3 or notI2).inv() or masked) * -84 + (iOrI2.inv() or masked) * 84 != 1
            ) {
                forward(objArr)
            } else {
                create(objArr)
            }
        }

        private fun forward(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetDefaultActivityIcon
            val current = seed
            // The xor plus twice the and of seed with 0x5b is seed plus 91, for example 92 from
            // seed 1.
            counter = (((current and 0x5b.inv()) or (current.inv() and 0x5b)) + ((current and 0x5b) shl 1)) % 128
            val parameter = dispatch(arrayOf(obj), -1500110394, 1500110395, System.identityHashCode(obj)) as DeviceParameter
            // counter is read after the nested call, which may have changed it.
            val latest = counter
            val both = latest and 0x17
            // Because inv of x is minus x minus 1, next equals both plus (latest or 0x17), which
            // is latest plus 23.
            val next = both - ((latest xor 0x17) or both).inv() - 1
            seed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return parameter
        }
    }
}
