package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.SocManufacturer

internal object DeviceParametersDataVersion16GetDrawableState : () -> DeviceParameter {
    private var counter: Int = 0
    private var seed: Int = 1

    init {
        val current = counter
        // The xor plus twice the and of counter with 0x67 is counter plus 103, so on first use
        // seed becomes 103.
        val next = (current xor 0x67) + ((current and 0x67) shl 1)
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun parameter(): DeviceParameter {
        return dispatch(arrayOf(), 327602081, -327602081, System.currentTimeMillis().toInt()) as DeviceParameter
    }

    override fun invoke(): DeviceParameter {
        return dispatch(arrayOf(this), 479014068, -479014067, System.identityHashCode(this)) as DeviceParameter
    }

    // The key arithmetic selects which branch runs; the counters are only bookkeeping.
    @JvmStatic
    fun dispatch(objArr: Array<out Any>, i: Int, i2: Int, i3: Int): Any {
        val notIOrI2 = i.inv() or i2
        val notI3 = i3.inv()
        return if (i * 141 + i2 * -279 + (i2 or i3) * 140 + (notIOrI2.inv() or (notI3 or i2).inv()) * -280 +
            ((i or notI3).inv() or (i2.inv() or i).inv() or (notIOrI2 or i3).inv()) * 140 != 1
        ) {
            create(objArr)
        } else {
            forward(objArr)
        }
    }

    /**
     * objArr is not read here, since SocManufacturer takes no arguments.
     */
    private fun create(objArr: Array<out Any>): Any {
        val manufacturer = SocManufacturer()
        // With counter 0, next is 17.
        val next = counter + 17
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return manufacturer
    }

    private fun forward(objArr: Array<out Any>): Any {
        val state = objArr[0] as DeviceParametersDataVersion16GetDrawableState
        val current = counter
        // The expression reduces to counter plus 0x17, so counter 0 gives seed 23.
        val next = (((current xor 0x17) or (current and 0x17)) shl 1) -
            (-((current.inv() and 0x17) or (current and 0x17.inv()))).inv() - 1
        seed = next % 128
        val parity = next % 2
        // The same empty array and time value serve either of the calls below.
        val keys = arrayOf<Any>()
        val currentTimeMillis = System.currentTimeMillis()
        if (parity == 0) {
            val parameter = dispatch(keys, 327602081, -327602081, currentTimeMillis.toInt()) as DeviceParameter
            throw NullPointerException()
        }
        return dispatch(keys, 327602081, -327602081, currentTimeMillis.toInt()) as DeviceParameter
    }
}
