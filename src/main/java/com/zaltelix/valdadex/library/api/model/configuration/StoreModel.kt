/*
 * Holds one store's uuid, optional numeric id, name, sections and coordinates; every field except
 * uuid and storeId has a default.
 */
package com.zaltelix.valdadex.library.api.model.configuration

data class StoreModel(val uuid: String,
                      val storeId: Int?,
                      val storeName: String = "",
                      val sections: MutableList<StoreSectionModel> = mutableListOf<StoreSectionModel>(),
                      val coordinates: Coordinates = Coordinates())
