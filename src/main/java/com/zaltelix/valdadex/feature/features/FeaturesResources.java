/*
 * Holds integer resource ids for the features module, grouped into nested layout and id classes
 * that cannot be instantiated.
 */
package com.zaltelix.valdadex.feature.features;

/**
 * Resource ids of the features module.
 */
public final class FeaturesResources {
    private FeaturesResources() {}

    public static final class layout {
        private layout() {}
        public static final int features_activity_new = -2097020928;
    }

    /**
     * These are compile-time constants, so code that refers to them has the values inlined and
     * must be recompiled if a value changes.
     */
    public static final class id {
        private id() {}
        public static final int end_features_compose_view = -2097086463;
        public static final int progress_bar = -2097086462;
        public static final int sheen_block = -2097086461;
        public static final int bottom_navigation = -2097086464;
    }
}
