/*
 * Holds the navigation arguments for the account screen: a single boolean stored under the key
 * "@string/end_show_toolbar". The value lives in a private map, which fromBundle or
 * fromSavedStateHandle fill when reading and toBundle or toSavedStateHandle write back out. Every
 * read and write path falls back to false when the key is missing. Builder copies an existing
 * instance's map or starts empty, and build() copies the map again, so later setter calls do not
 * change built objects. equals, hashCode and toString all read the flag through its getter.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by the argument name; the getter unboxes the stored Boolean.
     */
    private final HashMap arguments = new HashMap();

    private AccountFragmentArgs() {
    }

    private AccountFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccountFragmentArgs __result = new AccountFragmentArgs();
        // Set before any read so the bundle unparcels its contents with this app's class loader
        // rather than the default one.
        bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            stringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
            __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            // A missing key defaults to false, so a bundle without the flag reads as if false had
            // been passed.
            __result.arguments.put("@string/end_show_toolbar", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AccountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AccountFragmentArgs __result = new AccountFragmentArgs();
        if (savedStateHandle.contains("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            // The handle's get is generic, so the stored value is unboxed to boolean on
            // assignment.
            stringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
            __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            __result.arguments.put("@string/end_show_toolbar", false);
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
        // An instance from Builder().build() with no setter call has no entry, and still writes
        // false into the bundle.
        if (arguments.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
            __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            __result.putBoolean("@string/end_show_toolbar", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
            __result.set("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            __result.set("@string/end_show_toolbar", false);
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
        AccountFragmentArgs that = (AccountFragmentArgs) object;
        // Two instances differ if only one of them holds the flag, even before the values are
        // compared.
        if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
            return false;
        }
        if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Yields 32 when the flag is true (31 * 1 + 1) and 31 when it is false (31 * 1 + 0).
        result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountFragmentArgs{"
                + "StringEndShowToolbar=" + getStringEndShowToolbar()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull AccountFragmentArgs original) {
            // Copies the entries, so setting values on this builder leaves the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public AccountFragmentArgs build() {
            AccountFragmentArgs result = new AccountFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setStringEndShowToolbar(boolean stringEndShowToolbar) {
            this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getStringEndShowToolbar() {
            return (boolean) arguments.get("@string/end_show_toolbar");
        }
    }
}
