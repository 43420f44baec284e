/*
 * Dagger module that binds LocalPersistence to a SharedPreferencesLocalPersistence built from a
 * Context, a DeviceUtil, a Gson instance and a ProtectedPersistence.
 */
package com.zaltelix.valdadex.app.dagger.module;

import android.content.Context;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.gatekeeper.ProtectedPersistence;
import com.zaltelix.valdadex.app.SharedPreferencesLocalPersistence;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PersistenceModule {

    @Provides
    @Singleton
    public LocalPersistence sharedPersistance(final Context context, final DeviceUtil deviceUtil, final Gson gson, final ProtectedPersistence protectedPersistence) {
        return new SharedPreferencesLocalPersistence(context, deviceUtil, gson, protectedPersistence);
    }
}
