/*
 * Builds navigation actions that lead from the addresses screen to four destinations: a billing
 * address editor, a billing address list, a shipping address editor and a shipping address list.
 * Each static factory returns a new action object, and the caller fills its private map through
 * chained setters. When navigation uses an action, getActionId gives the resource id and
 * getArguments copies the map into a new Bundle, putting a default in place of each key that was
 * never set. The four action classes carry the same four keys and differ in action id, default
 * screen title and default list type (0 for billing, 1 for shipping).
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holder for the factory methods; the nested action classes do the work, and each factory call
 * yields an independent instance with an empty argument map.
 */
public class AddressesFragmentDirections {
  /**
   * Private and empty, so the holder cannot be instantiated and is reached only through its static
   * factories.
   */
  private AddressesFragmentDirections() {
  }

  /**
   * Takes no parameters because every argument of this action is optional; callers set only the
   * values they need on the returned object before handing it to navigation.
   */
  @NonNull
  public static ActionAddressesFragmentToBillingAddressEditorActivity actionAddressesFragmentToBillingAddressEditorActivity(
      ) {
    return new ActionAddressesFragmentToBillingAddressEditorActivity();
  }

  /**
   * Returns a new billing list action; until setters run, getArguments on it yields the defaults
   * "Pick Address Billing", list type 0 and both flags false.
   */
  @NonNull
  public static ActionAddressesFragmentToBillingAddressListActivity actionAddressesFragmentToBillingAddressListActivity(
      ) {
    return new ActionAddressesFragmentToBillingAddressListActivity();
  }

  /**
   * Returns a new shipping editor action, whose default list type is 1, unlike the billing actions
   * where it is 0.
   */
  @NonNull
  public static ActionAddressesFragmentToShippingAddressEditorActivity actionAddressesFragmentToShippingAddressEditorActivity(
      ) {
    return new ActionAddressesFragmentToShippingAddressEditorActivity();
  }

  /**
   * Returns a new shipping list action; its defaults are "Pick Address Shipping", list type 1 and
   * both flags false.
   */
  @NonNull
  public static ActionAddressesFragmentToShippingAddressListActivity actionAddressesFragmentToShippingAddressListActivity(
      ) {
    return new ActionAddressesFragmentToShippingAddressListActivity();
  }

  /**
   * Action to the billing address editor, holding up to four optional arguments and supplying the
   * action id plus a Bundle built from whichever arguments were set.
   */
  public static class ActionAddressesFragmentToBillingAddressEditorActivity implements NavDirections {
    /**
     * Raw map from argument key to the boxed value the setter stored; an absent key means "not
     * set", and getArguments, equals and the getters all depend on that difference.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory, which starts each one with an empty
     * map.
     */
    private ActionAddressesFragmentToBillingAddressEditorActivity() {
    }

