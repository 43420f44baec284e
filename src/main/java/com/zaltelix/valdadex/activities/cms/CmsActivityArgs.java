/*
 * Holds the single navigation argument PARAM_ACTIVITY_SCREEN_NAME for the CMS screen and converts
 * it to and from a Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by the
 * argument name. fromBundle and fromSavedStateHandle fill that map, the getter reads it, and
 * toBundle and toSavedStateHandle write it back. Whenever the key is missing, on input or on
 * output, "Home CMS" is used instead, while a key that is present with a null value is rejected.
 * The Builder edits its own map and hands it to the private constructor.
 */
package com.zaltelix.valdadex.activities.cms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CmsActivityArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CmsActivityArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach the built args.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  private CmsActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CmsActivityArgs fromBundle(@NonNull Bundle bundle) {
    CmsActivityArgs __result = new CmsActivityArgs();
    bundle.setClassLoader(CmsActivityArgs.class.getClassLoader());
    // Three cases: a key holding text keeps it, a key holding null throws
    // IllegalArgumentException, and a missing key stores "Home CMS". For example, an empty Bundle
    // yields a getter value of "Home CMS".
    if (bundle.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramACTIVITYSCREENNAME;
      paramACTIVITYSCREENNAME = bundle.getString("PARAM_ACTIVITY_SCREEN_NAME");
      if (paramACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", paramACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Home CMS");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CmsActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CmsActivityArgs __result = new CmsActivityArgs();
    // Same three-way handling as fromBundle, reading from the SavedStateHandle instead, so both
    // sources give equal args for the same input.
    if (savedStateHandle.contains("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramACTIVITYSCREENNAME;
      paramACTIVITYSCREENNAME = savedStateHandle.get("PARAM_ACTIVITY_SCREEN_NAME");
      if (paramACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", paramACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Home CMS");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMACTIVITYSCREENNAME() {
    // Returns null only when the key was never stored.
    return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as "Home CMS", so args from an empty Builder still produce that
    // value after a round trip.
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", paramACTIVITYSCREENNAME);
    } else {
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Home CMS");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", paramACTIVITYSCREENNAME);
    } else {
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", "Home CMS");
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
    CmsActivityArgs that = (CmsActivityArgs) object;
    // The key must be present on both sides or absent on both before the values are compared;
    // after that, null equals only null.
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
    // Hashes the single value with the usual 31 multiplier, with null counting as 0, so equal args
    // always get equal hashes.
    result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CmsActivityArgs{"
        + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
        + "}";
  }

  /**
   * Keeps its own map, and Builder(original) copies the original's entries, so editing the builder
   * never changes the args it started from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CmsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no key, so until the setter is called, build gives args whose getter returns
     * null.
     */
    public Builder() {
    }

    @NonNull
    public CmsActivityArgs build() {
      CmsActivityArgs result = new CmsActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPARAMACTIVITYSCREENNAME(@NonNull String PARAMACTIVITYSCREENNAME) {
      // Null is rejected here with the same message as the parsing paths, so a stored value is
      // never null.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }
  }
}
