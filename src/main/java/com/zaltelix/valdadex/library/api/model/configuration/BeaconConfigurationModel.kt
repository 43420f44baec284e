/*
 * Pairs a UUID string with a list of stores; both default to empty.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

data class BeaconConfigurationModel(
    val uuid: String = "",
    var stores: List<StoreModel> = mutableListOf()
) : BaseModel()
