/*
 * Builds the navigation actions that leave the account screen. Each static factory on the outer
 * class returns a fresh direction object with nothing set. Callers may chain setters on it, and
 * the navigation library then reads getActionId and getArguments to make the move. Each direction
 * object keeps the values set so far in its own HashMap, keyed by the exact bundle keys.
 * getArguments copies those values into a new Bundle and fills every unset key with a fixed
 * default, so the destination receives each key on every call. Setters can run in any order and
 * can repeat, and the last value for a key wins.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltelix.valdadex.R;

import java.util.HashMap;

/**
 * Holds only static factories. Each factory is the single way to get its direction object, because
 * every nested class hides its constructor.
 */
public class AccountFragmentDirections {
  /**
   * Private, so the class is never instantiated. Callers go through the static factory methods.
   */
  private AccountFragmentDirections() {
  }

  /**
   * Returns a new instance on each call, so state set on one returned object never leaks into
   * another. With nothing set, getArguments gives "Login" for the screen name and "account" for
   * the registration source.
   */
  @NonNull
  public static ActionAccountFragmentLaunchAuthentication actionAccountFragmentLaunchAuthentication(
      ) {
    return new ActionAccountFragmentLaunchAuthentication();
  }

  /**
   * With nothing set, this action's bundle carries "Login" and "account" for the first two keys
   * and "account" again for the origin key.
   */
  @NonNull
  public static ActionAccountFragmentLaunchAuthenticationUsingPresenter actionAccountFragmentLaunchAuthenticationUsingPresenter(
      ) {
    return new ActionAccountFragmentLaunchAuthenticationUsingPresenter();
  }

  /**
   * The returned object starts with no toolbar flag stored, so its bundle carries true for that
   * key until the setter says otherwise.
   */
  @NonNull
  public static ActionAccountFragmentToAddressesFragment actionAccountFragmentToAddressesFragment(
      ) {
    return new ActionAccountFragmentToAddressesFragment();
  }

  /**
   * Same single-flag shape as the addresses action. Only the action id returned by the new object
   * differs.
   */
  @NonNull
  public static ActionAccountFragmentToChangePasswordFragment actionAccountFragmentToChangePasswordFragment(
      ) {
    return new ActionAccountFragmentToChangePasswordFragment();
  }

  @NonNull
  public static ActionAccountFragmentToDetailsFragment actionAccountFragmentToDetailsFragment() {
    return new ActionAccountFragmentToDetailsFragment();
  }

  /**
   * With nothing set, the bundle's screen-name key holds "Help".
   */
  @NonNull
  public static ActionAccountFragmentToHelpCentreActivity actionAccountFragmentToHelpCentreActivity(
      ) {
    return new ActionAccountFragmentToHelpCentreActivity();
  }

  /**
   * With nothing set, the bundle's screen-name key holds "Orders".
   */
  @NonNull
  public static ActionAccountFragmentToOrdersActivity actionAccountFragmentToOrdersActivity() {
    return new ActionAccountFragmentToOrdersActivity();
  }

  /**
   * This factory's object has the most arguments in the class, five of them, and each one gets a
   * default in getArguments when left unset.
   */
  @NonNull
  public static ActionAccountFragmentToPaymentListActivityNonce actionAccountFragmentToPaymentListActivityNonce(
      ) {
    return new ActionAccountFragmentToPaymentListActivityNonce();
  }

  /**
   * Same shape as the details and addresses actions, a single boolean whose default is true.
   */
  @NonNull
  public static ActionAccountFragmentToPreferencesFragment actionAccountFragmentToPreferencesFragment(
      ) {
    return new ActionAccountFragmentToPreferencesFragment();
  }

  /**
   * With nothing set, the three flags in the bundle come out as true, false and false, in the
   * order getArguments writes them.
   */
  @NonNull
  public static ActionAccountFragmentToSettingsFragment actionAccountFragmentToSettingsFragment() {
    return new ActionAccountFragmentToSettingsFragment();
  }

  /**
   * Direction carrying two string arguments. Both setters reject null, so any stored value is a
   * non-null String.
   */
  public static class ActionAccountFragmentLaunchAuthentication implements NavDirections {
    /**
     * Raw map from bundle key to the value a setter stored. A missing key means unset and selects
     * the default in getArguments. Values come back as Object and are cast on read, which is why
     * the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. The map starts empty.
     */
    private ActionAccountFragmentLaunchAuthentication() {
    }

