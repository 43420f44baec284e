/*
 * Carries the single boolean argument of the terms screen: it reads the value from a Bundle or a
 * SavedStateHandle and writes it back to either form. Both readers always store a value and fall
 * back to true when the key is absent, so an instance from fromBundle or fromSavedStateHandle
 * never has an empty map. The Builder either copies an existing instance's map or starts empty,
 * and build copies its map into a new instance. toBundle and toSavedStateHandle apply the same
 * default of true to an unset key.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TermsAndConditionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TermsAndConditionsFragmentArgs() {
  }

  private TermsAndConditionsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not alter an instance that has
    // already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsAndConditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermsAndConditionsFragmentArgs __result = new TermsAndConditionsFragmentArgs();
    // Runs before containsKey so that any lazy unparcelling the Bundle performs on first access
    // uses this class's loader.
    bundle.setClassLoader(TermsAndConditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/end_show_toolbar")) {
      // getBoolean returns false for a missing key, so presence is checked first to let the absent
      // case get true instead.
      boolean StringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsAndConditionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TermsAndConditionsFragmentArgs __result = new TermsAndConditionsFragmentArgs();
    // Applies the same presence test and default of true as fromBundle, this time to the saved
    // state.
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      boolean StringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringEndShowToolbar() {
    // Unboxes without a default and so expects the key to be present, which fromBundle and
    // fromSavedStateHandle guarantee.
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
      // Reached only for instances built from an empty Builder, because both static readers always
      // store the key.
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
    TermsAndConditionsFragmentArgs that = (TermsAndConditionsFragmentArgs) object;
    // Compares presence as well as value, so a built instance with no key differs from one holding
    // true.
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
    // true hashes to 31*1+1 = 32 and false hashes to 31.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TermsAndConditionsFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + "}";
  }

  /**
   * A mutable copy for deriving a changed instance: new
   * Builder(args).setStringEndShowToolbar(false).build() leaves args untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TermsAndConditionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TermsAndConditionsFragmentArgs build() {
      TermsAndConditionsFragmentArgs result = new TermsAndConditionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