    /**
     * Stores the screen title under "PARAM_ACTIVITY_SCREEN_NAME" and returns this, so calls can be
     * chained, for example setPARAMACTIVITYSCREENNAME("Edit").setPARAMADDRESSLISTTYPE(0).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressEditorActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String pARAMACTIVITYSCREENNAME) {
      // The @NonNull annotation is not enforced at run time, so this check makes a null title fail
      // here with IllegalArgumentException instead of being put into the Bundle later.
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      return this;
    }

    /**
     * Any int is accepted without range checks; the value is autoboxed to Integer before it enters
     * the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressEditorActivity setPARAMADDRESSLISTTYPE(
        int pARAMADDRESSLISTTYPE) {
      // Calling the setter again with the same key replaces the earlier value, so the last call
      // wins.
      this.arguments.put("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      return this;
    }

    /**
     * Stores the flag as a boxed Boolean; once it is set, getArguments uses it instead of the
     * default false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressEditorActivity setPARAMADDRESSSTORECHANGEALERT(
        boolean pARAMADDRESSSTORECHANGEALERT) {
      this.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
      return this;
    }

    /**
     * Same pattern as the other flag setter: it boxes the value, overwrites any earlier entry and
     * returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressEditorActivity setPARAMADDRESSADDFROMLAUNCHES(
        boolean pARAMADDRESSADDFROMLAUNCHES) {
      this.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
      return this;
    }

    /**
     * Copies the map into a new Bundle, key by key, so the receiver always gets all four keys
     * whether or not the caller set them. For example, if only the list type was set to 1, the
     * Bundle holds "Add Address", 1, false and false.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so changes made to one returned Bundle do not reach the map or
      // later calls.
      Bundle __result = new Bundle();
      // containsKey rather than a null check decides between the set value and the default,
      // because an explicitly set value must win even when it matches the default.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      } else {
        // The default title is used only when getArguments builds the Bundle;
        // getPARAMACTIVITYSCREENNAME does not see this value and returns null while the key is
        // unset.
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Add Address");
      }
      if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
        // The stored value is an Integer because the setter boxed it; the cast unboxes it back to
        // the primitive that putInt expects.
        int pARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
        __result.putInt("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      } else {
        // Default list type for the billing actions is 0; the shipping actions use 1 instead.
        __result.putInt("PARAM_ADDRESS_LIST_TYPE", 0);
      }
      if (arguments.containsKey("PARAM_ADDRESS_STORE_CHANGE_ALERT")) {
        boolean pARAMADDRESSSTORECHANGEALERT = (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
        __result.putBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
      } else {
        // An unset flag goes into the Bundle as false, so the receiver cannot tell an explicit
        // false from an omitted one.
        __result.putBoolean("PARAM_ADDRESS_STORE_CHANGE_ALERT", false);
      }
      if (arguments.containsKey("PARAM_ADDRESS_ADD_FROM_LAUNCHES")) {
        boolean pARAMADDRESSADDFROMLAUNCHES = (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
        __result.putBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
      } else {
        __result.putBoolean("PARAM_ADDRESS_ADD_FROM_LAUNCHES", false);
      }
      // The map is left unchanged, so a later setter call followed by another getArguments call
      // yields an updated Bundle.
      return __result;
    }

    /**
     * Returns the navigation action resource id that identifies this transition; equals and
     * hashCode include it as well.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_addressesFragment_to_billingAddressEditorActivity;
    }

    /**
     * Reads only the map, so it returns null until the setter has run, even though the annotation
     * says non-null and getArguments would report "Add Address".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    /**
     * Unboxes the Integer stored by setPARAMADDRESSLISTTYPE; the default 0 from getArguments is
     * not applied here.
     */
    @SuppressWarnings("unchecked")
    public int getPARAMADDRESSLISTTYPE() {
      return (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
    }

    /**
     * Unboxes the stored Boolean directly from the map, without the default that getArguments
     * supplies.
     */
    @SuppressWarnings("unchecked")
    public boolean getPARAMADDRESSSTORECHANGEALERT() {
      return (boolean) arguments.get("PARAM_ADDRESS_STORE_CHANGE_ALERT");
    }

    /**
     * Reads the stored flag the same way; the value comes straight from the map and no default is
     * applied.
     */
    @SuppressWarnings("unchecked")
    public boolean getPARAMADDRESSADDFROMLAUNCHES() {
      return (boolean) arguments.get("PARAM_ADDRESS_ADD_FROM_LAUNCHES");
    }

    /**
     * Two actions are equal only if they are the same class, agree on which keys were set and on
     * each value, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so a billing editor action never equals a shipping editor
      // action even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddressesFragmentToBillingAddressEditorActivity that = (ActionAddressesFragmentToBillingAddressEditorActivity) object;
      // Checks that the key is present on both sides before comparing values, so an action with a
      // key set differs from one where that key was never set.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      // Null-safe comparison of the titles: two null titles count as equal, while a null title
      // never equals a non-null one.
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
      // Compares the action ids last, although both come from the same constant for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same values that equals compares, using the common 31-multiplier scheme, so
     * equal actions hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, each step computes 31 × result + value, so with title hash h, list type
      // 2, alert true, launches false and action id a the result is ((((31 + h)·31 + 2)·31 + 1)·31
      // + 0)·31 + a, wrapping silently on int overflow.
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getPARAMADDRESSLISTTYPE();
      // Booleans are folded in as 1 or 0 so that they can be added into the int result.
      result = 31 * result + (getPARAMADDRESSSTORECHANGEALERT() ? 1 : 0);
      result = 31 * result + (getPARAMADDRESSADDFROMLAUNCHES() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the four stored values as read by the getters, so unset keys show
     * the raw map contents rather than the defaults from getArguments.
     */
    @Override
    public String toString() {
      return "ActionAddressesFragmentToBillingAddressEditorActivity(actionId=" + getActionId() + "){PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME() + ", PARAMADDRESSLISTTYPE=" + getPARAMADDRESSLISTTYPE() + ", PARAMADDRESSSTORECHANGEALERT=" + getPARAMADDRESSSTORECHANGEALERT() + ", PARAMADDRESSADDFROMLAUNCHES=" + getPARAMADDRESSADDFROMLAUNCHES() + "}";
    }
  }

