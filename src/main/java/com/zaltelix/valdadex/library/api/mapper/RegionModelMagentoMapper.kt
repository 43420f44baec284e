/*
 * Turns old Magento region data into RegionModel by copying the id, code and name of each entry in
 * order; a null list gives an empty list.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.countries.RegionModel
import com.zaltelix.valdadex.library.api.network.countries.OldMagentoRegionDataModel

import javax.inject.Inject

class RegionModelMagentoMapper @Inject constructor() {

    fun map(regionDataModels: List<OldMagentoRegionDataModel>?): List<RegionModel> {
        return regionDataModels?.map { regionDataModel ->
            map(regionDataModel)
        } ?: listOf()
    }

    private fun map(regionDataModel: OldMagentoRegionDataModel): RegionModel {
        return RegionModel(
            id = regionDataModel.id,
            code = regionDataModel.code,
            name = regionDataModel.name,
        )
    }
}
