/*
 * Loads the category tree once configuration is available. It waits for the inherited
 * configuration stream and then switches to the product repository's categories call. The work
 * runs on the io scheduler and results are delivered on the Android main thread, so subscribers
 * can update views directly.
 */
package com.zaltelix.valdadex.activities.categories.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SubCategoriesFragmentModel extends BaseMVPModel {

    private final ProductRepository productRepository;

    public SubCategoriesFragmentModel(ConfigurationRepository configuration, ProductRepository productRepository, EverythingService everything, DeviceUtil deviceUtil) {
        super(configuration, everything, deviceUtil);
        this.productRepository = productRepository;
    }

    /**
     * Returns a raw Single, which is why the presenter casts each item to CategoryModel. The
     * configuration value itself is ignored and only triggers the next step. If that stream
     * errors, the categories call is skipped and the error goes to the subscriber.
     */
    Single observeCategories() {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap(model -> productRepository.observeCategories())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
