/*
 * Stateless singleton supplier: every invocation constructs a new GetExternalStorageState device
 * parameter, and it needs no Application or other input.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.environment.GetExternalStorageState

internal object ExternalStorageStateProvider : () -> DeviceParameter {
    override fun invoke(): DeviceParameter =
            GetExternalStorageState()
}
