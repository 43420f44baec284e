// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): no registry here serves it.
// Only what the app uses: the type handed to ConfigUpdateListener.onUpdate.
package com.google.firebase.remoteconfig;

/**
 * Empty here; the SDK's class lists the changed keys through getUpdatedKeys.
 */
public abstract class ConfigUpdate {
}
