package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.error.SdkRuntimeError

import org.json.JSONObject

/**
 * A sealed interface holding all possible results of device data.
 */
sealed interface DeviceDataResult {
    /**
     * Holds the successfully generated device data as JSON.
     *
     * @param data the device data.
     */
    class Success(
        val data: JSONObject,
    ) : DeviceDataResult {
        companion object {
            init {
                // The native library must be loaded before D is first called, and this block runs
                // when the companion is first used.
                System.loadLibrary("cfb344")
            }

            // Implemented in the bundled native library.
            @JvmStatic
            external fun D(position: Int, seed: Int): Char
        }
    }

    /**
     * Failure result.
     *
     * @param error The error that describes the failure.
     */
    sealed interface Failure : DeviceDataResult {
        val error: SdkRuntimeError
    }

    /**
     * Device data is not available, e.g. because it was already destroyed.
     */
    data object IllegalState : Failure {
        /**
         * IllegalState and UnsupportedDataVersion both report DEVICE_DATA_FAILURE, so callers can
         * tell them apart only by the result type.
         */
        override val error: SdkRuntimeError = SdkRuntimeError.DEVICE_DATA_FAILURE
    }

    /**
     * Device data failed to be generated because the selected DataVersion was not supported.
     */
    data object UnsupportedDataVersion : Failure {
        override val error: SdkRuntimeError = SdkRuntimeError.DEVICE_DATA_FAILURE
    }
}
