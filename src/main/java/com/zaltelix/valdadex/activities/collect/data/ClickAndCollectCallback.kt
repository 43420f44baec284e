/*
 * Receives the click-and-collect address, which is null when no collection point was chosen.
 */
package com.zaltelix.valdadex.activities.collect.data

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface ClickAndCollectCallback {
    fun setClickAndCollectAddress(clickAndCollectAddress: AddressModel?)
}
