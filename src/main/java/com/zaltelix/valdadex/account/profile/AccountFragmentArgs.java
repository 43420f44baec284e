/*
 * Holds the navigation arguments for the account fragment, a single boolean kept in a raw HashMap
 * under the key "@string/end_show_toolbar". fromBundle and fromSavedStateHandle read that key and
 * fall back to false when it is absent. toBundle and toSavedStateHandle always write the key,
 * using the same false default, so a round trip yields a present key. Builder copies or edits the
 * map and build() passes it to the private map constructor, while equals, hashCode and toString
 * all read the flag through getStringEndShowToolbar.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private AccountFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private AccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static AccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountFragmentArgs __result = new AccountFragmentArgs();
    // The bundle's class loader is set to this class's loader before any value is read, so stored
    // values unmarshal with the app's classes.
    bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      stringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      // An absent key defaults to false, so an empty Bundle gives getStringEndShowToolbar() ==
      // false.
      __result.arguments.put("@string/end_show_toolbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static AccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccountFragmentArgs __result = new AccountFragmentArgs();
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      //noinspection ConstantConditions
      stringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public boolean getStringEndShowToolbar() {
    // An instance built from a Builder that never called setStringEndShowToolbar has no key, and
    // this cast then unboxes null into a NullPointerException.
    return (boolean) arguments.get("@string/end_show_toolbar");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch runs only for an instance whose map lacks the key, as from an empty Builder.
    // In that case false is written instead of leaving the key out.
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      __result.putBoolean("@string/end_show_toolbar", false);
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
      __result.set("@string/end_show_toolbar", false);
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
    AccountFragmentArgs that = (AccountFragmentArgs) object;
    // Key presence is compared before the value, so an instance missing the flag never equals one
    // that has it.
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
    // For true, 31 * 1 + 1 gives 32, and for false the result is 31. This stays consistent with
    // equals, which compares only this flag.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "AccountFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull AccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder() {
    }

    @NonNull
    public AccountFragmentArgs build() {
      // The private constructor copies the map with putAll, so changes made to the builder after
      // build() do not reach the returned arguments.
      AccountFragmentArgs result = new AccountFragmentArgs(arguments);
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
