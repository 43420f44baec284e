package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Product
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Supported64BitAbis
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AndroidId
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.ScreenOffTimeout
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.SimOperatorName
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.NetworkId

/**
 * Lists the parameters for data version 16. Each entry is a factory, not a built value, so no
 * parameter reads device state until a caller invokes it.
 */
internal class DeviceParametersDataVersion16 {

    // Each entry lazily creates one device parameter.
    fun deviceParameters(application: Application): List<() -> DeviceParameter> {
        // Entries keep the order they are added below, so callers see the same order on every
        // call. Each call builds a new list, so the list a caller gets is never shared.
        val userPropertiesList = mutableListOf<() -> DeviceParameter>()

        /* BUILD_PRODUCT:
         *  Information on a product's industrial design
         */
        userPropertiesList.add { Product() }

        /* BUILD_SUPPORTED_64_BIT_ABIS:
         *  An ordered list of 64 bit ABIs (Application Binary Interface) supported by this device.
         */
        userPropertiesList.add { Supported64BitAbis() }

        /* NETWORK_ID:
         *  Returns the ID of the current network
         */
        userPropertiesList.add { NetworkId(application) }

        /* SCREEN_OFF_TIMEOUT:
         *  Screen timeout in milliseconds.
         */
        userPropertiesList.add { ScreenOffTimeout(application) }

        /* SIM_OPERATOR_NAME:
         *  Returns the Service Provider Name (SPN).
         */
        userPropertiesList.add { SimOperatorName(application) }

        /* ANDROID_ID:
         *  A 64-bit number (as a hex string) identifying the device.
         */
        userPropertiesList.add { AndroidId(application) }

        // The list always holds six factories, and the ones built from application capture it
        // until they are invoked.
        return userPropertiesList
    }
}
