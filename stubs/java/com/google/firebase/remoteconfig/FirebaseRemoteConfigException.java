// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): no registry here serves it.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    /**
     * Only a message here; the SDK's exception also carries a Code, read through getCode.
     */
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
