/*
 * Stateless singleton supplier that returns a new Codename device parameter on each call and needs
 * no Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.version.Codename

internal object CodenameProvider : () -> DeviceParameter {
    override fun invoke(): DeviceParameter =
            Codename()
}