  /**
   * Action to the billing address list; it has the same keys, setters and equality as the billing
   * editor action and differs only in its action id and default title.
   */
  public static class ActionAddressesFragmentToBillingAddressListActivity implements NavDirections {
    /**
     * Per-instance argument map; an absent key means the Bundle gets this class's default instead.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddressesFragmentToBillingAddressListActivity() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressListActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String pARAMACTIVITYSCREENNAME) {
      // Rejects a null title at the time it is set, because the Bundle step would otherwise pass
      // it on unchanged.
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressListActivity setPARAMADDRESSLISTTYPE(
        int pARAMADDRESSLISTTYPE) {
      this.arguments.put("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressListActivity setPARAMADDRESSSTORECHANGEALERT(
        boolean pARAMADDRESSSTORECHANGEALERT) {
      this.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToBillingAddressListActivity setPARAMADDRESSADDFROMLAUNCHES(
        boolean pARAMADDRESSADDFROMLAUNCHES) {
      this.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      } else {
        // Default title for this destination when none was set; the editor actions use "Add
        // Address" instead.
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address Billing");
      }
      if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
        int pARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
        __result.putInt("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      } else {
        // Same default list type 0 as the billing editor, which keeps both billing destinations
        // consistent when the caller omits it.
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

    @Override
    @IdRes
    public int getActionId() {
      // The only value that tells this action apart from the billing editor at navigation time,
      // apart from the default title.
      return R.id.action_addressesFragment_to_billingAddressListActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @SuppressWarnings("unchecked")
    public int getPARAMADDRESSLISTTYPE() {
      // Unboxes the stored Integer; the value set through the setter is returned, and the Bundle
      // default is not.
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
     * Requires both the same class and the same set of present keys, then equal values and action
     * id, mirroring the billing editor's equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is valid because the getClass check above has already matched the exact class.
      ActionAddressesFragmentToBillingAddressListActivity that = (ActionAddressesFragmentToBillingAddressListActivity) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same hash scheme as the other actions; the action id term keeps otherwise identical argument
     * sets from colliding across classes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getPARAMADDRESSLISTTYPE();
      result = 31 * result + (getPARAMADDRESSSTORECHANGEALERT() ? 1 : 0);
      result = 31 * result + (getPARAMADDRESSADDFROMLAUNCHES() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output starts with this class's name and action id, then the stored values from the getters.
     */
    @Override
    public String toString() {
      return "ActionAddressesFragmentToBillingAddressListActivity(actionId=" + getActionId() + "){PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME() + ", PARAMADDRESSLISTTYPE=" + getPARAMADDRESSLISTTYPE() + ", PARAMADDRESSSTORECHANGEALERT=" + getPARAMADDRESSSTORECHANGEALERT() + ", PARAMADDRESSADDFROMLAUNCHES=" + getPARAMADDRESSADDFROMLAUNCHES() + "}";
    }
  }

  /**
   * Action to the shipping address editor; it shares the title default "Add Address" with the
   * billing editor but defaults the list type to 1.
   */
  public static class ActionAddressesFragmentToShippingAddressEditorActivity implements NavDirections {
    /**
     * Independent per-instance map, so setting arguments on one action never affects another.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddressesFragmentToShippingAddressEditorActivity() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressEditorActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String pARAMACTIVITYSCREENNAME) {
      // Throws IllegalArgumentException for null, so the map only ever holds a non-null title
      // under this key.
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressEditorActivity setPARAMADDRESSLISTTYPE(
        int pARAMADDRESSLISTTYPE) {
      this.arguments.put("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressEditorActivity setPARAMADDRESSSTORECHANGEALERT(
        boolean pARAMADDRESSSTORECHANGEALERT) {
      this.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressEditorActivity setPARAMADDRESSADDFROMLAUNCHES(
        boolean pARAMADDRESSADDFROMLAUNCHES) {
      this.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      } else {
        // Same default title as the billing editor, so the editor screens show "Add Address"
        // unless the caller supplies another title.
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Add Address");
      }
      if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
        int pARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
        __result.putInt("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      } else {
        // Shipping actions default the list type to 1, the only argument default that separates
        // them from the billing actions besides the titles.
        __result.putInt("PARAM_ADDRESS_LIST_TYPE", 1);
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

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this transition; getArguments and equals do not depend on it except through
      // the final id comparison.
      return R.id.action_addressesFragment_to_shippingAddressEditorActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Comparing the key sets before the values lets an explicit value and an unset key count as
      // different even when the getArguments default would hide that.
      ActionAddressesFragmentToShippingAddressEditorActivity that = (ActionAddressesFragmentToShippingAddressEditorActivity) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in title hash, list type, both flags and action id in that fixed
      // order; reordering these steps changes every hash value.
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getPARAMADDRESSLISTTYPE();
      result = 31 * result + (getPARAMADDRESSSTORECHANGEALERT() ? 1 : 0);
      result = 31 * result + (getPARAMADDRESSADDFROMLAUNCHES() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports the map values, not the Bundle, so an unset title prints as null even though
      // navigation would receive "Add Address".
      return "ActionAddressesFragmentToShippingAddressEditorActivity(actionId=" + getActionId() + "){PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME() + ", PARAMADDRESSLISTTYPE=" + getPARAMADDRESSLISTTYPE() + ", PARAMADDRESSSTORECHANGEALERT=" + getPARAMADDRESSSTORECHANGEALERT() + ", PARAMADDRESSADDFROMLAUNCHES=" + getPARAMADDRESSADDFROMLAUNCHES() + "}";
    }
  }

  /**
   * Action to the shipping address list, combining the shipping list type default of 1 with the
   * title default "Pick Address Shipping".
   */
  public static class ActionAddressesFragmentToShippingAddressListActivity implements NavDirections {
    /**
     * Holds only what the setters stored; defaults exist only inside getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddressesFragmentToShippingAddressListActivity() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressListActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String pARAMACTIVITYSCREENNAME) {
      // Null is refused here so the Bundle never receives a null title under
      // "PARAM_ACTIVITY_SCREEN_NAME".
      if (pARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressListActivity setPARAMADDRESSLISTTYPE(
        int pARAMADDRESSLISTTYPE) {
      this.arguments.put("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressListActivity setPARAMADDRESSSTORECHANGEALERT(
        boolean pARAMADDRESSSTORECHANGEALERT) {
      this.arguments.put("PARAM_ADDRESS_STORE_CHANGE_ALERT", pARAMADDRESSSTORECHANGEALERT);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddressesFragmentToShippingAddressListActivity setPARAMADDRESSADDFROMLAUNCHES(
        boolean pARAMADDRESSADDFROMLAUNCHES) {
      this.arguments.put("PARAM_ADDRESS_ADD_FROM_LAUNCHES", pARAMADDRESSADDFROMLAUNCHES);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String pARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", pARAMACTIVITYSCREENNAME);
      } else {
        // Title used when the caller set none; the billing list uses "Pick Address Billing" at the
        // same step.
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Pick Address Shipping");
      }
      if (arguments.containsKey("PARAM_ADDRESS_LIST_TYPE")) {
        int pARAMADDRESSLISTTYPE = (int) arguments.get("PARAM_ADDRESS_LIST_TYPE");
        __result.putInt("PARAM_ADDRESS_LIST_TYPE", pARAMADDRESSLISTTYPE);
      } else {
        // Defaults to 1 like the shipping editor; a caller that needs another type must call
        // setPARAMADDRESSLISTTYPE explicitly.
        __result.putInt("PARAM_ADDRESS_LIST_TYPE", 1);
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

    @Override
    @IdRes
    public int getActionId() {
      // Picks the navigation action for the shipping address list; equals also compares this id.
      return R.id.action_addressesFragment_to_shippingAddressListActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Safe to cast because the exact-class check above rejected any other type, including the
      // other three action classes.
      ActionAddressesFragmentToShippingAddressListActivity that = (ActionAddressesFragmentToShippingAddressListActivity) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same five-term hash as the other actions; for two shipping list actions with all keys
      // unset, the terms are 0, 0, 0, 0 and the action id, so both hash to the same value.
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getPARAMADDRESSLISTTYPE();
      result = 31 * result + (getPARAMADDRESSSTORECHANGEALERT() ? 1 : 0);
      result = 31 * result + (getPARAMADDRESSADDFROMLAUNCHES() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Names the class and action id first, then the four stored values in the order the setters
      // declare them.
      return "ActionAddressesFragmentToShippingAddressListActivity(actionId=" + getActionId() + "){PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME() + ", PARAMADDRESSLISTTYPE=" + getPARAMADDRESSLISTTYPE() + ", PARAMADDRESSSTORECHANGEALERT=" + getPARAMADDRESSSTORECHANGEALERT() + ", PARAMADDRESSADDFROMLAUNCHES=" + getPARAMADDRESSADDFROMLAUNCHES() + "}";
    }
  }
}
