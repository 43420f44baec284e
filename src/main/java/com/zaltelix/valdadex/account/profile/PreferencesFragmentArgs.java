/*
 * Carries one boolean navigation argument between a Bundle, a SavedStateHandle and typed getters,
 * storing it in a map under the key "@string/end_show_toolbar". Both readers, fromBundle and
 * fromSavedStateHandle, and both writers, toBundle and toSavedStateHandle, fall back to true when
 * the key is absent, so a missing value means the flag is on. Builder either copies an existing
 * instance's map or starts empty, then hands its map to the private constructor, which copies the
 * entries.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PreferencesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PreferencesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PreferencesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PreferencesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreferencesFragmentArgs __result = new PreferencesFragmentArgs();
    bundle.setClassLoader(PreferencesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean StringEndShowToolbar;
      StringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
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
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      boolean StringEndShowToolbar;
      // The handle's generic get result is assigned to a boolean, so the stored value is unboxed
      // as a Boolean.
      StringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  /**
   * Unboxes the stored value. Instances made by fromBundle or fromSavedStateHandle always hold the
   * key, with true as the default.
   */
  public boolean getStringEndShowToolbar() {
    return (boolean) arguments.get("@string/end_show_toolbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean StringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.putBoolean("@string/end_show_toolbar", StringEndShowToolbar);
    } else {
      // Writing true when the key is absent keeps the output in line with the readers' default.
      __result.putBoolean("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean StringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.set("@string/end_show_toolbar", StringEndShowToolbar);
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
    // Two instances are equal only when both hold or both lack the key and their flags match.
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
    // Only the flag is hashed: starting from 1, true gives 31 × 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferencesFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters called here leave the
     * original unchanged.
     */
    public Builder(@NonNull PreferencesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PreferencesFragmentArgs build() {
      // The private constructor copies this map, so setter calls made on the builder afterwards do
      // not affect an instance already built.
      PreferencesFragmentArgs result = new PreferencesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringEndShowToolbar(boolean StringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
      return this;
    }

    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }
  }
}
