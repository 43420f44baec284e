/*
 * Builds a new SecurityPatch device parameter on each call, exposed as a no-argument function
 * returning DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.version.SecurityPatch

/**
 * Provides [SecurityPatch] parameter.
 */
internal class SecurityPatchProvider : () -> DeviceParameter {

    /**
     * Needs no context, so repeated calls create separate but equivalent objects.
     */
    override fun invoke(): DeviceParameter {
        return SecurityPatch()
    }

    companion object {
        /**
         * Shared instance; having no fields, the provider needs only one object.
         */
        val instance = SecurityPatchProvider()
    }
}
