/*
 * Holds the three string arguments of the login screen in one map and converts them to and from a
 * Bundle or a SavedStateHandle. The two factory methods read each key, throw
 * IllegalArgumentException when a key is present with a null value, and store a default when the
 * key is absent: "Login" for the screen name and "account" for the other two. Instances returned
 * by those factories therefore always hold all three keys. The Builder starts empty or from a copy
 * of an existing instance's map, and build() hands that map to the private constructor. toBundle
 * and toSavedStateHandle write the same defaults for any key the map lacks, so their output always
 * carries all three keys.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginActivityArgs implements NavArgs {
  /**
   * Raw map from the key strings to String values, read by the getters, equals, hashCode and both
   * writers. Only the factories, the constructors and the Builder put entries into it, and each of
   * them refuses null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the two factory methods, which fill the map themselves.
   */
  private LoginActivityArgs() {
  }

  /**
   * Copies the given map, so a Builder that keeps changing after build() does not alter the
   * instance it already built.
   */
  private LoginActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginActivityArgs fromBundle(@NonNull Bundle bundle) {
    LoginActivityArgs __result = new LoginActivityArgs();
    // Sets the bundle's class loader to this class's loader before any key is read.
    bundle.setClassLoader(LoginActivityArgs.class.getClassLoader());
    // Each key takes one of three cases: present and non-null is stored, present and null throws,
    // and absent gets the default. For example, an empty bundle yields Login, account, account.
    if (bundle.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAMACTIVITYSCREENNAME;
      PARAMACTIVITYSCREENNAME = bundle.getString("PARAM_ACTIVITY_SCREEN_NAME");
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Login");
    }
    if (bundle.containsKey("PARAM_REGISTRATION_SOURCE")) {
      String PARAMREGISTRATIONSOURCE;
      PARAMREGISTRATIONSOURCE = bundle.getString("PARAM_REGISTRATION_SOURCE");
      if (PARAMREGISTRATIONSOURCE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REGISTRATION_SOURCE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
    } else {
      __result.arguments.put("PARAM_REGISTRATION_SOURCE", "account");
    }
    if (bundle.containsKey("PARAM_KEY_ORIGIN")) {
      String PARAMKEYORIGIN;
      PARAMKEYORIGIN = bundle.getString("PARAM_KEY_ORIGIN");
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
    } else {
      __result.arguments.put("PARAM_KEY_ORIGIN", "account");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginActivityArgs __result = new LoginActivityArgs();
    // Applies the same three cases and defaults as fromBundle, reading from the handle instead of
    // a bundle.
    if (savedStateHandle.contains("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAMACTIVITYSCREENNAME;
      PARAMACTIVITYSCREENNAME = savedStateHandle.get("PARAM_ACTIVITY_SCREEN_NAME");
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Login");
    }
    if (savedStateHandle.contains("PARAM_REGISTRATION_SOURCE")) {
      String PARAMREGISTRATIONSOURCE;
      PARAMREGISTRATIONSOURCE = savedStateHandle.get("PARAM_REGISTRATION_SOURCE");
      if (PARAMREGISTRATIONSOURCE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REGISTRATION_SOURCE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
    } else {
      __result.arguments.put("PARAM_REGISTRATION_SOURCE", "account");
    }
    if (savedStateHandle.contains("PARAM_KEY_ORIGIN")) {
      String PARAMKEYORIGIN;
      PARAMKEYORIGIN = savedStateHandle.get("PARAM_KEY_ORIGIN");
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
    } else {
      __result.arguments.put("PARAM_KEY_ORIGIN", "account");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMACTIVITYSCREENNAME() {
    // Reads the map directly with no default applied, so it gives null when the key is absent.
    // Only an instance built from a Builder on which this value was never set can lack the key.
    return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMREGISTRATIONSOURCE() {
    return (String) arguments.get("PARAM_REGISTRATION_SOURCE");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMKEYORIGIN() {
    return (String) arguments.get("PARAM_KEY_ORIGIN");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every key, giving a key missing from the map the same default the factories use.
    // Because the map never holds null values, fromBundle on the result always finds three
    // non-null strings and does not throw.
    Bundle __result = new Bundle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
    } else {
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Login");
    }
    if (arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
      String PARAMREGISTRATIONSOURCE = (String) arguments.get("PARAM_REGISTRATION_SOURCE");
      __result.putString("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
    } else {
      __result.putString("PARAM_REGISTRATION_SOURCE", "account");
    }
    if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
      String PARAMKEYORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
      __result.putString("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
    } else {
      __result.putString("PARAM_KEY_ORIGIN", "account");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, with the same defaults for absent keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
    } else {
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", "Login");
    }
    if (arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
      String PARAMREGISTRATIONSOURCE = (String) arguments.get("PARAM_REGISTRATION_SOURCE");
      __result.set("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
    } else {
      __result.set("PARAM_REGISTRATION_SOURCE", "account");
    }
    if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
      String PARAMKEYORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
      __result.set("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
    } else {
      __result.set("PARAM_KEY_ORIGIN", "account");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      LoginActivityArgs that = (LoginActivityArgs) object;
      // For each key, presence must match before values are compared. An instance lacking a key
      // never equals one holding it, even when the held value is the default that toBundle would
      // write.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      // Null-aware comparison: a value is null here only when its key is absent from both maps.
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_REGISTRATION_SOURCE") != that.arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
        return false;
      }
      if (getPARAMREGISTRATIONSOURCE() != null ? !getPARAMREGISTRATIONSOURCE().equals(that.getPARAMREGISTRATIONSOURCE()) : that.getPARAMREGISTRATIONSOURCE() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_KEY_ORIGIN") != that.arguments.containsKey("PARAM_KEY_ORIGIN")) {
        return false;
      }
      if (getPARAMKEYORIGIN() != null ? !getPARAMKEYORIGIN().equals(that.getPARAMKEYORIGIN()) : that.getPARAMKEYORIGIN() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three values with the multiplier 31, counting null as 0, so equal instances hash
    // alike. An instance with no keys hashes to ((1*31)*31)*31 = 29791.
    int result = 1;
    result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
    result = 31 * result + (getPARAMREGISTRATIONSOURCE() != null ? getPARAMREGISTRATIONSOURCE().hashCode() : 0);
    result = 31 * result + (getPARAMKEYORIGIN() != null ? getPARAMKEYORIGIN().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent key prints as null.
    return "LoginActivityArgs{"
        + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
        + ", PARAMREGISTRATIONSOURCE=" + getPARAMREGISTRATIONSOURCE()
        + ", PARAMKEYORIGIN=" + getPARAMKEYORIGIN()
        + "}";
  }

  /**
   * Collects values in its own map; build() copies that map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a shallow copy of the original's map, so setting values here leaves the original
     * unchanged.
     */
    public Builder(@NonNull LoginActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; any value not set stays absent in the built instance and gets its default only
     * when written out by toBundle or toSavedStateHandle.
     */
    public Builder() {
    }

    @NonNull
    public LoginActivityArgs build() {
      LoginActivityArgs result = new LoginActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPARAMACTIVITYSCREENNAME(@NonNull String PARAMACTIVITYSCREENNAME) {
      // The @NonNull annotation does not stop a null at run time, so this check keeps null values
      // out of the map.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @NonNull
    public Builder setPARAMREGISTRATIONSOURCE(@NonNull String PARAMREGISTRATIONSOURCE) {
      // Same null check as the screen-name setter, applied to the registration source.
      if (PARAMREGISTRATIONSOURCE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REGISTRATION_SOURCE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
      return this;
    }

    @NonNull
    public Builder setPARAMKEYORIGIN(@NonNull String PARAMKEYORIGIN) {
      // Same null check again, for the key origin.
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      // Like the outer getters, returns null for a value not yet set on this Builder.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMREGISTRATIONSOURCE() {
      return (String) arguments.get("PARAM_REGISTRATION_SOURCE");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYORIGIN() {
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }
  }
}
