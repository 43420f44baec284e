// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): no registry here serves it.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
