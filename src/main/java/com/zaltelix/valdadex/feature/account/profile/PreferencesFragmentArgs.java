/*
 * Holds the single navigation argument of the preferences screen: a boolean stored under the key
 * "@string/end_show_toolbar" that defaults to true. An instance comes from a Bundle, a
 * SavedStateHandle or the Builder, and it can convert back to either form. Each read and write
 * path among those conversions falls back to true when the key is absent.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class PreferencesFragmentArgs implements NavArgs {
    /**
     * This raw map is keyed by the argument name. The getters unbox its value, so the key must
     * hold a Boolean before they are called.
     */
    private final HashMap arguments = new HashMap();

    private PreferencesFragmentArgs() {
    }

    private PreferencesFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PreferencesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreferencesFragmentArgs __result = new PreferencesFragmentArgs();
        bundle.setClassLoader(PreferencesFragmentArgs.class.getClassLoader());
        // A missing key is filled with true, so an instance from fromBundle always has the key for
        // the getter to read.
        if (bundle.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            stringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
            __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            __result.arguments.put("@string/end_show_toolbar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PreferencesFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PreferencesFragmentArgs __result = new PreferencesFragmentArgs();
        // This applies the same defaulting as fromBundle, reading from a SavedStateHandle instead.
        if (savedStateHandle.contains("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            //noinspection ConstantConditions
            stringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
            __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            __result.arguments.put("@string/end_show_toolbar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
        return (boolean) arguments.get("@string/end_show_toolbar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the map lacks the key, this writes true, matching the default used when reading.
        if (arguments.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
            __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            __result.putBoolean("@string/end_show_toolbar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
            __result.set("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            __result.set("@string/end_show_toolbar", true);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PreferencesFragmentArgs that = (PreferencesFragmentArgs) object;
        // Equality first needs the key to be present in both instances or in neither, and then
        // compares the two values.
        if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
            return false;
        }
        return getStringEndShowToolbar() == that.getStringEndShowToolbar();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Because result starts at 1, this gives 32 for true and 31 for false.
        result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PreferencesFragmentArgs{"
                + "StringEndShowToolbar=" + getStringEndShowToolbar()
                + "}";
    }

    /**
     * A Builder made from an existing instance starts with a copy of its entries. The no-argument
     * form starts empty, so setStringEndShowToolbar must be called before build for the result's
     * getter to have a value.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PreferencesFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public PreferencesFragmentArgs build() {
            // The constructor copies the map, so later setter calls on this builder leave the
            // built instance unchanged.
            PreferencesFragmentArgs result = new PreferencesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setStringEndShowToolbar(boolean stringEndShowToolbar) {
            arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getStringEndShowToolbar() {
            return (boolean) arguments.get("@string/end_show_toolbar");
        }
    }
}
