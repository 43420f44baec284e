/*
 * Supplies the categories screen's view model to the lifecycle library, building it from four
 * dependencies that Dagger injects into this factory's constructor.
 */
package com.zaltelix.valdadex.activities.categories.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import javax.inject.Inject

class CategoriesActivityViewModelFactory @Inject constructor(
        private val model: CategoriesActivityModel,
        private val application: ZalteLixApplication,
        private val monitoringTool: MonitoringTool,
        private val configProvider: ConfigProvider
): ViewModelProvider.Factory {

    /**
     * Every call builds a new CategoriesActivityViewModel from the same injected dependencies,
     * whatever modelClass asks for; the cast to T is unchecked because of type erasure, hence the
     * suppression.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoriesActivityViewModel(model, application, monitoringTool, configProvider) as T
    }
}
