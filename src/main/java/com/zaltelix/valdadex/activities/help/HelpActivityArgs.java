/*
 * Carries the help screen's one argument, a non-null screen name, between a Bundle or
 * SavedStateHandle and a typed object, and fills in "Help" whenever the key is absent. Both
 * readers reject a key that is present but null. The Builder lets callers set the name on a fresh
 * or copied argument set. equals and hashCode both go through the getter, so two instances match
 * when they hold the same name.
 */
package com.zaltelix.valdadex.activities.help;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelpActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the one screen-name entry.
   */
  private final HashMap arguments = new HashMap();

  private HelpActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private HelpActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpActivityArgs fromBundle(@NonNull Bundle bundle) {
    HelpActivityArgs __result = new HelpActivityArgs();
    // The class loader is set before reading so that stored values resolve against this app's
    // classes.
    bundle.setClassLoader(HelpActivityArgs.class.getClassLoader());
    // An absent key means the default "Help"; a key stored with a null value throws
    // IllegalArgumentException instead.
    if (bundle.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME;
      pARAMACTIVITYSCREENNAME = bundle.getString("PARAM_ACTIVITY_SCREEN_NAME");
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Help");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HelpActivityArgs __result = new HelpActivityArgs();
    // Same rules as fromBundle: a missing key gives "Help", and a present null throws.
    if (savedStateHandle.contains("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME;
      pARAMACTIVITYSCREENNAME = savedStateHandle.get("PARAM_ACTIVITY_SCREEN_NAME");
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Help");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMACTIVITYSCREENNAME() {
    return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built from a Builder whose setter was never called has no entry, and the Bundle
    // still gets "Help".
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Help");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", "Help");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HelpActivityArgs that = (HelpActivityArgs) object;
    // Key presence is compared first, so an instance with no entry differs from one holding a
    // name.
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      return false;
    }
    if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null name gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the name's hash.
    result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HelpActivityArgs{"
        + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so changes to this builder leave the original unchanged.
     */
    public Builder(@NonNull HelpActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HelpActivityArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not alter
      // the built instance.
      HelpActivityArgs result = new HelpActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPARAMACTIVITYSCREENNAME(@NonNull String pARAMACTIVITYSCREENNAME) {
      // Checked at runtime because @NonNull alone does not stop a null argument.
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }
  }
}
