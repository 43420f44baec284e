/*
 * Forwards each Loqate address lookup (text search, search by location, and full address by ID) to
 * the matching LoqateApi call, sending only the request model's params map as form fields.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.loqate.AddressItems
import com.zaltelix.valdadex.library.api.model.loqate.Items
import com.zaltelix.valdadex.library.api.model.loqate.LoqateRequestModel
import io.reactivex.Single

internal class LoqateApiService(private val loqateApi: LoqateApi) {

    fun observeAddresses(requestBody: LoqateRequestModel): Single<Items> = loqateApi.findAddresses(requestBody.params)

    fun observeAddressByLocation(requestBody: LoqateRequestModel): Single<Items> = loqateApi.findAddress(requestBody.params)

    fun observeAddress(requestBody: LoqateRequestModel): Single<AddressItems> = loqateApi.findAddressById(requestBody.params)

}
