/*
 * Holds the navigation arguments for the addresses screen: a single boolean under the key
 * "@string/end_show_toolbar" that defaults to true. Reading goes through fromBundle or
 * fromSavedStateHandle into a private map, and toBundle or toSavedStateHandle write it back out,
 * each substituting true when the key is absent. The nested Builder either copies an existing
 * instance's entries or starts empty. build() copies its map into a new instance, so builders and
 * built args never share a map. equals, hashCode and toString compare, hash and print the flag
 * through its getter.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressesFragmentArgs implements NavArgs {

    /**
     * Untyped map from argument name to value; the shown code only ever puts the one flag key
     * here.
     */
    private final HashMap arguments = new HashMap();

    private AddressesFragmentArgs() {
    }

    private AddressesFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AddressesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddressesFragmentArgs __result = new AddressesFragmentArgs();
        // Gives the bundle this class's loader before reading, so unparcelling does not fall back
        // to a default loader.
        bundle.setClassLoader(AddressesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            stringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
            __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            // Unlike the account arguments, an absent flag means true here: a bundle with no entry
            // reads as true.
            __result.arguments.put("@string/end_show_toolbar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AddressesFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AddressesFragmentArgs __result = new AddressesFragmentArgs();
        if (savedStateHandle.contains("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar;
            // Unboxes whatever object the handle stores under the key into a boolean.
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
        if (arguments.containsKey("@string/end_show_toolbar")) {
            boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
            __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
        } else {
            // Keeps the true default on the way out, so a round trip through toBundle and
            // fromBundle returns the same value.
            __result.putBoolean("@string/end_show_toolbar", true);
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
        AddressesFragmentArgs that = (AddressesFragmentArgs) object;
        // Presence is checked first: if one instance holds the key and the other does not, they
        // are unequal.
        if (arguments.containsKey("@string/end_show_toolbar") !=
                that.arguments.containsKey("@string/end_show_toolbar")) {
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
        // 31 * 1 plus 1 or 0 gives 32 for true and 31 for false.
        result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddressesFragmentArgs{"
                + "StringEndShowToolbar=" + getStringEndShowToolbar()
                + "}";
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull AddressesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public AddressesFragmentArgs build() {
            // putAll copies the builder's entries, so later setStringEndShowToolbar calls on this
            // builder do not reach the returned args.
            AddressesFragmentArgs result = new AddressesFragmentArgs(arguments);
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
