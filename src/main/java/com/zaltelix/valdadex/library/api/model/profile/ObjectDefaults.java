/*
 * Returns target when it is non-null, otherwise defaultObj, and throws NullPointerException when
 * both are null.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public abstract class ObjectDefaults {
    public static Object firstNonNull(Object target, Object defaultObj) {
        if (target != null) {
            return target;
        } else {
            return Objects.requireNonNull(defaultObj, "defaultObj");
        }
    }
}
