/*
 * Holds the three navigation arguments of the settings screen in a private map. They are a toolbar
 * flag under the literal key "@string/end_show_toolbar" and two booleans under
 * "PARAM_IS_FROM_ADDRESS_EDITOR" and "PARAM_IS_FROM_PDP". Each is read from a Bundle or
 * SavedStateHandle, where a missing key takes its default (true for the toolbar, false for the
 * other two), or set through the Builder. toBundle and toSavedStateHandle write all three back out
 * with the same keys and defaults. Every method handles the keys in the same fixed order, one
 * independent block per key, so a new argument needs a block in each.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingsFragmentArgs implements NavArgs {
  /**
   * Maps each key to a boxed Boolean; after the static factories return, all three keys are
   * present, while an instance from the Builder holds only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  private SettingsFragmentArgs() {
  }

  /**
   * Copies the entries so later changes to the Builder's map do not reach an instance already
   * built.
   */
  private SettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Sets this class's loader before any read so the bundle unparcels with the app's classes.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      stringEndShowToolbar = bundle.getBoolean("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    // Each key is checked on its own, so a bundle carrying only PARAM_IS_FROM_PDP=true gives
    // (true, false, true), with the other two taking their defaults.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Same keys, order and defaults as fromBundle, read from the handle instead.
    if (savedStateHandle.contains("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar;
      stringEndShowToolbar = savedStateHandle.get("@string/end_show_toolbar");
      __result.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      __result.arguments.put("@string/end_show_toolbar", true);
    }
    if (savedStateHandle.contains("PARAM_IS_FROM_ADDRESS_EDITOR")) {
      boolean PARAM_IS_FROM_ADDRESS_EDITOR;
      // Unboxes whatever the handle stores under the key, so a value stored there must be a
      // Boolean for this assignment to succeed.
      PARAM_IS_FROM_ADDRESS_EDITOR = savedStateHandle.get("PARAM_IS_FROM_ADDRESS_EDITOR");
      __result.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", PARAM_IS_FROM_ADDRESS_EDITOR);
    } else {
      __result.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", false);
    }
    if (savedStateHandle.contains("PARAM_IS_FROM_PDP")) {
      boolean PARAM_IS_FROM_PDP;
      PARAM_IS_FROM_PDP = savedStateHandle.get("PARAM_IS_FROM_PDP");
      __result.arguments.put("PARAM_IS_FROM_PDP", PARAM_IS_FROM_PDP);
    } else {
      __result.arguments.put("PARAM_IS_FROM_PDP", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringEndShowToolbar() {
    // Each getter unboxes the map value; this cannot fail on factory-made instances, but it throws
    // NullPointerException for a key never set on the Builder.
    return (boolean) arguments.get("@string/end_show_toolbar");
  }

  @SuppressWarnings("unchecked")
  public boolean getPARAMISFROMADDRESSEDITOR() {
    return (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
  }

  @SuppressWarnings("unchecked")
  public boolean getPARAMISFROMPDP() {
    return (boolean) arguments.get("PARAM_IS_FROM_PDP");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writing a default when a key is absent means the bundle always carries all three keys, even
    // from a partially filled Builder.
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
    } else {
      __result.putBoolean("@string/end_show_toolbar", true);
    }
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, so an instance round-trips through toSavedStateHandle and
    // fromSavedStateHandle to an equal instance.
    if (arguments.containsKey("@string/end_show_toolbar")) {
      boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
      __result.set("@string/end_show_toolbar", stringEndShowToolbar);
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
    // Each key is compared first by presence and then by value; the value check unboxes, so it
    // assumes both sides hold the key when presence matches.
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
    // Folds the three flags in order, each as 1 or 0, starting from 1; the defaults (true, false,
    // false) give 31*1+1=32, then 31*32+0=992, then 31*992+0=30752.
    result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
    result = 31 * result + (getPARAMISFROMADDRESSEDITOR() ? 1 : 0);
    result = 31 * result + (getPARAMISFROMPDP() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls each getter, so like hashCode it needs all three values to be set.
    return "SettingsFragmentArgs{"
        + "StringEndShowToolbar=" + getStringEndShowToolbar()
        + ", PARAMISFROMADDRESSEDITOR=" + getPARAMISFROMADDRESSEDITOR()
        + ", PARAMISFROMPDP=" + getPARAMISFROMPDP()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; each setter adds or replaces one
   * key and returns this for chaining, and build() copies the map so the Builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SettingsFragmentArgs build() {
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringEndShowToolbar(boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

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

    /**
     * The Builder's getters read its current map and throw NullPointerException for a key not yet
     * set or copied from an original.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMISFROMADDRESSEDITOR() {
      return (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMISFROMPDP() {
      return (boolean) arguments.get("PARAM_IS_FROM_PDP");
    }
  }
}
