/*
 * Carries four launch arguments for the address list screen in a raw HashMap and converts them to
 * and from a Bundle or a SavedStateHandle, filling a default for each key that is absent.
 * fromBundle and fromSavedStateHandle read values into a fresh instance, the getters cast them
 * back out of the map, and toBundle and toSavedStateHandle write them out again. A round trip
 * therefore keeps explicit values and restores defaults for missing ones. The nested Builder keeps
 * its own map, which build copies into a new instance. equals and hashCode work field by field
 * over key presence and values.
 */
package com.zaltelix.valdadex.activities.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Type-safe arguments for AddressListActivity, with methods to read them from and write them
 * to a Bundle or a SavedStateHandle.
 */
public class AddressListActivityArgs implements NavArgs {
  /**
   * Keys are the four PARAM_ strings and values are a String, an Integer and two Booleans, all
   * stored untyped. Each getter casts its value, and the int and boolean getters also unbox it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that fromBundle and fromSavedStateHandle then fill key by key.
   */
  private AddressListActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressListActivityArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later Builder changes do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddressListActivityArgs fromBundle(@NonNull Bundle bundle) {
    AddressListActivityArgs __result = new AddressListActivityArgs();
    // The class loader is set before any read so that values in the bundle unparcel with this
    // app's classes.
    bundle.setClassLoader(AddressListActivityArgs.class.getClassLoader());
    if (bundle.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramActivityScreenName;
      paramActivityScreenName = bundle.getString("PARAM_ACTIVITY_SCREEN_NAME");
      // A key that is present with a null value is rejected, while an absent key falls through to
      // the default below. The screen name is the only argument checked for null.
      if (paramActivityScreenName == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", paramActivityScreenName);
    } else {
      // Absent keys get these defaults: this screen name, list type 0 and both flags false.
      // toBundle and toSavedStateHandle write the same values for missing entries.
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address Billing");
    }
    if (bundle.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
      int PARAMADDRESSLISTTYPE;
      PARAMADDRESSLISTTYPE = bundle.getInt("PARAM_ADDRESS_LIST_TYPE");
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", PARAMADDRESSLISTTYPE);
    } else {
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (bundle.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean PARAMADDRESSSTORECHANGEALERT;
      PARAMADDRESSSTORECHANGEALERT = bundle.getBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", PARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (bundle.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean PARAMADDRESSADDFROMLAUNCHES;
      PARAMADDRESSADDFROMLAUNCHES = bundle.getBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", PARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddressListActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressListActivityArgs __result = new AddressListActivityArgs();
    if (savedStateHandle.contains("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramActivityScreenName;
      // get is generic, so the value is cast to the local's declared type, and a stored value of
      // another type throws ClassCastException here.
      paramActivityScreenName = savedStateHandle.get("PARAM_ACTIVITY_SCREEN_NAME");
      if (paramActivityScreenName == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", paramActivityScreenName);
    } else {
      __result.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address Billing");
    }
    if (savedStateHandle.contains("PARAM_ADDRESS_LIST_TYPE")) {
      int PARAMADDRESSLISTTYPE;
      // Unboxing happens here, so a key present with a null value throws NullPointerException
      // instead of falling back to 0. The same holds for both boolean flags below.
      PARAMADDRESSLISTTYPE = savedStateHandle.get("PARAM_ADDRESS_LIST_TYPE");
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", PARAMADDRESSLISTTYPE);
    } else {
      __result.arguments.put("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (savedStateHandle.contains("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean PARAMADDRESSSTORECHANGEALERT;
      PARAMADDRESSSTORECHANGEALERT = savedStateHandle.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", PARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (savedStateHandle.contains("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean PARAMADDRESSADDFROMLAUNCHES;
      PARAMADDRESSADDFROMLAUNCHES = savedStateHandle.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", PARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPARAMACTIVITYSCREENNAME() {
    // Returns null rather than the default on an instance built from an empty Builder, because
    // only the from methods fill in defaults.
    return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
  }

  @SuppressWarnings("unchecked")
  public int getPARAMADDRESSLISTTYPE() {
    // Unboxes the stored Integer. With no entry, as after build on a Builder whose setter was
    // never called, this throws NullPointerException, and both flag getters behave the same way.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when absent from the map, using the same defaults as fromBundle.
    // Args from an empty Builder therefore come back from fromBundle with list type 0 and both
    // flags false instead of failing getters.
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramActivityScreenName = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", paramActivityScreenName);
    } else {
      __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address Billing");
    }
    if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
      int PARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
      __result.putInt("PARAM_ADDRESS_LIST_TYPE", PARAMADDRESSLISTTYPE);
    } else {
      __result.putInt("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (arguments.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean PARAMADDRESSSTORECHANGEALERT = (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.putBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT", PARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.putBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (arguments.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean PARAMADDRESSADDFROMLAUNCHES = (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.putBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES", PARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.putBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key by key with the same defaults, storing boxed values through set.
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      String paramActivityScreenName = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", paramActivityScreenName);
    } else {
      __result.set("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address Billing");
    }
    if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
      int PARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
      __result.set("PARAM_ADDRESS_LIST_TYPE", PARAMADDRESSLISTTYPE);
    } else {
      __result.set("PARAM_ADDRESS_LIST_TYPE", 0);
    }
    if (arguments.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
      boolean PARAMADDRESSSTORECHANGEALERT = (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
      __result.set("PARAM_ADDRESS_STORE_CHANGE_ALERT", PARAMADDRESSSTORECHANGEALERT);
    } else {
      __result.set("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
    }
    if (arguments.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
      boolean PARAMADDRESSADDFROMLAUNCHES = (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
      __result.set("PARAM_ADDRESS_ADD_FROM_LAUNCHES", PARAMADDRESSADDFROMLAUNCHES);
    } else {
      __result.set("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressListActivityArgs that = (AddressListActivityArgs) object;
    // Key presence is compared before values, so args from an empty Builder are not equal to
    // fromBundle of an empty Bundle even though the latter holds only defaults.
    if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
      return false;
    }
    // Null-safe comparison for the string, while the int and boolean fields below are compared
    // with !=.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the same four fields that equals compares, starting from 1 with multiplier 31. For a
    // screen-name hash h, list type 2 and flags true then false, the result is ((((31 + h) * 31 +
    // 2) * 31 + 1) * 31 + 0), wrapping on int overflow.
    result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
    result = 31 * result + getPARAMADDRESSLISTTYPE();
    result = 31 * result + (getPARAMADDRESSSTORECHANGEALERT() ? 1 : 0);
    result = 31 * result + (getPARAMADDRESSADDFROMLAUNCHES() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls every getter, so it throws like they do for missing int or boolean entries.
    return "AddressListActivityArgs{"
        + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
        + ", PARAMADDRESSLISTTYPE=" + getPARAMADDRESSLISTTYPE()
        + ", PARAMADDRESSSTORECHANGEALERT=" + getPARAMADDRESSSTORECHANGEALERT()
        + ", PARAMADDRESSADDFROMLAUNCHES=" + getPARAMADDRESSADDFROMLAUNCHES()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddressListActivityArgs original) {
      // Copies original's entries, so edits made through this Builder never change original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressListActivityArgs build() {
      // The private constructor copies this map, so the Builder can be changed and reused after
      // build.
      AddressListActivityArgs result = new AddressListActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPARAMACTIVITYSCREENNAME(@NonNull String PARAMACTIVITYSCREENNAME) {
      // The screen name follows the same non-null rule as in the from methods. The other setters
      // take primitives and so cannot receive null.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPARAMADDRESSLISTTYPE(int PARAMADDRESSLISTTYPE) {
      this.arguments.put("PARAM_ADDRESS_LIST_TYPE", PARAMADDRESSLISTTYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPARAMADDRESSSTORECHANGEALERT(boolean PARAMADDRESSSTORECHANGEALERT) {
      this.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", PARAMADDRESSSTORECHANGEALERT);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPARAMADDRESSADDFROMLAUNCHES(boolean PARAMADDRESSADDFROMLAUNCHES) {
      this.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", PARAMADDRESSADDFROMLAUNCHES);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      // These getters read the Builder's own map and have the same null and unboxing behaviour as
      // the outer getters for keys not yet set.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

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
