/*
 * Carries the navigation arguments for the addresses fragment, one boolean under
 * "@string/end_show_toolbar" kept in a raw HashMap. Unlike AccountFragmentArgs, every read and
 * write path here defaults the flag to true when it is missing. fromBundle and
 * fromSavedStateHandle fill the map, and toBundle and toSavedStateHandle write it back. The nested
 * Builder collects values that build() copies into a new instance, and equals and hashCode compare
 * only this one flag.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressesFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private AddressesFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private AddressesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static AddressesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressesFragmentArgs __result = new AddressesFragmentArgs();
    // Points the bundle at this class's loader before it is read, so stored values unmarshal with
    // the app's classes.
    bundle.setClassLoader(AddressesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      stringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      // A missing key maps to true, so an empty Bundle yields getStringEndShowToolbar() == true.
      __result.arguments.put("@string/end_show_toolbar", (Boolean)true);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static AddressesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressesFragmentArgs __result = new AddressesFragmentArgs();
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      //noinspection ConstantConditions
      stringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", (Boolean)true);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public boolean getStringEndShowToolbar() {
    // The key must be present before this is called. Only an instance from a Builder that never
    // called setStringEndShowToolbar can lack it, and reading it then unboxes null into a
    // NullPointerException.
    return (boolean) arguments.get("@string/end_show_toolbar");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      // Writes true when the map lacks the key, matching fromBundle's default, so toBundle
      // followed by fromBundle keeps the flag the same.
      __result.putBoolean("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.set("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      // Uses the same true default as fromSavedStateHandle, so a saved and then restored instance
      // reads back an identical flag.
      __result.set("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressesFragmentArgs that = (AddressesFragmentArgs) object;
    if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
      return false;
    }
    if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    // true gives 31 * 1 + 1 = 32 and false gives 31, so equal flags always give equal hashes.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "AddressesFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull AddressesFragmentArgs original) {
      // Starts from a copy of the original's entries, so edits through this builder leave the
      // source arguments unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder() {
    }

    @NonNull
    public AddressesFragmentArgs build() {
      // The map is copied into the new instance, so later builder calls do not change arguments
      // already built.
      AddressesFragmentArgs result = new AddressesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringEndShowToolbar(boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    @SuppressWarnings("unused")
    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }
  }
}
