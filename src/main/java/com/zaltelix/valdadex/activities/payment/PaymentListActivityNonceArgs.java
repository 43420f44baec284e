/*
 * Holds the payment list screen's five navigation arguments (three strings and two booleans) in
 * one untyped map. It reads them from a Bundle or a SavedStateHandle and writes them back to
 * either. Both readers fill every key: an absent key gets its default ("Payment List" for the
 * screen name, "account" for origin and page type, false for both flags), while a string key that
 * is present but null throws IllegalArgumentException. The Builder collects values in its own map,
 * and the private constructor copies that map into a new instance. Getters cast map entries
 * directly, so which keys are present decides what they return.
 */
package com.zaltelix.valdadex.activities.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class PaymentListActivityNonceArgs implements NavArgs {
  /**
   * Keys are the literal argument names and values are String or Boolean; the raw map type is why
   * every accessor casts on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by both readers, which then put all five keys, so their results always hold a complete
   * map.
   */
  private PaymentListActivityNonceArgs() {
  }

  /**
   * Copies the builder's entries with putAll, so later setter calls on the same Builder do not
   * change an instance already built.
   */
  private PaymentListActivityNonceArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentListActivityNonceArgs fromBundle(@NonNull Bundle bundle) {
    PaymentListActivityNonceArgs __result = new PaymentListActivityNonceArgs();
    // Sets this class's loader on the Bundle before any read, so values unparcelled from it
    // resolve against the app's class loader.
    bundle.setClassLoader(PaymentListActivityNonceArgs.class.getClassLoader());
    // Presence is what decides the branch: a missing key falls back to the default, but a key
    // mapped to null is rejected instead of defaulted.
    if (bundle.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAM_ACTIVITY_SCREEN_NAME;
      PARAM_ACTIVITY_SCREEN_NAME = bundle.getString("PARAM_ACTIVITY_SCREEN_NAME");
      if (PARAM_ACTIVITY_SCREEN_NAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAM_ACTIVITY_SCREEN_NAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Payment List");
    }
    if (bundle.containsKey("PARAM_CHOOSE_TYPE")) {
      boolean PARAM_CHOOSE_TYPE;
      // Bundle.getBoolean returns false when the key holds a non-boolean value, so a wrongly typed
      // entry ends up as false without an error.
      PARAM_CHOOSE_TYPE = bundle.getBoolean("PARAM_CHOOSE_TYPE");
      __result.arguments.put("PARAM_CHOOSE_TYPE", PARAM_CHOOSE_TYPE);
    } else {
      __result.arguments.put("PARAM_CHOOSE_TYPE", false);
    }
    // Origin and page type share the default "account"; an empty Bundle gives "Payment List",
    // false, "account", "account", false.
    if (bundle.containsKey("PARAM_KEY_ORIGIN")) {
      String PARAM_KEY_ORIGIN;
      PARAM_KEY_ORIGIN = bundle.getString("PARAM_KEY_ORIGIN");
      if (PARAM_KEY_ORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_KEY_ORIGIN", PARAM_KEY_ORIGIN);
    } else {
      __result.arguments.put("PARAM_KEY_ORIGIN", "account");
    }
    if (bundle.containsKey("PARAM_KEY_PAGE_TYPE")) {
      String PARAM_KEY_PAGE_TYPE;
      PARAM_KEY_PAGE_TYPE = bundle.getString("PARAM_KEY_PAGE_TYPE");
      if (PARAM_KEY_PAGE_TYPE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_PAGE_TYPE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_KEY_PAGE_TYPE", PARAM_KEY_PAGE_TYPE);
    } else {
      __result.arguments.put("PARAM_KEY_PAGE_TYPE", "account");
    }
    if (bundle.containsKey("PARAM_ADYEN_ENABLED_FLAG")) {
      boolean PARAM_ADYEN_ENABLED_FLAG;
      PARAM_ADYEN_ENABLED_FLAG = bundle.getBoolean("PARAM_ADYEN_ENABLED_FLAG");
      __result.arguments.put("PARAM_ADYEN_ENABLED_FLAG", PARAM_ADYEN_ENABLED_FLAG);
    } else {
      __result.arguments.put("PARAM_ADYEN_ENABLED_FLAG", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentListActivityNonceArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same keys, defaults and null checks as fromBundle, read through
    // SavedStateHandle.contains/get; no class loader step is needed here.
    PaymentListActivityNonceArgs __result = new PaymentListActivityNonceArgs();
    if (savedStateHandle.contains("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAM_ACTIVITY_SCREEN_NAME;
      PARAM_ACTIVITY_SCREEN_NAME = savedStateHandle.get("PARAM_ACTIVITY_SCREEN_NAME");
      if (PARAM_ACTIVITY_SCREEN_NAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAM_ACTIVITY_SCREEN_NAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Payment List");
    }
    if (savedStateHandle.contains("PARAM_CHOOSE_TYPE")) {
      boolean PARAM_CHOOSE_TYPE;
      // The generic get is assigned to a primitive, so a stored null or non-Boolean fails at
      // unboxing or cast instead of falling back to false.
      PARAM_CHOOSE_TYPE = savedStateHandle.get("PARAM_CHOOSE_TYPE");
      __result.arguments.put("PARAM_CHOOSE_TYPE", PARAM_CHOOSE_TYPE);
    } else {
      __result.arguments.put("PARAM_CHOOSE_TYPE", false);
    }
    if (savedStateHandle.contains("PARAM_KEY_ORIGIN")) {
      String PARAM_KEY_ORIGIN;
      PARAM_KEY_ORIGIN = savedStateHandle.get("PARAM_KEY_ORIGIN");
      if (PARAM_KEY_ORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_KEY_ORIGIN", PARAM_KEY_ORIGIN);
    } else {
      __result.arguments.put("PARAM_KEY_ORIGIN", "account");
    }
    if (savedStateHandle.contains("PARAM_KEY_PAGE_TYPE")) {
      String PARAM_KEY_PAGE_TYPE;
      PARAM_KEY_PAGE_TYPE = savedStateHandle.get("PARAM_KEY_PAGE_TYPE");
      if (PARAM_KEY_PAGE_TYPE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_PAGE_TYPE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_KEY_PAGE_TYPE", PARAM_KEY_PAGE_TYPE);
    } else {
      __result.arguments.put("PARAM_KEY_PAGE_TYPE", "account");
    }
    if (savedStateHandle.contains("PARAM_ADYEN_ENABLED_FLAG")) {
      boolean PARAM_ADYEN_ENABLED_FLAG;
      PARAM_ADYEN_ENABLED_FLAG = savedStateHandle.get("PARAM_ADYEN_ENABLED_FLAG");
      __result.arguments.put("PARAM_ADYEN_ENABLED_FLAG", PARAM_ADYEN_ENABLED_FLAG);
    } else {
      __result.arguments.put("PARAM_ADYEN_ENABLED_FLAG", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMACTIVITYSCREENNAME() {
    // Returns whatever the map holds under the key, with no default, so the result depends on how
    // the instance was filled.
    return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
  }

  @SuppressWarnings("unchecked")
  public boolean getPARAMADYENENABLEDFLAG() {
    // Unboxes the stored Boolean; the key must be present, because unboxing a missing entry throws
    // NullPointerException.
    return (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG");
  }

  @SuppressWarnings("unchecked")
  public boolean getPARAMCHOOSETYPE() {
    return (boolean) arguments.get("PARAM_CHOOSE_TYPE");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMKEYORIGIN() {
    return (String) arguments.get("PARAM_KEY_ORIGIN");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMKEYPAGETYPE() {
    return (String) arguments.get("PARAM_KEY_PAGE_TYPE");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all five keys even when the map lacks some, using the same defaults as fromBundle.
    // For any instance x, fromBundle(x.toBundle()) therefore yields a complete map with x's values
    // or the defaults.
    Bundle __result = new Bundle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAM_ACTIVITY_SCREEN_NAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAM_ACTIVITY_SCREEN_NAME);
    } else {
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Payment List");
    }
    if (arguments.containsKey("PARAM_CHOOSE_TYPE")) {
      boolean PARAM_CHOOSE_TYPE = (boolean) arguments.get("PARAM_CHOOSE_TYPE");
      __result.putBoolean("PARAM_CHOOSE_TYPE", PARAM_CHOOSE_TYPE);
    } else {
      __result.putBoolean("PARAM_CHOOSE_TYPE", false);
    }
    if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
      String PARAM_KEY_ORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
      __result.putString("PARAM_KEY_ORIGIN", PARAM_KEY_ORIGIN);
    } else {
      __result.putString("PARAM_KEY_ORIGIN", "account");
    }
    if (arguments.containsKey("PARAM_KEY_PAGE_TYPE")) {
      String PARAM_KEY_PAGE_TYPE = (String) arguments.get("PARAM_KEY_PAGE_TYPE");
      __result.putString("PARAM_KEY_PAGE_TYPE", PARAM_KEY_PAGE_TYPE);
    } else {
      __result.putString("PARAM_KEY_PAGE_TYPE", "account");
    }
    if (arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG")) {
      boolean PARAM_ADYEN_ENABLED_FLAG = (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG");
      __result.putBoolean("PARAM_ADYEN_ENABLED_FLAG", PARAM_ADYEN_ENABLED_FLAG);
    } else {
      __result.putBoolean("PARAM_ADYEN_ENABLED_FLAG", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, using set on a fresh SavedStateHandle, so fromSavedStateHandle
    // reads back the same values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String PARAM_ACTIVITY_SCREEN_NAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", PARAM_ACTIVITY_SCREEN_NAME);
    } else {
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", "Payment List");
    }
    if (arguments.containsKey("PARAM_CHOOSE_TYPE")) {
      boolean PARAM_CHOOSE_TYPE = (boolean) arguments.get("PARAM_CHOOSE_TYPE");
      __result.set("PARAM_CHOOSE_TYPE", PARAM_CHOOSE_TYPE);
    } else {
      __result.set("PARAM_CHOOSE_TYPE", false);
    }
    if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
      String PARAM_KEY_ORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
      __result.set("PARAM_KEY_ORIGIN", PARAM_KEY_ORIGIN);
    } else {
      __result.set("PARAM_KEY_ORIGIN", "account");
    }
    if (arguments.containsKey("PARAM_KEY_PAGE_TYPE")) {
      String PARAM_KEY_PAGE_TYPE = (String) arguments.get("PARAM_KEY_PAGE_TYPE");
      __result.set("PARAM_KEY_PAGE_TYPE", PARAM_KEY_PAGE_TYPE);
    } else {
      __result.set("PARAM_KEY_PAGE_TYPE", "account");
    }
    if (arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG")) {
      boolean PARAM_ADYEN_ENABLED_FLAG = (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG");
      __result.set("PARAM_ADYEN_ENABLED_FLAG", PARAM_ADYEN_ENABLED_FLAG);
    } else {
      __result.set("PARAM_ADYEN_ENABLED_FLAG", false);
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
    PaymentListActivityNonceArgs that = (PaymentListActivityNonceArgs) object;
    // Each key is compared first by presence, then by value. A Builder instance with only the
    // flags set and an instance from an empty Bundle produce equal bundles, yet they are unequal
    // here because the screen name's presence differs.
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      return false;
    }
    // Null-safe string comparison: two missing strings compare equal, and a missing string never
    // equals a present one.
    if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
      return false;
    }
    if (arguments.containsKey("PARAM_CHOOSE_TYPE") != that.arguments.containsKey("PARAM_CHOOSE_TYPE")) {
      return false;
    }
    // Reached only when both sides agree on presence; the flag is then compared through the
    // unboxing getter.
    if (getPARAMCHOOSETYPE() != that.getPARAMCHOOSETYPE()) {
      return false;
    }
    if (arguments.containsKey("PARAM_KEY_ORIGIN") != that.arguments.containsKey("PARAM_KEY_ORIGIN")) {
      return false;
    }
    if (getPARAMKEYORIGIN() != null ? !getPARAMKEYORIGIN().equals(that.getPARAMKEYORIGIN()) : that.getPARAMKEYORIGIN() != null) {
      return false;
    }
    if (arguments.containsKey("PARAM_KEY_PAGE_TYPE") != that.arguments.containsKey("PARAM_KEY_PAGE_TYPE")) {
      return false;
    }
    if (getPARAMKEYPAGETYPE() != null ? !getPARAMKEYPAGETYPE().equals(that.getPARAMKEYPAGETYPE()) : that.getPARAMKEYPAGETYPE() != null) {
      return false;
    }
    if (arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG") != that.arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG")) {
      return false;
    }
    if (getPARAMADYENENABLEDFLAG() != that.getPARAMADYENENABLEDFLAG()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the five values in the same order equals checks them, with each step computing 31 *
    // result + part. A flag adds 1 or 0, and a missing string adds 0.
    int result = 1;
    result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
    result = 31 * result + (getPARAMCHOOSETYPE() ? 1 : 0);
    result = 31 * result + (getPARAMKEYORIGIN() != null ? getPARAMKEYORIGIN().hashCode() : 0);
    result = 31 * result + (getPARAMKEYPAGETYPE() != null ? getPARAMKEYPAGETYPE().hashCode() : 0);
    result = 31 * result + (getPARAMADYENENABLEDFLAG() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every field through the getters, so it carries the same presence requirement on the
    // boolean keys.
    return "PaymentListActivityNonceArgs{"
        + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
        + ", PARAMCHOOSETYPE=" + getPARAMCHOOSETYPE()
        + ", PARAMKEYORIGIN=" + getPARAMKEYORIGIN()
        + ", PARAMKEYPAGETYPE=" + getPARAMKEYPAGETYPE()
        + ", PARAMADYENENABLEDFLAG=" + getPARAMADYENENABLEDFLAG()
        + "}";
  }

  /**
   * Collects argument values before build. Only keys that were copied in or set are carried over,
   * and build applies no defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so only the changed arguments need
     * setting.
     */
    public Builder(@NonNull PaymentListActivityNonceArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty, so any argument left unset stays out of the built instance's map.
     */
    public Builder() {
    }

    @NonNull
    public PaymentListActivityNonceArgs build() {
      // The constructor copies the map, so one Builder can build several independent instances,
      // each taken after a different set of setter calls.
      PaymentListActivityNonceArgs result = new PaymentListActivityNonceArgs(arguments);
      return result;
    }

    @NonNull
    public PaymentListActivityNonceArgs.Builder setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      // Enforces the non-null rule at runtime as well, with the same message the readers use for a
      // null value.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @NonNull
    public PaymentListActivityNonceArgs.Builder setPARAMADYENENABLEDFLAG(
        boolean PARAMADYENENABLEDFLAG) {
      // Primitive flags cannot be null, so the boolean setters store the value without a check.
      this.arguments.put("PARAM_ADYEN_ENABLED_FLAG", PARAMADYENENABLEDFLAG);
      return this;
    }

    @NonNull
    public PaymentListActivityNonceArgs.Builder setPARAMCHOOSETYPE(boolean PARAMCHOOSETYPE) {
      this.arguments.put("PARAM_CHOOSE_TYPE", PARAMCHOOSETYPE);
      return this;
    }

    @NonNull
    public PaymentListActivityNonceArgs.Builder setPARAMKEYORIGIN(@NonNull String PARAMKEYORIGIN) {
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      return this;
    }

    @NonNull
    public PaymentListActivityNonceArgs.Builder setPARAMKEYPAGETYPE(
        @NonNull String PARAMKEYPAGETYPE) {
      if (PARAMKEYPAGETYPE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_PAGE_TYPE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_PAGE_TYPE", PARAMKEYPAGETYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      // Builder getters read the builder's own map, showing only what was copied or set so far.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMADYENENABLEDFLAG() {
      return (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMCHOOSETYPE() {
      return (boolean) arguments.get("PARAM_CHOOSE_TYPE");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYORIGIN() {
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYPAGETYPE() {
      return (String) arguments.get("PARAM_KEY_PAGE_TYPE");
    }
  }
}
