/*
 * Converts regions between network and app models. Region lists and address regions are read into
 * RegionModel, and a RegionModel is written back as an address region. Lists map one to one in
 * order, and a null list gives an empty list.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.countries.RegionModel
import com.zaltelix.valdadex.library.api.network.countries.RegionDataModel
import com.zaltelix.valdadex.library.api.network.profile.AddressRegionDataModel

import javax.inject.Inject

class RegionModelMapper @Inject constructor() {

    fun map(regionDataModels: List<RegionDataModel>?): List<RegionModel> {
        return regionDataModels?.map { regionDataModel ->
            map(regionDataModel)
        } ?: listOf()
    }

    fun map(addressRegionDataModel: AddressRegionDataModel?): RegionModel {
        // A null address region never comes back as null. It becomes a RegionModel with id -1 and
        // no code or name, so callers always get a value.
        return addressRegionDataModel
            ?.let {
                RegionModel(
                    id = it.id,
                    code = it.code,
                    name = it.name,
                )
            } ?: RegionModel(id = INVALID_ID, code = null, name = null)
    }

    fun map(regionModel: RegionModel): AddressRegionDataModel {
        return AddressRegionDataModel(
            id = regionModel.id,
            code = regionModel.code,
            name = regionModel.name,
        )
    }

    private fun map(regionDataModel: RegionDataModel): RegionModel {
        return RegionModel(
            id = regionDataModel.id,
            code = regionDataModel.code,
            name = regionDataModel.name,
        )
    }

    companion object {

        private const val INVALID_ID = -1L
    }
}
