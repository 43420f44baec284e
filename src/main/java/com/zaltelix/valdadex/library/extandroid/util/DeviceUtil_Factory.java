/*
 * Supplies DeviceUtil instances to Dagger's dependency graph: create wraps a Context provider, and
 * each get call pulls a Context and builds a new DeviceUtil through newInstance.
 */
package com.zaltelix.valdadex.library.extandroid.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceUtil_Factory implements Factory<DeviceUtil> {
    private final Provider<Context> contextProvider;

    public DeviceUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Nothing is cached, so every call asks the provider again and constructs a fresh DeviceUtil
    // from whatever Context it returns.
    @Override
    public DeviceUtil get() {
        return newInstance(contextProvider.get());
    }

    public static DeviceUtil_Factory create(Provider<Context> contextProvider) {
        return new DeviceUtil_Factory(contextProvider);
    }

    public static DeviceUtil newInstance(Context context) {
        return new DeviceUtil(context);
    }
}
