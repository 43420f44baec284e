/*
 * Supplies a RegionPickerActivity's view, model and presenter, each scoped so that one component
 * hands out a single instance of each. The activity is passed in at construction and reaches only
 * the view. The model is built from repository, service, device and session dependencies, and the
 * presenter joins the view and the model.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.RegionPickerActivity;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.Provides;

@dagger.Module
public class RegionPickerActivityModule {

    /**
     * Kept so that view() can bind the view to this activity.
     */
    private final RegionPickerActivity regionPickerActivity;

    public RegionPickerActivityModule(RegionPickerActivity regionPickerActivity) {
        this.regionPickerActivity = regionPickerActivity;
    }

    @Provides
    @RegionPickerActivityScope
    public RegionPickerActivityView view() {
        return new RegionPickerActivityView(regionPickerActivity);
    }

    @Provides
    @RegionPickerActivityScope
    public RegionPickerActivityModel model(
        ConfigurationRepository configurationService,
        EverythingService everythingService,
        DeviceUtil deviceUtil,
        @SessionThrowsQualifier SessionMVPModel sessionThrowsMvpModel) {
        return new RegionPickerActivityModel(configurationService, everythingService, deviceUtil, sessionThrowsMvpModel);
    }

    @Provides
    @RegionPickerActivityScope
    public RegionPickerActivityPresenter presenter(
        RegionPickerActivityView view, RegionPickerActivityModel model) {
        return new RegionPickerActivityPresenter(view, model);
    }
}
