/*
 * Supplies the subcategories fragment's model, view and presenter, each built once per
 * SubCategoriesFragmentComponent. The module accepts either SubCategoriesActivity or
 * CategoriesActivity as host and stores it as a plain AppCompatActivity through a secondary
 * constructor. Only view() reads that host. The presenter also needs a ProductFeatureNavigator and
 * a Bloomreach instance from outside this module.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.activities.categories.CategoriesActivity
import com.zaltelix.valdadex.activities.categories.SubCategoriesActivity
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentModel
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentPresenter
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentView
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import dagger.Module
import dagger.Provides

@Module
class SubCategoriesFragmentModule() {

    /**
     * Assigned only by the two secondary constructors; the no-argument primary constructor leaves
     * it unset, so view() requires a module built through one of the others and handed to the
     * component builder.
     */
    private lateinit var activity: AppCompatActivity

    /**
     * Delegating to this() runs the empty primary constructor first, then records the host.
     */
    constructor(subCategoriesActivity: SubCategoriesActivity) : this() {
        this.activity = subCategoriesActivity
    }

    constructor(categoriesActivity: CategoriesActivity) : this() {
        this.activity = categoriesActivity
    }

    @SubCategoriesFragmentScope
    @Provides
    fun model(configurationRepository: ConfigurationRepository,
              productRepository: ProductRepository,
              everythingService: EverythingService,
              deviceUtil: DeviceUtil): SubCategoriesFragmentModel {
        return SubCategoriesFragmentModel(configurationRepository, productRepository, everythingService, deviceUtil)
    }

    @SubCategoriesFragmentScope
    @Provides
    fun presenter(
        view: SubCategoriesFragmentView,
        model: SubCategoriesFragmentModel,
        productFeatureNavigator: ProductFeatureNavigator,
        bloomreach: Bloomreach
    ): SubCategoriesFragmentPresenter {
        return SubCategoriesFragmentPresenter(view, model, productFeatureNavigator, bloomreach)
    }

    /**
     * Builds the view around whichever host activity the chosen constructor stored.
     */
    @SubCategoriesFragmentScope
    @Provides
    fun view(): SubCategoriesFragmentView {
        return SubCategoriesFragmentView(activity)
    }
}
