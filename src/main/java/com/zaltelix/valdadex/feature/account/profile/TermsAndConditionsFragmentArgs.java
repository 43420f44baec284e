/*
 * Holds the single boolean argument of the terms screen and converts it between a map, a Bundle
 * and a SavedStateHandle. Both readers, fromBundle and fromSavedStateHandle, store the incoming
 * value, or true when the key is absent, so args built that way always contain the key. Both
 * writers, toBundle and toSavedStateHandle, write the key back and fall back to true if it is
 * missing. The Builder copies maps in and out, so an args object and its builder never share a
 * map.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TermsAndConditionsFragmentArgs implements NavArgs {
  /**
   * Map from Bundle key to boxed value; presence of a key matters to equals as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private TermsAndConditionsFragmentArgs() {
  }

  private TermsAndConditionsFragmentArgs(HashMap argumentsMap) {
    // Copies entries into this object's own map, so later Builder setter calls do not change an
    // already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TermsAndConditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermsAndConditionsFragmentArgs __result = new TermsAndConditionsFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read, so parcelled values can be
    // unmarshalled.
    bundle.setClassLoader(TermsAndConditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean StringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
    } else {
      // A missing key becomes true; an empty Bundle therefore yields args whose flag reads true.
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @NonNull
  public static TermsAndConditionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TermsAndConditionsFragmentArgs __result = new TermsAndConditionsFragmentArgs();
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      // The stored Object is unboxed into a primitive boolean here.
      boolean StringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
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
      boolean StringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.putBoolean("@string/end_show_toolbar", StringEndShowToolbar);
    } else {
      // Reached only by instances built from a Builder whose flag was never set; they still
      // produce a Bundle holding true.
      __result.putBoolean("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle each time, filled with the same key and default as toBundle.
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
    TermsAndConditionsFragmentArgs that = (TermsAndConditionsFragmentArgs) object;
    // Presence is compared first. For example, new Builder().build() lacks the key while
    // fromBundle(new Bundle()) has it set to true, so the two are unequal even though toBundle
    // gives the same result for both.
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
    // Starts at 1 and adds 1 for true, so the result is 32 for true and 31 for false.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TermsAndConditionsFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(@NonNull TermsAndConditionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; build() then yields args without the key unless setStringEndShowToolbar is
     * called first.
     */
    public Builder() {
    }

    @NonNull
    public TermsAndConditionsFragmentArgs build() {
      // The private constructor copies the builder's map, so the builder can keep being changed
      // and reused after build().
      TermsAndConditionsFragmentArgs result = new TermsAndConditionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringEndShowToolbar(boolean StringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }
  }
}
