/*
 * Singleton factory; every invoke returns a new User built with no arguments.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.build.User

internal object DeviceParametersDataVersion16GetSerialName : () -> User {

    override fun invoke(): User {
        return User()
    }
}
