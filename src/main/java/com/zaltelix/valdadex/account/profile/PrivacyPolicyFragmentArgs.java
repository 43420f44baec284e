/*
 * Holds the single navigation argument for the privacy policy screen: a boolean stored under the
 * literal key "@string/end_show_toolbar" in a private map. Instances come from a Bundle or a
 * SavedStateHandle, where a missing key falls back to true, or from the Builder. toBundle and
 * toSavedStateHandle write the value back out under the same key. Because readers and writers
 * share that key and default, fromBundle(toBundle()) yields an equal instance.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivacyPolicyFragmentArgs implements NavArgs {
  /**
   * Raw map from key to boxed Boolean; only the static factories and the Builder fill it, and no
   * method here changes it after construction.
   */
  private final HashMap arguments = new HashMap();

  private PrivacyPolicyFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so changing a Builder after build()
   * does not alter an instance it already produced.
   */
  private PrivacyPolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrivacyPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyPolicyFragmentArgs __result = new PrivacyPolicyFragmentArgs();
    // Sets this class's loader before any read so the Bundle can unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(PrivacyPolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      stringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      // A bundle without the key yields true, the same default that toBundle writes.
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrivacyPolicyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivacyPolicyFragmentArgs __result = new PrivacyPolicyFragmentArgs();
    // Mirrors fromBundle, reading the handle instead of a bundle, with the same true default.
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      stringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringEndShowToolbar() {
    // Unboxes the stored Boolean; factory-made instances always hold it, but one built from an
    // empty Builder does not, and unboxing that null throws NullPointerException.
    return (boolean) arguments.get("@string/end_show_toolbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey check lets an instance lacking the key still produce a bundle, which then
    // carries the default true.
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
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
    PrivacyPolicyFragmentArgs that = (PrivacyPolicyFragmentArgs) object;
    // Key presence is compared first; if both sides lack the key, the getter calls below still
    // unbox null and throw, so equality assumes the value was set.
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
    // Seeds 1 and folds in the flag as 1 or 0, so true hashes to 32 and false to 31, matching
    // equals, which compares that one value.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyPolicyFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; on an empty Builder, call
   * setStringEndShowToolbar before build() or the getter.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PrivacyPolicyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PrivacyPolicyFragmentArgs build() {
      PrivacyPolicyFragmentArgs result = new PrivacyPolicyFragmentArgs(arguments);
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
