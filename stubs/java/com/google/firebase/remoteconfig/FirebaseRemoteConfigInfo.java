// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): no registry here serves it.
// Only the members the app calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}
