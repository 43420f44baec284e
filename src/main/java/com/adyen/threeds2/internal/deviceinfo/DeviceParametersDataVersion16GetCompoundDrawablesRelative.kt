package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.PhoneType

internal class DeviceParametersDataVersion16GetCompoundDrawablesRelative(private val application: Application) : () -> DeviceParameter {
    private fun parameter(): DeviceParameter {
        return dispatch(arrayOf(this), -2075872160, 2075872160, System.identityHashCode(this)) as DeviceParameter
    }

    override fun invoke(): DeviceParameter {
        return dispatch(arrayOf(this), 760869427, -760869426, System.identityHashCode(this)) as DeviceParameter
    }

    companion object {
        private var seed: Int = 1
        private var counter: Int = 0

        // The key arithmetic selects which branch runs; the counters are only bookkeeping.
        @JvmStatic
        fun dispatch(objArr: Array<out Any>, i: Int, i2: Int, i3: Int): Any {
            val notI3 = i3.inv()
            val notIOrNotI3 = i.inv() or notI3
            // A result other than 1 goes to create; only a result of exactly 1 reaches forward.
            return if (i * 370 + i2 * 370 + (i or i2 or notI3) * -369 + (notIOrNotI3.inv() or i2) * -369 +
                ((i or i3).inv() or (i2.inv() or i).inv() or (i2 or notIOrNotI3).inv()) * 369 != 1
            ) {
                create(objArr)
            } else {
                forward(objArr)
            }
        }

        private fun forward(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetCompoundDrawablesRelative
            val current = seed
            val both = current and 0x1b
            val either = -(-(current or 0x1b))
            // With both and either as the and and the or of seed with 0x1b, next equals seed plus
            // 27, so seed 1 gives 28.
            val next = ((both or either) shl 1) - (either xor both)
            counter = next % 128
            if (next % 2 != 0) {
                val parameter = dispatch(arrayOf(obj), -2075872160, 2075872160, System.identityHashCode(obj)) as DeviceParameter
                throw NullPointerException()
            }
            val parameter = dispatch(arrayOf(obj), -2075872160, 2075872160, System.identityHashCode(obj)) as DeviceParameter
            // seed is re-read after the nested dispatch because that call may change the shared
            // state.
            val latest = seed
            val low = latest and 1
            val mixed = (latest xor 1) or low
            // low is the lowest bit of seed and mixed is seed or 1, so after is seed plus 1, for
            // example 2 from seed 1.
            val after = (low and mixed) + (mixed or low)
            counter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return parameter
        }

        private fun create(objArr: Array<out Any>): Any {
            val obj = objArr[0] as DeviceParametersDataVersion16GetCompoundDrawablesRelative
            val type = PhoneType(obj.application)
            val current = seed
            val both = current and 0x67
            val rest = (current or 0x67) and both.inv()
            val carry = both shl 1
            // rest is the xor and carry is twice the and of seed with 0x67, so next equals seed
            // plus 103; seed 1 gives 104.
            val next = (rest and carry) + (rest or carry)
            counter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return type
        }
    }
}
