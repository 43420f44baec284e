/*
 * Reads the image viewer's inputs from the Intent of the held Activity, and passes the shared
 * repositories and device helper through to BaseMVPModel. The presenter asks it for the URL list
 * and the start page.
 */
package com.zaltelix.valdadex.activities.general.mvp;

import android.app.Activity;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import java.util.List;

public class ImagesViewerActivityModel extends BaseMVPModel {

    private final Activity activity;

    //////////////////////////////////////////////////////////////////////////////////////////
    //  Setup
    //////////////////////////////////////////////////////////////////////////////////////////
    public ImagesViewerActivityModel(Activity activity,
                                     ConfigurationRepository configurationRepository,
                                     EverythingService everythingService,
                                     DeviceUtil deviceUtil) {

        super(configurationRepository, everythingService, deviceUtil);

        this.activity = activity;
    }

    /**
     * Returns null when the Intent has no list under this key; the adapter then reports zero
     * pages.
     */
    public List<String> getImageUrls() {

        return activity.getIntent().getStringArrayListExtra("PARAM_IMAGE_URL_LIST");
    }

    /**
     * Defaults to 0, the first page, when the extra is missing.
     */
    public int getStartIndex() {

        return activity.getIntent().getIntExtra("PARAM_IMAGE_URL_CURRENT_INDEX", 0);
    }

}
