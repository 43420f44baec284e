/*
 * Declares a suspending fetch of one page of the features list, possibly null.
 */
package com.zaltelix.valdadex.features.usecase.interfaces

import com.zaltelix.valdadex.api.model.features.FeaturesListModel

interface GetFeatureListUseCase {
    suspend operator fun invoke(page : Int): FeaturesListModel?
}
