/*
 * Carries the single boolean navigation argument of the privacy policy screen, stored under the
 * key "@string/end_show_toolbar" with a default of true. fromBundle and fromSavedStateHandle read
 * the key into a HashMap, and toBundle and toSavedStateHandle write it back out. The Builder fills
 * its own map and hands it to the private map constructor. Every conversion substitutes true for a
 * missing key, so instances read from a Bundle or a SavedStateHandle always hold the key.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PrivacyPolicyFragmentArgs implements NavArgs {
  /**
   * Holds the argument boxed as a Boolean; the getters unbox it with a cast, so the key must map
   * to a non-null Boolean whenever it is read.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private PrivacyPolicyFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder do not reach this instance.
   */
  @SuppressWarnings("unused")
  private PrivacyPolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static PrivacyPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyPolicyFragmentArgs __result = new PrivacyPolicyFragmentArgs();
    // Sets the class loader before any read so the Bundle unparcels its contents with this class's
    // loader.
    bundle.setClassLoader(PrivacyPolicyFragmentArgs.class.getClassLoader());
    // A present key is copied as it is; an absent key falls back to true, so the result always
    // contains the key.
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean endShowToolbar;
      endShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", endShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static PrivacyPolicyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivacyPolicyFragmentArgs __result = new PrivacyPolicyFragmentArgs();
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      Boolean endShowToolbar;
      endShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      // A key stored with a null value fails here, before a getter would try to unbox it.
      if (endShowToolbar == null) {
        throw new NullPointerException();
      }
      __result.arguments.put("@string/end_show_toolbar", endShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public boolean getStringEndShowToolbar() {
    return (boolean) arguments.get("@string/end_show_toolbar");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes true, the same default the readers use, so a round trip through
    // toBundle and fromBundle keeps the value.
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean endShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.putBoolean("@string/end_show_toolbar", endShowToolbar);
    } else {
      __result.putBoolean("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean endShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.set("@string/end_show_toolbar", endShowToolbar);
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
    // Two instances are equal only when both hold or both lack the key and their booleans match.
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
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyPolicyFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull PrivacyPolicyFragmentArgs original) {
      // Starts from the original's entries, so a single setter call changes only that value.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder() {
    }

    @NonNull
    public PrivacyPolicyFragmentArgs build() {
      PrivacyPolicyFragmentArgs result = new PrivacyPolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringEndShowToolbar(boolean endShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", endShowToolbar);
      return this;
    }

    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }
  }
}
