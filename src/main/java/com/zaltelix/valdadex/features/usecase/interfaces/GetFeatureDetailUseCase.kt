/*
 * Declares a suspending lookup of a feature's detail model by uid, possibly null.
 */
package com.zaltelix.valdadex.features.usecase.interfaces

import com.zaltelix.valdadex.api.model.features.FeaturesDetailModel

interface GetFeatureDetailUseCase {
    suspend operator fun invoke(uid : String): FeaturesDetailModel?
}
