/*
 * Carries four navigation arguments for the address editor screen in one untyped map and converts
 * them to and from a Bundle and a SavedStateHandle. Both readers, fromBundle and
 * fromSavedStateHandle, fill every key and use a default when the source lacks it: "Add Address"
 * for the screen name, 0 for the list type and false for both flags. The writers toBundle and
 * toSavedStateHandle apply the same defaults for absent keys, so reading a set of values and
 * writing it back always keeps all four keys. Builder assembles or edits a set of values and hands
 * its map to the private constructor, which copies it. The getters cast and unbox the stored
 * values.
 */
package com.zaltelix.valdadex.activities.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressEditorActivityArgs implements NavArgs {
  /**
   * Keys are the argument names as strings, and values are String, Integer or Boolean. Whether a
   * key is present matters to equals, so a missing entry is not treated the same as a defaulted
   * one.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which then put all four keys themselves.
   */
  private AddressEditorActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressEditorActivityArgs(HashMap argumentsMap) {
    // Copies the Builder's map so that later setter calls on that Builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key only when the bundle contains it and otherwise stores its default. For example,
   * a bundle holding only PARAM_ADDRESS_LIST_TYPE = 2 yields screen name "Add Address", list type
   * 2 and both flags false. A screen name that is present but null throws IllegalArgumentException
   * instead of falling back to the default.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressEditorActivityArgs fromBundle(@NonNull Bundle bundle) {
    AddressEditorActivityArgs __result = new AddressEditorActivityArgs();
    // Sets the class loader before any read so that the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(AddressEditorActivityArgs.class.getClassLoader());
    if (bundle.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME;
      pARAMACTIVITYSCREENNAME = bundle.getString("PARAM_ACTIVITY_SCREEN_NAME");
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Add Address");
    }
    if (bundle.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
      int pARAMADDRESSLISTTYPE;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed entry
      // reads as 0 rather than failing.
      pARAMADDRESSLISTTYPE = bundle.getInt("PARAM_ADDRESS_LIST_TYPE");
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
    } else {
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (bundle.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean pARAMADDRESSSTORECHANGEALERT;
      pARAMADDRESSSTORECHANGEALERT = bundle.getBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (bundle.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean pARAMADDRESSADDFROMLAUNCHES;
      pARAMADDRESSADDFROMLAUNCHES = bundle.getBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  /**
   * Uses the same defaults and the same null check as fromBundle, but takes its values from the
   * untyped SavedStateHandle.get. A present list type or flag is unboxed, so it must hold a
   * non-null Integer or Boolean respectively, or the assignment throws.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressEditorActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressEditorActivityArgs __result = new AddressEditorActivityArgs();
    if (savedStateHandle.contains("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME;
      pARAMACTIVITYSCREENNAME = savedStateHandle.get("PARAM_ACTIVITY_SCREEN_NAME");
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Add Address");
    }
    if (savedStateHandle.contains("PARAM_ADDRESS_LIST_TYPE")) {
      int pARAMADDRESSLISTTYPE;
      pARAMADDRESSLISTTYPE = savedStateHandle.get("PARAM_ADDRESS_LIST_TYPE");
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
    } else {
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (savedStateHandle.contains("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean pARAMADDRESSSTORECHANGEALERT;
      pARAMADDRESSSTORECHANGEALERT = savedStateHandle.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (savedStateHandle.contains("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean pARAMADDRESSADDFROMLAUNCHES;
      pARAMADDRESSADDFROMLAUNCHES = savedStateHandle.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  /**
   * Instances from the two readers always hold this key. One built from an empty Builder does not,
   * and then this returns null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMACTIVITYSCREENNAME() {
    return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
  }

  /**
   * Unboxes the stored Integer, so the key must be present. Both readers set it, while a
   * Builder-made instance needs setPARAMADDRESSLISTTYPE or a copied original.
   */
  @SuppressWarnings("unchecked")
  public int getPARAMADDRESSLISTTYPE() {
    return (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
  }

  @SuppressWarnings("unchecked")
  public boolean getPARAMADDRESSSTORECHANGEALERT() {
    return (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
  }

  @SuppressWarnings("unchecked")
  public boolean getPARAMADDRESSADDFROMLAUNCHES() {
    return (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
  }

  /**
   * Writes all four keys into a new bundle and substitutes the defaults for any key this map
   * lacks, so fromBundle on the result finds every key present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Add Address");
    }
    if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
      int pARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
      __result.putInt("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
    } else {
      __result.putInt("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (arguments.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean pARAMADDRESSSTORECHANGEALERT = (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.putBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.putBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (arguments.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean pARAMADDRESSADDFROMLAUNCHES = (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.putBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.putBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  /**
   * Works like toBundle but fills a fresh SavedStateHandle, the form that fromSavedStateHandle
   * reads back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
    } else {
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", "Add Address");
    }
    if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
      int pARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
      __result.set("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
    } else {
      __result.set("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (arguments.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean pARAMADDRESSSTORECHANGEALERT = (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.set("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.set("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (arguments.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean pARAMADDRESSADDFROMLAUNCHES = (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.set("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.set("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  /**
   * Two instances are equal only when each key is present in both or absent from both and the
   * values read through the getters match. The screen name is compared with String.equals and
   * tolerates null on either side.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressEditorActivityArgs that = (AddressEditorActivityArgs) object;
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      return false;
    }
    if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
      return false;
    }
    if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE") != that.arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
      return false;
    }
    if (getPARAMADDRESSLISTTYPE() != that.getPARAMADDRESSLISTTYPE()) {
      return false;
    }
    if (arguments.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT") != that.arguments.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      return false;
    }
    if (getPARAMADDRESSSTORECHANGEALERT() != that.getPARAMADDRESSSTORECHANGEALERT()) {
      return false;
    }
    if (arguments.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES") != that.arguments.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      return false;
    }
    if (getPARAMADDRESSADDFROMLAUNCHES() != that.getPARAMADDRESSADDFROMLAUNCHES()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values with multiplier 31, counting each boolean as 1 or 0. For example, with
   * screen-name hash h, list type 2, alert true and launches false, the steps give 31+h, then
   * 31*(31+h)+2, then 31 times that plus 1, then 31 times that plus 0. Key presence is ignored,
   * which stays consistent with equals because equal instances have equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
    result = 31 * result + getPARAMADDRESSLISTTYPE();
    result = 31 * result + (getPARAMADDRESSSTORECHANGEALERT() ? 1 : 0);
    result = 31 * result + (getPARAMADDRESSADDFROMLAUNCHES() ? 1 : 0);
    return result;
  }

  /**
   * Reads through the getters, so it needs the primitive keys to be present just as they do.
   */
  @Override
  public String toString() {
    return "AddressEditorActivityArgs{"
        + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
        + ", PARAMADDRESSLISTTYPE=" + getPARAMADDRESSLISTTYPE()
        + ", PARAMADDRESSSTORECHANGEALERT=" + getPARAMADDRESSSTORECHANGEALERT()
        + ", PARAMADDRESSADDFROMLAUNCHES=" + getPARAMADDRESSADDFROMLAUNCHES()
        + "}";
  }

  /**
   * Builds or edits a set of arguments. Values that are never set stay absent rather than
   * defaulted until the result is written out with toBundle or toSavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters change only this builder.
     */
    public Builder(@NonNull AddressEditorActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty, so each primitive setter must be called before the matching getter here or on
     * the built instance.
     */
    public Builder() {
    }

    @NonNull
    public AddressEditorActivityArgs build() {
      // The constructor copies the map, so this builder can still be modified and reused to build
      // further instances.
      AddressEditorActivityArgs result = new AddressEditorActivityArgs(arguments);
      return result;
    }

    /**
     * Rejects null at run time as well, because the annotation alone does not stop a caller from
     * passing null.
     */
    @NonNull
    public Builder setPARAMACTIVITYSCREENNAME(@NonNull String pARAMACTIVITYSCREENNAME) {
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      return this;
    }

    @NonNull
    public Builder setPARAMADDRESSLISTTYPE(int pARAMADDRESSLISTTYPE) {
      this.arguments.put("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      return this;
    }

    @NonNull
    public Builder setPARAMADDRESSSTORECHANGEALERT(boolean pARAMADDRESSSTORECHANGEALERT) {
      this.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
      return this;
    }

    @NonNull
    public Builder setPARAMADDRESSADDFROMLAUNCHES(boolean pARAMADDRESSADDFROMLAUNCHES) {
      this.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
      return this;
    }

    /**
     * Returns null until the screen name has been set or copied from an original.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    /**
     * Unboxing throws NullPointerException if the list type was never set or copied.
     */
    @SuppressWarnings("unchecked")
    public int getPARAMADDRESSLISTTYPE() {
      return (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMADDRESSSTORECHANGEALERT() {
      return (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMADDRESSADDFROMLAUNCHES() {
      return (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
    }
  }
}
