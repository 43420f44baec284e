/*
 * Loads the category tree for the category list screen, and carries the launching Intent so the
 * presenter can read its extras.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoryListActivityModel(
    configurationRepository: ConfigurationRepository,
    private val productRepository: ProductRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    val intent: Intent
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Waits for the configuration to emit and ignores its value, then fetches the categories on io
     * and delivers them on the main thread; if the configuration fails, the repository is never
     * called.
     */
    fun observeCategories(): Single<CategoryModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { productRepository.observeCategories() }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