    /**
     * Equality looks at which keys were set as well as their values. Two objects that produce
     * identical bundles can still be unequal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact runtime class. A different direction type is never equal, even if its
      // stored arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentLaunchAuthentication that = (ActionAccountFragmentLaunchAuthentication) object;
      // Presence is compared before value. For example, one object given
      // setPARAMACTIVITYSCREENNAME("Login") and one left unset differ here and return false,
      // although both bundles would hold "Login".
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      // Null-safe comparison. When both sides are unset, both getters give null and the check
      // passes, so the presence check above is what separates set from unset.
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_REGISTRATION_SOURCE") != that.arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
        return false;
      }
      if (getPARAMREGISTRATIONSOURCE() != null ? !getPARAMREGISTRATIONSOURCE().equals(that.getPARAMREGISTRATIONSOURCE()) : that.getPARAMREGISTRATIONSOURCE() != null) {
        return false;
      }
      // Both objects share one runtime class, so both calls return the same constant. Once the
      // argument checks pass, this comparison is always true for this type.
      return getActionId() == that.getActionId();
    }

    /**
     * Hashes values only, not presence. Objects that equals treats as equal therefore hash the
     * same. Worked case with nothing set: 31*1+0 = 31, then 31*31+0 = 961, then 31*961 = 29791
     * plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + (getPARAMREGISTRATIONSOURCE() != null ? getPARAMREGISTRATIONSOURCE().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The annotation alone does not stop a Java caller from passing null, so the explicit check
     * throws IllegalArgumentException before anything reaches the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentLaunchAuthentication setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      // HashMap.put replaces any earlier value for the key, so calling the setter twice keeps only
      // the second string. Returning this allows chained calls.
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentLaunchAuthentication setPARAMREGISTRATIONSOURCE(
        @NonNull String PARAMREGISTRATIONSOURCE) {
      if (PARAMREGISTRATIONSOURCE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REGISTRATION_SOURCE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
      return this;
    }

    @Override
    public int getActionId() {
      // Constant id from the generated resource class. The navigation graph uses it to pick the
      // destination of this action.
      return R.id.action_accountFragment_launch_authentication;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to the returned bundle never
      // flow back into this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        // Unset falls back to "Login", so the destination always finds a string under this key.
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Login");
      }
      if (arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
        String PARAMREGISTRATIONSOURCE = (String) arguments.get("PARAM_REGISTRATION_SOURCE");
        __result.putString("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
      } else {
        // The registration source defaults to "account" when never set.
        __result.putString("PARAM_REGISTRATION_SOURCE", "account");
      }
      return __result;
    }

    /**
     * Reads the map directly with no default. Before the setter is called, HashMap.get returns
     * null for the missing key, while getArguments would put "Login" in the bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMREGISTRATIONSOURCE() {
      return (String) arguments.get("PARAM_REGISTRATION_SOURCE");
    }

    /**
     * Built from the getters, so an unset string appears as "null" in the text rather than as its
     * bundle default.
     */
    @Override
    public String toString() {
      return "ActionAccountFragmentLaunchAuthentication(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + ", PARAMREGISTRATIONSOURCE=" + getPARAMREGISTRATIONSOURCE()
          + "}";
    }
  }

  /**
   * Same two string arguments as the plain authentication action, plus PARAM_KEY_ORIGIN. All three
   * are guarded against null by their setters.
   */
  public static class ActionAccountFragmentLaunchAuthenticationUsingPresenter implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentLaunchAuthenticationUsingPresenter() {
    }

