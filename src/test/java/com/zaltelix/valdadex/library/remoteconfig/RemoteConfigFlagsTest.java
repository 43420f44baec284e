/*
 * Builds ConfigProvider from three sources and checks which one decides a flag. The sources are
 * the test and local SharedPreferences and a FirebaseRemoteConfig whose in-app defaults supply the
 * remote values. A remote value decides in production. A local preference wins only in a
 * non-production provider, and only once the test preference LOCAL_CONFIG is on. The preferences
 * are the files the data sources name, so values committed in a test are read by providers built
 * after them.
 */
package com.zaltelix.valdadex.library.remoteconfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zaltelix.valdadex.library.remoteconfig.datasource.LocalConfigDataSource;
import com.zaltelix.valdadex.library.remoteconfig.datasource.RemoteConfigDataSource;
import com.zaltelix.valdadex.library.remoteconfig.datasource.TestConfigDataSource;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;
import com.zaltelix.valdadex.library.remoteconfig.model.TestConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flags that pick a backend (Magento or the microservices), as ConfigProvider answers them. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class RemoteConfigFlagsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences testPrefs = context.getSharedPreferences(TestConfigDataSource.PREFERENCES_NAME, Context.MODE_PRIVATE);
    private final SharedPreferences localPrefs = context.getSharedPreferences(LocalConfigDataSource.PREFERENCES_NAME, Context.MODE_PRIVATE);

    /**
     * The production argument goes straight to ConfigProvider. remoteValues become Firebase
     * defaults, which the tests expect isEnabled to see without any fetch.
     */
    private ConfigProvider provider(boolean production, Map<String, Object> remoteValues) {
        // getInstance() returns one shared object, and setDefaultsAsync replaces the defaults an
        // earlier call set.
        FirebaseRemoteConfig remote = FirebaseRemoteConfig.getInstance();
        remote.setDefaultsAsync(remoteValues);
        return new ConfigProvider(production, new TestConfigDataSource(testPrefs),
                new LocalConfigDataSource(localPrefs), new RemoteConfigDataSource(remote));
    }

    @Test
    public void remoteValueChoosesTheBackend() {
        Map<String, Object> remote = new HashMap<>();
        // With no local override switched on, each flag must read back exactly as given remotely:
        // true and false.
        remote.put(Config.MAGENTO_LOGIN_FLOW.getKey(), true);
        remote.put(Config.CUSTOMER_MICROSERVICE.getKey(), false);
        ConfigProvider provider = provider(true, remote);

        assertTrue(provider.isEnabled(Config.MAGENTO_LOGIN_FLOW));
        assertFalse(provider.isEnabled(Config.CUSTOMER_MICROSERVICE));
    }

    @Test
    public void localOverrideWinsOnlyOutsideProductionWhenSwitchedOn() {
        // commit() writes synchronously, so providers built below already see the local true.
        localPrefs.edit().putBoolean(Config.CUSTOMER_MICROSERVICE.getKey(), true).commit();
        Map<String, Object> remote = new HashMap<>();
        remote.put(Config.CUSTOMER_MICROSERVICE.getKey(), false);

        // LOCAL_CONFIG is still off, so the local true loses to the remote false even outside
        // production.
        assertFalse(provider(false, remote).isEnabled(Config.CUSTOMER_MICROSERVICE));

        // With LOCAL_CONFIG on, a non-production provider answers the local true; a production
        // provider still answers false from remote.
        testPrefs.edit().putBoolean(TestConfig.LOCAL_CONFIG.getKey(), true).commit();
        assertTrue(provider(false, remote).isEnabled(Config.CUSTOMER_MICROSERVICE));
        assertFalse(provider(true, remote).isEnabled(Config.CUSTOMER_MICROSERVICE));
    }
}
