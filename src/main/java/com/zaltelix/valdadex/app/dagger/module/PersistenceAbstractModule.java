/*
 * Binds LocalPersistence to SharedPreferencesLocalPersistence with Singleton scope, so every
 * LocalPersistence injection in a component shares one instance.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.SharedPreferencesLocalPersistence;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class PersistenceAbstractModule {

    @Binds
    @Singleton
    public abstract LocalPersistence sharedPersistance(SharedPreferencesLocalPersistence localPersistence);

}
