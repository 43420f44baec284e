/*
 * Builds navigation requests that leave the account screen. Each static factory on the outer class
 * returns a fresh action object, and callers may chain setters on it to override arguments. The
 * navigation library then reads getActionId and getArguments through the NavDirections interface.
 * Each action keeps only the arguments a caller set, in its own private map, and fills every unset
 * one with a fixed default when getArguments builds the Bundle. equals, hashCode and toString read
 * the same map and getters; no state is shared between actions.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltelix.valdadex.R;

import java.util.HashMap;

/**
 * Holds only static factories. The private constructor stops instances of this holder, so the
 * nested action types can be reached only through these methods, since their own constructors are
 * private too.
 */
public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  /**
   * Returns a new action with an empty argument map. Nothing is cached, so each call yields an
   * independent builder whose setters never touch actions created earlier.
   */
  @NonNull
  public static ActionAccountFragmentLaunchAuthentication actionAccountFragmentLaunchAuthentication(
      ) {
    return new ActionAccountFragmentLaunchAuthentication();
  }

  /**
   * Like the factory above, but for the presenter variant, which carries one more string argument
   * and its own action id.
   */
  @NonNull
  public static ActionAccountFragmentLaunchAuthenticationUsingPresenter actionAccountFragmentLaunchAuthenticationUsingPresenter(
      ) {
    return new ActionAccountFragmentLaunchAuthenticationUsingPresenter();
  }

  /**
   * The returned action sends the toolbar flag as true unless setStringEndShowToolbar(false) is
   * chained before navigating.
   */
  @NonNull
  public static ActionAccountFragmentToAddressesFragment actionAccountFragmentToAddressesFragment(
      ) {
    return new ActionAccountFragmentToAddressesFragment();
  }

  @NonNull
  public static ActionAccountFragmentToChangePasswordFragment actionAccountFragmentToChangePasswordFragment(
      ) {
    return new ActionAccountFragmentToChangePasswordFragment();
  }

  @NonNull
  public static ActionAccountFragmentToConfigFragment actionAccountFragmentToConfigFragment() {
    return new ActionAccountFragmentToConfigFragment();
  }

  @NonNull
  public static ActionAccountFragmentToDetailsFragment actionAccountFragmentToDetailsFragment() {
    return new ActionAccountFragmentToDetailsFragment();
  }

  @NonNull
  public static ActionAccountFragmentToHelpCentreActivity actionAccountFragmentToHelpCentreActivity(
      ) {
    return new ActionAccountFragmentToHelpCentreActivity();
  }

  @NonNull
  public static ActionAccountFragmentToOrdersActivity actionAccountFragmentToOrdersActivity() {
    return new ActionAccountFragmentToOrdersActivity();
  }

  /**
   * The bare result already sends all five payment-list arguments, because getArguments writes a
   * default for each one left unset.
   */
  @NonNull
  public static ActionAccountFragmentToPaymentListActivityNonce actionAccountFragmentToPaymentListActivityNonce(
      ) {
    return new ActionAccountFragmentToPaymentListActivityNonce();
  }

  @NonNull
  public static ActionAccountFragmentToPreferencesFragment actionAccountFragmentToPreferencesFragment(
      ) {
    return new ActionAccountFragmentToPreferencesFragment();
  }

  /**
   * The returned action carries three boolean flags, all defaulted when its Bundle is built.
   */
  @NonNull
  public static ActionAccountFragmentToSettingsFragment actionAccountFragmentToSettingsFragment() {
    return new ActionAccountFragmentToSettingsFragment();
  }

  /**
   * Carries two string arguments for action_accountFragment_launch_authentication. Both are
   * optional for the caller because getArguments supplies a default for each one.
   */
  public static class ActionAccountFragmentLaunchAuthentication implements NavDirections {
    /**
     * Keyed by the exact Bundle key strings. A key is present only after its setter has run, and
     * getArguments and equals both test that presence. Because the map is a raw type, every read
     * casts back to the type the setter stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method, always starting with no
     * arguments set.
     */
    private ActionAccountFragmentLaunchAuthentication() {
    }

    /**
     * Rejects null at run time as well as by annotation. HashMap accepts null values, so a stored
     * null would make containsKey true and send null in place of the "Login" default. A second
     * call overwrites the first value. Returns this so setters can be chained.
     */
    @NonNull
    public ActionAccountFragmentLaunchAuthentication setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    /**
     * Same null rule as the screen-name setter. A stored value replaces the "account" default that
     * getArguments would otherwise send.
     */
    @NonNull
    public ActionAccountFragmentLaunchAuthentication setPARAMREGISTRATIONSOURCE(
        @NonNull String PARAMREGISTRATIONSOURCE) {
      if (PARAMREGISTRATIONSOURCE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REGISTRATION_SOURCE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so later setter calls never reach a Bundle already
     * returned. For each key it copies the stored value or writes the default. With no setters
     * called, the Bundle holds PARAM_ACTIVITY_SCREEN_NAME="Login" and
     * PARAM_REGISTRATION_SOURCE="account".
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", "Login");
      }
      if (arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
        String PARAMREGISTRATIONSOURCE = (String) arguments.get("PARAM_REGISTRATION_SOURCE");
        __outRbundle.putString("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
      } else {
        __outRbundle.putString("PARAM_REGISTRATION_SOURCE", "account");
      }
      return __outRbundle;
    }

    /**
     * The navigation library looks this id up among the actions reachable from the current
     * destination, so it has to match an action declared in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_accountFragment_launch_authentication;
    }

    /**
     * Reads the map directly with no fallback. Before the setter runs, this does not return the
     * "Login" default that getArguments would send.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    /**
     * Also has no fallback: the "account" default lives only in getArguments.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMREGISTRATIONSOURCE() {
      return (String) arguments.get("PARAM_REGISTRATION_SOURCE");
    }

    /**
     * Checks presence before value. An action given setPARAMACTIVITYSCREENNAME("Login") and one
     * left unset both send "Login", yet equals returns false at the containsKey check. getClass()
     * rather than instanceof stops any other action type from matching, even one with identical
     * arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentLaunchAuthentication that = (ActionAccountFragmentLaunchAuthentication) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the two stored strings and the action id with the 31 multiplier; int overflow wraps
     * silently. An unset string adds 0. Objects that equals accepts hold the same values and id,
     * so they always hash alike.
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
     * Prints the stored values, so an unset argument appears as null here even though the Bundle
     * would carry its default.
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
   * Same pattern as the class above plus a third string, PARAM_KEY_ORIGIN, and a different action
   * id. equals compares exact classes, so an instance of this class never equals one of the class
   * above.
   */
  public static class ActionAccountFragmentLaunchAuthenticationUsingPresenter implements NavDirections {
    /**
     * Same role as in the class above: key presence here decides between stored value and default.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentLaunchAuthenticationUsingPresenter() {
    }

    /**
     * Null is refused for the same reason as in the class above: a stored null would bypass the
     * "Login" default.
     */
    @NonNull
    public ActionAccountFragmentLaunchAuthenticationUsingPresenter setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    /**
     * Overrides the "account" registration-source default. Any non-null string is accepted without
     * further checks.
     */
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
     * Only this class and the payment-list action accept PARAM_KEY_ORIGIN. Here its default is
     * "account". Null is refused so the default cannot be bypassed.
     */
    @NonNull
    public ActionAccountFragmentLaunchAuthenticationUsingPresenter setPARAMKEYORIGIN(
        @NonNull String PARAMKEYORIGIN) {
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      return this;
    }

    /**
     * Every call writes all three keys. For example, after only setPARAMKEYORIGIN("x"), the Bundle
     * holds "Login", "account" and "x".
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", "Login");
      }
      if (arguments.containsKey("PARAM_REGISTRATION_SOURCE")) {
        String PARAMREGISTRATIONSOURCE = (String) arguments.get("PARAM_REGISTRATION_SOURCE");
        __outRbundle.putString("PARAM_REGISTRATION_SOURCE", PARAMREGISTRATIONSOURCE);
      } else {
        __outRbundle.putString("PARAM_REGISTRATION_SOURCE", "account");
      }
      if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
        String PARAMKEYORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
        __outRbundle.putString("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      } else {
        __outRbundle.putString("PARAM_KEY_ORIGIN", "account");
      }
      return __outRbundle;
    }

    /**
     * Differs from the plain launch action only in this id and the extra argument, so the same
     * arguments can reach a different destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_accountFragment_launch_authenticationUsingPresenter;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMACTIVITYSCREENNAME() {
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMREGISTRATIONSOURCE() {
      return (String) arguments.get("PARAM_REGISTRATION_SOURCE");
    }

    /**
     * Returns only what the setter stored; the "account" fallback exists only in getArguments.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMKEYORIGIN() {
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }

    /**
     * Walks the three keys in declaration order, checking presence then value, and returns false
     * at the first mismatch before comparing the action id.
     */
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
      if (arguments.containsKey("PARAM_KEY_ORIGIN") != that.arguments.containsKey("PARAM_KEY_ORIGIN")) {
        return false;
      }
      if (getPARAMKEYORIGIN() != null ? !getPARAMKEYORIGIN().equals(that.getPARAMKEYORIGIN()) : that.getPARAMKEYORIGIN() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three string hashes and the id, each step multiplying by 31. With nothing set the result is
     * ((31·1+0)·31+0)·31+0 = 29791, times 31 plus the action id.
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

    /**
     * Unset strings print as null because the getters apply no defaults.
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
   * Carries three boolean flags. They need no null check because a primitive boolean cannot be
   * null, and each getter applies the same default that getArguments writes.
   */
  public static class ActionAccountFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToSettingsFragment() {
    }

    @NonNull
    public ActionAccountFragmentToSettingsFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * Overrides the false default for PARAM_IS_FROM_ADDRESS_EDITOR. Calling it with false still
     * marks the key as set, which matters to equals.
     */
    @NonNull
    public ActionAccountFragmentToSettingsFragment setPARAMISFROMADDRESSEDITOR(
        boolean PARAMISFROMADDRESSEDITOR) {
      this.arguments.put("PARAM_IS_FROM_ADDRESS_EDITOR", PARAMISFROMADDRESSEDITOR);
      return this;
    }

    /**
     * Same as the setter above, for PARAM_IS_FROM_PDP.
     */
    @NonNull
    public ActionAccountFragmentToSettingsFragment setPARAMISFROMPDP(boolean PARAMISFROMPDP) {
      this.arguments.put("PARAM_IS_FROM_PDP", PARAMISFROMPDP);
      return this;
    }

    /**
     * Defaults are true, false and false. For example, with only setPARAMISFROMPDP(true), the
     * Bundle holds true, false and true.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        // The cast unboxes the Boolean the setter autoboxed. The map receives values only from the
        // setters, so this entry is always a Boolean.
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __outRbundle.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        __outRbundle.putBoolean("@string/end_show_toolbar", true);
      }
      if (arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR")) {
        boolean PARAMISFROMADDRESSEDITOR = (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR");
        __outRbundle.putBoolean("PARAM_IS_FROM_ADDRESS_EDITOR", PARAMISFROMADDRESSEDITOR);
      } else {
        __outRbundle.putBoolean("PARAM_IS_FROM_ADDRESS_EDITOR", false);
      }
      if (arguments.containsKey("PARAM_IS_FROM_PDP")) {
        boolean PARAMISFROMPDP = (boolean) arguments.get("PARAM_IS_FROM_PDP");
        __outRbundle.putBoolean("PARAM_IS_FROM_PDP", PARAMISFROMPDP);
      } else {
        __outRbundle.putBoolean("PARAM_IS_FROM_PDP", false);
      }
      return __outRbundle;
    }

    /**
     * Leads to the settings destination named in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_settingsFragment;
    }

    /**
     * Falls back to true, matching getArguments, so this getter and the Bundle agree before the
     * setter runs.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    /**
     * Falls back to false, the same default that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getPARAMISFROMADDRESSEDITOR() {
      return arguments.containsKey("PARAM_IS_FROM_ADDRESS_EDITOR") ? (boolean) arguments.get("PARAM_IS_FROM_ADDRESS_EDITOR") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMISFROMPDP() {
      return arguments.containsKey("PARAM_IS_FROM_PDP") ? (boolean) arguments.get("PARAM_IS_FROM_PDP") : false;
    }

    /**
     * The getters apply defaults, so value checks alone could not tell an explicit true from an
     * unset toolbar flag. The containsKey checks make that difference count.
     */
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all flags at their defaults: 31·1+1=32, 32·31+0=992, 992·31+0=30752, then 30752·31 =
     * 953312 plus the action id. An explicit default and an unset flag hash the same even though
     * equals separates them.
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
     * The getters apply defaults, so an unset flag prints its default value, not null.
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
   * Carries only the toolbar flag, for action_accountFragment_to_changePasswordFragment.
   */
  public static class ActionAccountFragmentToChangePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToChangePasswordFragment() {
    }

    /**
     * The only setter on this action. Without it, the Bundle sends true.
     */
    @NonNull
    public ActionAccountFragmentToChangePasswordFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * Every Bundle from this action holds exactly one key, either the stored flag or true.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __outRbundle.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        __outRbundle.putBoolean("@string/end_show_toolbar", true);
      }
      return __outRbundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_changePasswordFragment;
    }

    /**
     * Agrees with getArguments by falling back to true.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    /**
     * Both the presence of the key and its value must match, then the action id.
     */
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Flag true gives 31·1+1=32, then 32·31 = 992 plus the action id. Flag false gives 31, then
     * 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the effective flag, including the true default.
     */
    @Override
    public String toString() {
      return "ActionAccountFragmentToChangePasswordFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Same shape as the change-password action but a separate class with its own id. Two instances
   * of the two classes with the same flag are never equal, because equals compares exact classes.
   */
  public static class ActionAccountFragmentToAddressesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToAddressesFragment() {
    }

    /**
     * Marks the key as set even when passed true, which equals later distinguishes from never
     * calling it.
     */
    @NonNull
    public ActionAccountFragmentToAddressesFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * Writes the stored flag or true, so the destination always finds the key.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __outRbundle.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        __outRbundle.putBoolean("@string/end_show_toolbar", true);
      }
      return __outRbundle;
    }

    /**
     * Leads to the addresses destination named in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_addressesFragment;
    }

    /**
     * Returns the stored flag, or true when none is stored, matching getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    /**
     * Follows the same presence-then-value rule as the other single-flag actions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToAddressesFragment that = (ActionAccountFragmentToAddressesFragment) object;
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the effective flag, 1 or 0, ahead of the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToAddressesFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Toolbar-flag action for the details destination. Its behaviour matches the other single-flag
   * actions apart from its id.
   */
  public static class ActionAccountFragmentToDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToDetailsFragment() {
    }

    @NonNull
    public ActionAccountFragmentToDetailsFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * One-key Bundle, defaulting to true.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __outRbundle.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        __outRbundle.putBoolean("@string/end_show_toolbar", true);
      }
      return __outRbundle;
    }

    @Override
    public int getActionId() {
      // The id alone is what separates this action's navigation from the other single-flag ones.
      return R.id.action_accountFragment_to_detailsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      // Same true fallback as getArguments.
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast follows the exact-class check above, so it cannot fail.
      ActionAccountFragmentToDetailsFragment that = (ActionAccountFragmentToDetailsFragment) object;
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset or true adds 1; explicit false adds 0.
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Toolbar-flag action for the preferences destination, with the same default of true.
   */
  public static class ActionAccountFragmentToPreferencesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToPreferencesFragment() {
    }

    /**
     * Returns this so the result can be passed straight to navigation.
     */
    @NonNull
    public ActionAccountFragmentToPreferencesFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * Rebuilt on each call from the map.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __outRbundle.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        __outRbundle.putBoolean("@string/end_show_toolbar", true);
      }
      return __outRbundle;
    }

    @Override
    public int getActionId() {
      // Must name an action reachable from the current destination in the navigation graph.
      return R.id.action_accountFragment_to_preferencesFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      // Returns the stored flag or true.
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe only because getClass() equality was checked just before it.
      ActionAccountFragmentToPreferencesFragment that = (ActionAccountFragmentToPreferencesFragment) object;
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: flag false gives 31·1+0=31, then 31·31 = 961 plus the action id.
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToPreferencesFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Carries one string, the screen name, with "Orders" as its default.
   */
  public static class ActionAccountFragmentToOrdersActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToOrdersActivity() {
    }

    /**
     * Refuses null so a stored value can never replace the "Orders" default with null.
     */
    @NonNull
    public ActionAccountFragmentToOrdersActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    /**
     * Sends the stored name, or "Orders" when the setter was never called.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", "Orders");
      }
      return __outRbundle;
    }

    @Override
    public int getActionId() {
      // Leads to the orders destination declared in the navigation graph.
      return R.id.action_accountFragment_to_ordersActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMACTIVITYSCREENNAME() {
      // No fallback: before the setter runs, this returns nothing stored rather than "Orders".
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    /**
     * A set "Orders" and an unset name both send "Orders" but compare unequal, because presence is
     * checked first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToOrdersActivity that = (ActionAccountFragmentToOrdersActivity) object;
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unset name: 31·1+0=31, then 31·31 = 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset name prints as null.
      return "ActionAccountFragmentToOrdersActivity(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + "}";
    }
  }

  /**
   * Same shape as the orders action, but the screen name defaults to "Help".
   */
  public static class ActionAccountFragmentToHelpCentreActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToHelpCentreActivity() {
    }

    /**
     * Refuses null so the "Help" default cannot be bypassed.
     */
    @NonNull
    public ActionAccountFragmentToHelpCentreActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Sends the stored name, or "Help" when none is stored.
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", "Help");
      }
      return __outRbundle;
    }

    @Override
    public int getActionId() {
      // The only difference from the orders action besides the default name.
      return R.id.action_accountFragment_to_helpCentreActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMACTIVITYSCREENNAME() {
      // Has no default, unlike the Bundle, which falls back to "Help".
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Presence and value of the name, then the action id, must all match.
      ActionAccountFragmentToHelpCentreActivity that = (ActionAccountFragmentToHelpCentreActivity) object;
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A string argument adds its own hash, or 0 when unset.
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToHelpCentreActivity(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + "}";
    }
  }

  /**
   * Carries five arguments, three strings and two booleans. Each one has a default in
   * getArguments, so the bare factory result is already complete.
   */
  public static class ActionAccountFragmentToPaymentListActivityNonce implements NavDirections {
    /**
     * Mixes String and Boolean values. Each key keeps the type its setter stored, and each read
     * casts back to it.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToPaymentListActivityNonce() {
    }

    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      return this;
    }

    /**
     * No null check is needed for a primitive. Passing false still marks PARAM_CHOOSE_TYPE as set
     * for equals.
     */
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMCHOOSETYPE(
        boolean PARAMCHOOSETYPE) {
      this.arguments.put("PARAM_CHOOSE_TYPE", PARAMCHOOSETYPE);
      return this;
    }

    /**
     * Refuses null so the "account" origin default stays reachable.
     */
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMKEYORIGIN(
        @NonNull String PARAMKEYORIGIN) {
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      return this;
    }

    /**
     * Same rule as the origin setter. Its default is also "account", so origin and page type match
     * unless a caller changes one of them.
     */
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMKEYPAGETYPE(
        @NonNull String PARAMKEYPAGETYPE) {
      if (PARAMKEYPAGETYPE == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_PAGE_TYPE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_PAGE_TYPE", PARAMKEYPAGETYPE);
      return this;
    }

    /**
     * Stores PARAM_ADYEN_ENABLED_FLAG as given. When it is never called, getArguments sends false.
     */
    @NonNull
    public ActionAccountFragmentToPaymentListActivityNonce setPARAMADYENENABLEDFLAG(
        boolean PARAMADYENENABLEDFLAG) {
      this.arguments.put("PARAM_ADYEN_ENABLED_FLAG", PARAMADYENENABLEDFLAG);
      return this;
    }

    /**
     * Defaults: screen name "Payment List", choose type false, origin "account", page type
     * "account", flag false. For example, with only setPARAMCHOOSETYPE(true), the Bundle holds
     * "Payment List", true, "account", "account" and false.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        __outRbundle.putString("PARAM_ACTIVITY_SCREEN_NAME", "Payment List");
      }
      if (arguments.containsKey("PARAM_CHOOSE_TYPE")) {
        boolean PARAMCHOOSETYPE = (boolean) arguments.get("PARAM_CHOOSE_TYPE");
        __outRbundle.putBoolean("PARAM_CHOOSE_TYPE", PARAMCHOOSETYPE);
      } else {
        __outRbundle.putBoolean("PARAM_CHOOSE_TYPE", false);
      }
      if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
        String PARAMKEYORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
        __outRbundle.putString("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      } else {
        __outRbundle.putString("PARAM_KEY_ORIGIN", "account");
      }
      if (arguments.containsKey("PARAM_KEY_PAGE_TYPE")) {
        String PARAMKEYPAGETYPE = (String) arguments.get("PARAM_KEY_PAGE_TYPE");
        __outRbundle.putString("PARAM_KEY_PAGE_TYPE", PARAMKEYPAGETYPE);
      } else {
        __outRbundle.putString("PARAM_KEY_PAGE_TYPE", "account");
      }
      if (arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG")) {
        boolean PARAMADYENENABLEDFLAG = (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG");
        __outRbundle.putBoolean("PARAM_ADYEN_ENABLED_FLAG", PARAMADYENENABLEDFLAG);
      } else {
        __outRbundle.putBoolean("PARAM_ADYEN_ENABLED_FLAG", false);
      }
      return __outRbundle;
    }

    @Override
    public int getActionId() {
      // Leads to the payment-list destination declared in the navigation graph.
      return R.id.action_accountFragment_to_paymentListActivityNonce;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMACTIVITYSCREENNAME() {
      // The string getters here apply no default, unlike the boolean ones below.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMCHOOSETYPE() {
      // Falls back to false, as getArguments does.
      return arguments.containsKey("PARAM_CHOOSE_TYPE") ? (boolean) arguments.get("PARAM_CHOOSE_TYPE") : false;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMKEYORIGIN() {
      // Returns only a stored value. The "account" default appears only in the Bundle.
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPARAMKEYPAGETYPE() {
      // Also reads the map directly, without the "account" fallback.
      return (String) arguments.get("PARAM_KEY_PAGE_TYPE");
    }

    @SuppressWarnings("unchecked")
    public boolean getPARAMADYENENABLEDFLAG() {
      // Falls back to false, matching the Bundle default.
      return arguments.containsKey("PARAM_ADYEN_ENABLED_FLAG") ? (boolean) arguments.get("PARAM_ADYEN_ENABLED_FLAG") : false;
    }

    /**
     * Goes through the five keys in declaration order, checking presence then value, and stops at
     * the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToPaymentListActivityNonce that = (ActionAccountFragmentToPaymentListActivityNonce) object;
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_CHOOSE_TYPE") != that.arguments.containsKey("PARAM_CHOOSE_TYPE")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With nothing set, every field adds 0: 31, 961, 29791, 923521, 28629151, then 28629151·31 =
     * 887503681 plus the action id, wrapping on int overflow.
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

    /**
     * Unset strings print as null, while unset booleans print their false default, because only
     * the boolean getters apply one.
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

  /**
   * The last toolbar-flag action, for the config destination, again defaulting to true.
   */
  public static class ActionAccountFragmentToConfigFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToConfigFragment() {
    }

    /**
     * Stores the flag under the same literal key as the other toolbar-flag actions.
     */
    @NonNull
    public ActionAccountFragmentToConfigFragment setStringEndShowToolbar(
        boolean stringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", stringEndShowToolbar);
      return this;
    }

    /**
     * Always yields a one-key Bundle.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outRbundle = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean stringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __outRbundle.putBoolean("@string/end_show_toolbar", stringEndShowToolbar);
      } else {
        __outRbundle.putBoolean("@string/end_show_toolbar", true);
      }
      return __outRbundle;
    }

    @Override
    public int getActionId() {
      // Leads to the config destination named in the navigation graph.
      return R.id.action_accountFragment_to_configFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      // Same true fallback as getArguments.
      return arguments.containsKey("@string/end_show_toolbar") ? (boolean) arguments.get("@string/end_show_toolbar") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Comparison proceeds only for the exact same class.
      ActionAccountFragmentToConfigFragment that = (ActionAccountFragmentToConfigFragment) object;
      if (arguments.containsKey("@string/end_show_toolbar") != that.arguments.containsKey("@string/end_show_toolbar")) {
        return false;
      }
      if (getStringEndShowToolbar() != that.getStringEndShowToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the effective flag, so unset and an explicit true give the same value: 32·31 = 992
      // plus the action id.
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective flag, with true shown when unset.
      return "ActionAccountFragmentToConfigFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }
}
