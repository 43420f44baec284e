/*
 * Carries the three boolean navigation arguments of the settings screen, each stored in a HashMap
 * under its own string key. "@string/end_show_toolbar" defaults to true, and
 * PARAM_IS_FROM_ADDRESS_EDITOR and PARAM_IS_FROM_PDP default to false. fromBundle and
 * fromSavedStateHandle read the keys in, and toBundle and toSavedStateHandle write them out, each
 * substituting the same defaults for missing keys. The Builder collects values in its own map and
 * passes them to the private map constructor. equals, hashCode and toString all walk the keys in
 * the same fixed order.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SettingsFragmentArgs implements NavArgs {
  /**
   * Maps each key to a boxed Boolean; the getters unbox with a cast, so a key must hold a non-null
   * value whenever it is read.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private SettingsFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private SettingsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so the built instance is unaffected by later setter calls.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Sets the class loader before reading so the Bundle unparcels with this class's loader.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    // Each key is handled on its own: a present key is copied, an absent one gets its default. For
    // example, a Bundle holding only PARAM_IS_FROM_PDP=true yields true, false and true for the
    // toolbar, address editor and PDP keys.
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean endShowToolbar;
      endShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", endShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    // Defaults to false, unlike the toolbar key, which defaults to true.
    if (bundle.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR")) {
      boolean PARAM_IS_FROM_ADDRESS_EDITOR;
      PARAM_IS_FROM_ADDRESS_EDITOR = bundle.getBoolean("PARAM_IS_FROM_ADDRESS_EDITOR");
      __result.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", PARAM_IS_FROM_ADDRESS_EDITOR);
    } else {
      __result.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", false);
    }
    if (bundle.containsKey("PARAM_IS_FROM_PDP")) {
      boolean PARAM_IS_FROM_PDP;
      PARAM_IS_FROM_PDP = bundle.getBoolean("PARAM_IS_FROM_PDP");
      __result.arguments.put("PARAM_IS_FROM_PDP", PARAM_IS_FROM_PDP);
    } else {
      __result.arguments.put("PARAM_IS_FROM_PDP", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      Boolean endShowToolbar;
      endShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      // A key present with a null value fails immediately, instead of later when a getter unboxes
      // it.
      if (endShowToolbar == null) {
        throw new NullPointerException();
      }
      __result.arguments.put("@string/end_show_toolbar", endShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    if (savedStateHandle.contains("PARAM_IS_FROM_ADDRESS_EDITOR")) {
      Boolean PARAM_IS_FROM_ADDRESS_EDITOR;
      PARAM_IS_FROM_ADDRESS_EDITOR = savedStateHandle.get("PARAM_IS_FROM_ADDRESS_EDITOR");
      // The same null check applies to every key, so one bad entry fails the whole read even when
      // the other keys are fine.
      if (PARAM_IS_FROM_ADDRESS_EDITOR == null) {
        throw new NullPointerException();
      }
      __result.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", PARAM_IS_FROM_ADDRESS_EDITOR);
    } else {
      __result.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", false);
    }
    if (savedStateHandle.contains("PARAM_IS_FROM_PDP")) {
      Boolean PARAM_IS_FROM_PDP;
      PARAM_IS_FROM_PDP = savedStateHandle.get("PARAM_IS_FROM_PDP");
      if (PARAM_IS_FROM_PDP == null) {
        throw new NullPointerException();
      }
      __result.arguments.put("PARAM_IS_FROM_PDP", PARAM_IS_FROM_PDP);
    } else {
      __result.arguments.put("PARAM_IS_FROM_PDP", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public boolean getStringEndShowToolbar() {
    return (boolean) arguments.get("@string/end_show_toolbar");
  }

  @SuppressWarnings("unused")
  public boolean getPARAMISFROMADDRESSEDITOR() {
    return (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
  }

  @SuppressWarnings("unused")
  public boolean getPARAMISFROMPDP() {
    return (boolean) arguments.get("PARAM_IS_FROM_PDP");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes every key, using the same defaults as the readers, so toBundle followed by fromBundle
    // gives back equal arguments.
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean endShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.putBoolean("@string/end_show_toolbar", endShowToolbar);
    } else {
      __result.putBoolean("@string/end_show_toolbar", true);
    }
    // Missing entries become false here, matching fromBundle and fromSavedStateHandle.
    if (arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR")) {
      boolean PARAM_IS_FROM_ADDRESS_EDITOR = (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
      __result.putBoolean("PARAM_IS_FROM_ADDRESS_EDITOR", PARAM_IS_FROM_ADDRESS_EDITOR);
    } else {
      __result.putBoolean("PARAM_IS_FROM_ADDRESS_EDITOR", false);
    }
    if (arguments.containsKey("PARAM_IS_FROM_PDP")) {
      boolean PARAM_IS_FROM_PDP = (boolean) arguments.get("PARAM_IS_FROM_PDP");
      __result.putBoolean("PARAM_IS_FROM_PDP", PARAM_IS_FROM_PDP);
    } else {
      __result.putBoolean("PARAM_IS_FROM_PDP", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys and defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean endShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.set("@string/end_show_toolbar", endShowToolbar);
    } else {
      __result.set("@string/end_show_toolbar", true);
    }
    if (arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR")) {
      boolean PARAM_IS_FROM_ADDRESS_EDITOR = (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
      __result.set("PARAM_IS_FROM_ADDRESS_EDITOR", PARAM_IS_FROM_ADDRESS_EDITOR);
    } else {
      __result.set("PARAM_IS_FROM_ADDRESS_EDITOR", false);
    }
    if (arguments.containsKey("PARAM_IS_FROM_PDP")) {
      boolean PARAM_IS_FROM_PDP = (boolean) arguments.get("PARAM_IS_FROM_PDP");
      __result.set("PARAM_IS_FROM_PDP", PARAM_IS_FROM_PDP);
    } else {
      __result.set("PARAM_IS_FROM_PDP", false);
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
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // For each key in turn, both instances must hold or both lack it and must agree on its value;
    // the first mismatch returns false.
    if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
      return false;
    }
    if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
      return false;
    }
    if (arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR") != that.arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR")) {
      return false;
    }
    if (getPARAMISFROMADDRESSEDITOR() != that.getPARAMISFROMADDRESSEDITOR()) {
      return false;
    }
    if (arguments.containsKey("PARAM_IS_FROM_PDP") != that.arguments.containsKey("PARAM_IS_FROM_PDP")) {
      return false;
    }
    if (getPARAMISFROMPDP() != that.getPARAMISFROMPDP()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three booleans in order with multiplier 31. For example, all true gives ((32 * 31
    // + 1) * 31 + 1) = 30784, and all false gives 31 * 31 * 31 = 29791.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    result = 31 * result + (getPARAMISFROMADDRESSEDITOR() ? 1 : 0);
    result = 31 * result + (getPARAMISFROMPDP() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + ", PARAMISFROMADDRESSEDITOR=" + getPARAMISFROMADDRESSEDITOR()
        + ", PARAMISFROMPDP=" + getPARAMISFROMPDP()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull SettingsFragmentArgs original) {
      // Starts from the original's entries, so only the keys passed to setters change.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder() {
    }

    @NonNull
    public SettingsFragmentArgs build() {
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter stores its boxed value and returns this, so calls can be chained before build().
     */
    @NonNull
    public Builder setPARAMISFROMADDRESSEDITOR(boolean PARAMISFROMADDRESSEDITOR) {
      this.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", PARAMISFROMADDRESSEDITOR);
      return this;
    }

    @NonNull
    public Builder setPARAMISFROMPDP(boolean PARAMISFROMPDP) {
      this.arguments.put("PARAM_IS_FROM_PDP", PARAMISFROMPDP);
      return this;
    }

    @NonNull
    public Builder setStringEndShowToolbar(boolean endShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", endShowToolbar);
      return this;
    }

    /**
     * Unboxes the value held so far, so the key must already be set, by a setter or by the copy
     * constructor.
     */
    public boolean getPARAMISFROMADDRESSEDITOR() {
      return (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
    }

    public boolean getPARAMISFROMPDP() {
      return (boolean) arguments.get("PARAM_IS_FROM_PDP");
    }

    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }
  }
}