    /**
     * Follows the same presence-then-value pattern as the other directions, applied to three keys
     * in turn, before the constant action-id comparison.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentLaunchAuthenticationUsingPresenter that = (ActionAccountFragmentLaunchAuthenticationUsingPresenter) object;
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_REGISTRATION_SOURCE") != that.arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
        return false;
      }
      if (getPARAMREGISTRATIONSOURCE() != null ? !getPARAMREGISTRATIONSOURCE().equals(that.getPARAMREGISTRATIONSOURCE()) : that.getPARAMREGISTRATIONSOURCE() != null) {
        return false;
      }
      // Origin presence is compared separately. Setting origin to "account" still makes the object
      // unequal to one where origin was left unset.
      if (arguments.containsKey("PARAM_KEY_ORIGIN") != that.arguments.containsKey("PARAM_KEY_ORIGIN")) {
        return false;
      }
      if (getPARAMKEYORIGIN() != null ? !getPARAMKEYORIGIN().equals(that.getPARAMKEYORIGIN()) : that.getPARAMKEYORIGIN() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Combines the three string hashes in declaration order, each as 0 when unset, then the action
     * id. With nothing set the result is 29791*31 = 923521 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + (getPARAMREGISTRATIONSOURCE() != null ? getPARAMREGISTRATIONSOURCE().hashCode() : 0);
      result = 31 * result + (getPARAMKEYORIGIN() != null ? getPARAMKEYORIGIN().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentLaunchAuthenticationUsingPresenter setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentLaunchAuthenticationUsingPresenter setPARAMREGISTRATIONSOURCE(
        @NonNull String PARAMREGISTRATIONSOURCE) {
      if (PARAMREGISTRATIONSOURCE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REGISTRATION_SOURCE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
      return this;
    }

    /**
     * Same null guard and overwrite rule as the other string setters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentLaunchAuthenticationUsingPresenter setPARAMKEYORIGIN(
        @NonNull String PARAMKEYORIGIN) {
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      return this;
    }

    @Override
    public int getActionId() {
      // Distinct id from the plain authentication action. The two classes also never compare equal
      // because their runtime classes differ.
      return R.id.action_accountFragment_launch_authenticationUsingPresenter;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Every one of the three keys is always written, either from the map or from its literal
      // default.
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
        // The origin default is "account", the same literal used for the registration source
        // default above.
        __result.putString("PARAM_KEY_ORIGIN", "account");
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
    public String getPARAMREGISTRATIONSOURCE() {
      return (String) arguments.get("PARAM_REGISTRATION_SOURCE");
    }

    /**
     * Same direct map read as the other string getters. No default is applied here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYORIGIN() {
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }

    /**
     * Lists all three getters. Unset values show as null.
     */
    @Override
    public String toString() {
      return "ActionAccountFragmentLaunchAuthenticationUsingPresenter(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + ", PARAMREGISTRATIONSOURCE=" + getPARAMREGISTRATIONSOURCE()
          + ", PARAMKEYORIGIN=" + getPARAMKEYORIGIN()
          + "}";
    }
  }

  /**
   * Direction whose three arguments are primitive booleans, so there are no null checks, and the
   * getters substitute defaults themselves.
   */
  public static class ActionAccountFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToSettingsFragment() {
    }

    /**
     * Still compares presence first. An unset toolbar flag and one set explicitly to true are
     * unequal even though both getters return true.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToSettingsFragment that = (ActionAccountFragmentToSettingsFragment) object;
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      // Primitive comparison on getter results. The getters already fold in the defaults, so this
      // step compares the effective values.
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
      return getActionId() == that.getActionId();
    }

    /**
     * Each boolean adds 1 or 0. With all defaults: 31+1 = 32, 32*31+0 = 992, 992*31+0 = 30752,
     * then 30752*31 = 953312 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + (getPARAMISFROMADDRESSEDITOR() ? 1 : 0);
      result = 31 * result + (getPARAMISFROMPDP() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The primitive argument is autoboxed into the map. No null check is needed because a
     * primitive cannot be null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToSettingsFragment setStringEndShowToolbar(boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToSettingsFragment setPARAMISFROMADDRESSEDITOR(
        boolean PARAMISFROMADDRESSEDITOR) {
      this.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", PARAMISFROMADDRESSEDITOR);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToSettingsFragment setPARAMISFROMPDP(boolean PARAMISFROMPDP) {
      this.arguments.put("PARAM_IS_FROM_PDP", PARAMISFROMPDP);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_settingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        // The cast unboxes the stored Boolean. It relies on the setter being the only writer to
        // this key.
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        // Unset toolbar flag defaults to true. The getter below uses the same default, so the
        // getter and the bundle agree.
        __result.putBoolean("@string/end_show_toolbar", true);
      }
      if (arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR")) {
        boolean PARAMISFROMADDRESSEDITOR = (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
        __result.putBoolean("PARAM_IS_FROM_ADDRESS_EDITOR", PARAMISFROMADDRESSEDITOR);
      } else {
        // Defaults to false when the address-editor flag was never set.
        __result.putBoolean("PARAM_IS_FROM_ADDRESS_EDITOR", false);
      }
      if (arguments.containsKey("PARAM_IS_FROM_PDP")) {
        boolean PARAMISFROMPDP = (boolean) arguments.get("PARAM_IS_FROM_PDP");
        __result.putBoolean("PARAM_IS_FROM_PDP", PARAMISFROMPDP);
      } else {
        // PARAM_IS_FROM_PDP likewise defaults to false.
        __result.putBoolean("PARAM_IS_FROM_PDP", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      // An unset flag gives the same default that getArguments puts in the bundle.
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    /**
     * Returns false when unset, matching the bundle default written in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getPARAMISFROMADDRESSEDITOR() {
      return arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR") ? (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR") : false;
    }

    /**
     * Returns false when unset, the same default getArguments writes for this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getPARAMISFROMPDP() {
      return arguments.containsKey("PARAM_IS_FROM_PDP") ? (boolean) arguments.get("PARAM_IS_FROM_PDP") : false;
    }

    /**
     * The boolean getters apply their defaults, so this text shows the values the bundle would
     * carry.
     */
    @Override
    public String toString() {
      return "ActionAccountFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + ", PARAMISFROMADDRESSEDITOR=" + getPARAMISFROMADDRESSEDITOR()
          + ", PARAMISFROMPDP=" + getPARAMISFROMPDP()
          + "}";
    }
  }

  /**
   * Single-flag direction. Only the toolbar boolean travels with it, defaulting to true.
   */
  public static class ActionAccountFragmentToChangePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToChangePasswordFragment() {
    }

    /**
     * Compares whether the flag was set, then its effective value, then the constant action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToChangePasswordFragment that = (ActionAccountFragmentToChangePasswordFragment) object;
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Worked case with the flag unset or true: 31*1+1 = 32, then 31*32 = 992 plus the action id.
     * With false it is 31*31 = 961 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Stores the boxed flag. A later call replaces it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToChangePasswordFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * Id of the move to the change-password destination in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_changePasswordFragment;
    }

    /**
     * Only one key is ever written. It is copied from the map when set and true otherwise.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        __result.putBoolean("@string/end_show_toolbar", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    /**
     * Shows the effective flag value, so unset prints true.
     */
    @Override
    public String toString() {
      return "ActionAccountFragmentToChangePasswordFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Same single-flag shape as the change-password direction. Only the action id and the class name
   * differ.
   */
  public static class ActionAccountFragmentToAddressesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToAddressesFragment() {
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
      ActionAccountFragmentToAddressesFragment that = (ActionAccountFragmentToAddressesFragment) object;
      // An explicit true and an unset flag make objects unequal here, although
      // getStringEndShowToolbar returns true for both.
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Same hash formula as the other single-flag directions, giving 992 plus this class's action
     * id for an unset flag.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToAddressesFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * Returns this action's id. Equality never mixes it with the other single-flag classes because
     * the runtime classes differ.
     */
    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_addressesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        // Default true, which the getter below also returns when unset.
        __result.putBoolean("@string/end_show_toolbar", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToAddressesFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Another single-flag direction with a default of true, pointing at the details destination.
   */
  public static class ActionAccountFragmentToDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToDetailsFragment() {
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
      ActionAccountFragmentToDetailsFragment that = (ActionAccountFragmentToDetailsFragment) object;
      // Presence check first, then the effective value, following the same rule as the other
      // single-flag classes.
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Boxes and stores the flag. Repeated calls overwrite.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToDetailsFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    @Override
    public int getActionId() {
      // The constant id is all that separates this action from the other single-flag ones in the
      // graph.
      return R.id.action_accountFragment_to_detailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        // Unset gives true in the bundle.
        __result.putBoolean("@string/end_show_toolbar", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Single-flag direction for the preferences destination, with the same default-true rule.
   */
  public static class ActionAccountFragmentToPreferencesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToPreferencesFragment() {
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
      ActionAccountFragmentToPreferencesFragment that = (ActionAccountFragmentToPreferencesFragment) object;
      // Presence check first, so set-to-true and unset are not equal.
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPreferencesFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    @Override
    public int getActionId() {
      // Id of the move to the preferences destination.
      return R.id.action_accountFragment_to_preferencesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __result.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        // Unset gives true, the same value the getter below returns.
        __result.putBoolean("@string/end_show_toolbar", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToPreferencesFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Direction with one non-null string argument, whose bundle default is "Orders".
   */
  public static class ActionAccountFragmentToOrdersActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToOrdersActivity() {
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
      ActionAccountFragmentToOrdersActivity that = (ActionAccountFragmentToOrdersActivity) object;
      // Presence is compared first. An explicit "Orders" differs from an unset value even though
      // both bundles match.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * With nothing set the string contributes 0: 31*1+0 = 31, then 31*31 = 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToOrdersActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      // Runtime guard because the annotation is not enforced. A null never reaches the map.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @Override
    public int getActionId() {
      // Id of the move to the orders destination.
      return R.id.action_accountFragment_to_ordersActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        // The default is used only in the bundle. The getter below still reads the bare map.
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Orders");
      }
      return __result;
    }

    /**
     * Returns what the map holds, so it is null before any set, not "Orders".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToOrdersActivity(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + "}";
    }
  }

  /**
   * Same one-string shape as the orders direction, with "Help" as the bundle default.
   */
  public static class ActionAccountFragmentToHelpCentreActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToHelpCentreActivity() {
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
      ActionAccountFragmentToHelpCentreActivity that = (ActionAccountFragmentToHelpCentreActivity) object;
      // Set versus unset is checked before the string values are compared.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToHelpCentreActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      // Rejects null explicitly, so a stored screen name is always a String.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @Override
    public int getActionId() {
      // Id of the move to the help-centre destination.
      return R.id.action_accountFragment_to_helpCentreActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        // Unset screen name becomes "Help" in the bundle.
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Help");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      // Direct map read with no default applied.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToHelpCentreActivity(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + "}";
    }
  }

  /**
   * Direction with three strings and two booleans. Only the string setters check for null, and
   * only the boolean getters supply defaults.
   */
  public static class ActionAccountFragmentToPaymentListActivityNonce implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToPaymentListActivityNonce() {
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
      ActionAccountFragmentToPaymentListActivityNonce that = (ActionAccountFragmentToPaymentListActivityNonce) object;
      // Each of the five keys gets a presence check followed by a value check. Any single
      // difference returns false.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_CHOOSE_TYPE") != that.arguments.containsKey("PARAM_CHOOSE_TYPE")) {
        return false;
      }
      // Compared as primitives through the getter, so effective values are compared after the
      // presence check above.
      if (getPARAMCHOOSETYPE() != that.getPARAMCHOOSETYPE()) {
        return false;
      }
      // Origin and page type are separate keys, even though both default to "account" in the
      // bundle.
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
      // The second boolean follows the same presence-then-value rule as PARAM_CHOOSE_TYPE.
      if (arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG") != that.arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG")) {
        return false;
      }
      if (getPARAMADYENENABLEDFLAG() != that.getPARAMADYENENABLEDFLAG()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Mixes five values in declaration order. With nothing set: 31, then 961, 29791, 923521,
     * 28629151, and finally 28629151*31 = 887503681 plus the action id, which can wrap past the
     * int range without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + (getPARAMCHOOSETYPE() ? 1 : 0);
      result = 31 * result + (getPARAMKEYORIGIN() != null ? getPARAMKEYORIGIN().hashCode() : 0);
      result = 31 * result + (getPARAMKEYPAGETYPE() != null ? getPARAMKEYPAGETYPE().hashCode() : 0);
      result = 31 * result + (getPARAMADYENENABLEDFLAG() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      // Throws before storing, so the string keys of this map never hold null.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    /**
     * Boolean setter with no guard. The value is boxed and replaces any earlier one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMCHOOSETYPE(boolean PARAMCHOOSETYPE) {
      this.arguments.put("PARAM_CHOOSE_TYPE", PARAMCHOOSETYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMKEYORIGIN(
        @NonNull String PARAMKEYORIGIN) {
      // Same null guard as the screen-name setter.
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMKEYPAGETYPE(
        @NonNull String PARAMKEYPAGETYPE) {
      // Guards the page-type string the same way as the other string setters.
      if (PARAMKEYPAGETYPE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_PAGE_TYPE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_PAGE_TYPE", PARAMKEYPAGETYPE);
      return this;
    }

    /**
     * Boxed and stored. It stays false in the bundle until this is called with true.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMADYENENABLEDFLAG(
        boolean PARAMADYENENABLEDFLAG) {
      this.arguments.put("PARAM_ADYEN_ENABLED_FLAG", PARAMADYENENABLEDFLAG);
      return this;
    }

    @Override
    public int getActionId() {
      // Id of the move to the payment list destination.
      return R.id.action_accountFragment_to_paymentListActivityNonce;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // All five keys are always written, so the destination can read each one without checking
      // presence.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        // Unset screen name becomes "Payment List".
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Payment List");
      }
      if (arguments.containsKey("PARAM_CHOOSE_TYPE")) {
        boolean PARAMCHOOSETYPE = (boolean) arguments.get("PARAM_CHOOSE_TYPE");
        __result.putBoolean("PARAM_CHOOSE_TYPE", PARAMCHOOSETYPE);
      } else {
        // The unset choose-type flag is false, which agrees with the getter's documented default.
        __result.putBoolean("PARAM_CHOOSE_TYPE", false);
      }
      if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
        String PARAMKEYORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
        __result.putString("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      } else {
        // Origin and page type both fall back to "account" when unset.
        __result.putString("PARAM_KEY_ORIGIN", "account");
      }
      if (arguments.containsKey("PARAM_KEY_PAGE_TYPE")) {
        String PARAMKEYPAGETYPE = (String) arguments.get("PARAM_KEY_PAGE_TYPE");
        __result.putString("PARAM_KEY_PAGE_TYPE", PARAMKEYPAGETYPE);
      } else {
        __result.putString("PARAM_KEY_PAGE_TYPE", "account");
      }
      if (arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG")) {
        boolean PARAMADYENENABLEDFLAG = (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG");
        __result.putBoolean("PARAM_ADYEN_ENABLED_FLAG", PARAMADYENENABLEDFLAG);
      } else {
        // The unset second flag becomes false in the bundle, matching its getter.
        __result.putBoolean("PARAM_ADYEN_ENABLED_FLAG", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      // No default here. The value is null until the setter runs.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    /**
     * Returns a primitive; unset, it gives false, the default that getArguments puts in the bundle.
     */
    @SuppressWarnings("unchecked")
    public boolean getPARAMCHOOSETYPE() {
      return arguments.containsKey("PARAM_CHOOSE_TYPE") ? (boolean) arguments.get("PARAM_CHOOSE_TYPE") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYORIGIN() {
      // Reads origin straight from the map, with no "account" fallback.
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYPAGETYPE() {
      // Reads page type straight from the map, with no "account" fallback.
      return (String) arguments.get("PARAM_KEY_PAGE_TYPE");
    }

    /**
     * Applies the same false default as getArguments, so the getter and the bundle agree.
     */
    @SuppressWarnings("unchecked")
    public boolean getPARAMADYENENABLEDFLAG() {
      return arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG") ? (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG") : false;
    }

    /**
     * Booleans print their effective values, while unset strings print as null.
     */
    @Override
    public String toString() {
      return "ActionAccountFragmentToPaymentListActivityNonce(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + ", PARAMCHOOSETYPE=" + getPARAMCHOOSETYPE()
          + ", PARAMKEYORIGIN=" + getPARAMKEYORIGIN()
          + ", PARAMKEYPAGETYPE=" + getPARAMKEYPAGETYPE()
          + ", PARAMADYENENABLEDFLAG=" + getPARAMADYENENABLEDFLAG()
          + "}";
    }
  }
}
