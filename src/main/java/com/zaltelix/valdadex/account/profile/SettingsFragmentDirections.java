/*
 * Builds the navigation requests that lead from the settings screen to the country picker, the
 * terms screen and the privacy policy screen. Each static factory returns a fresh action object.
 * That object's private map holds only the arguments a caller set explicitly through its chained
 * setters. The navigation library reads getActionId to choose the destination and getArguments to
 * obtain a Bundle, and getArguments fills every unset argument with a fixed default. equals and
 * hashCode combine the argument values with the action id, so two requests built the same way
 * compare equal.
 */
package com.zaltelix.valdadex.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltelix.valdadex.R;

import java.util.HashMap;

/**
 * Serves only as a holder for static factories; the private constructor keeps it from being
 * instantiated.
 */
public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * Returns an action with an empty argument map, so getArguments supplies "Pick Country" and
   * "country_selector" until the setters are called.
   */
  @NonNull
  public static ActionSettingsFragmentToCountryPickerActivity actionSettingsFragmentToCountryPickerActivity(
      ) {
    return new ActionSettingsFragmentToCountryPickerActivity();
  }

  /**
   * Each call creates a separate instance, so setting the toolbar flag on one request never
   * affects another.
   */
  @NonNull
  public static ActionSettingsFragmentToPrivacyPolicyFragment actionSettingsFragmentToPrivacyPolicyFragment(
      ) {
    return new ActionSettingsFragmentToPrivacyPolicyFragment();
  }

  @NonNull
  public static ActionSettingsFragmentToTermsAndConditionsFragment actionSettingsFragmentToTermsAndConditionsFragment(
      ) {
    return new ActionSettingsFragmentToTermsAndConditionsFragment();
  }

  /**
   * Navigation request toward the country picker, carrying two optional string arguments,
   * PARAM_ACTIVITY_SCREEN_NAME and PARAM_KEY_ORIGIN.
   */
  public static class ActionSettingsFragmentToCountryPickerActivity implements NavDirections {
    /**
     * Holds only explicitly set arguments; defaults are applied later in getArguments and are
     * never stored here, which is why equals also compares whether each key is present.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToCountryPickerActivity() {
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
      ActionSettingsFragmentToCountryPickerActivity that = (ActionSettingsFragmentToCountryPickerActivity) object;
      // Presence is compared before value, so a request whose screen name was set to "Pick
      // Country" is not equal to one left unset, even though both produce the same Bundle.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
      // Null-aware comparison of the stored values, where two absent values count as a match.
      if (getPARAMACTIVITYSCREENNAME() != null ? !getPARAMACTIVITYSCREENNAME().equals(that.getPARAMACTIVITYSCREENNAME()) : that.getPARAMACTIVITYSCREENNAME() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31 multiplier, and an unset argument contributes 0; with both unset the
      // result is 31*(31*1+0)+0 = 961 before the action id is mixed in as 31*961 + id.
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + (getPARAMKEYORIGIN() != null ? getPARAMKEYORIGIN().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToCountryPickerActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      // Java does not enforce @NonNull by itself, so this check throws IllegalArgumentException
      // before a null can be stored under the key.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      // Returns this so calls chain, for example
      // actionSettingsFragmentToCountryPickerActivity().setPARAMKEYORIGIN(x).setPARAMACTIVITYSCREENNAME(y).
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToCountryPickerActivity setPARAMKEYORIGIN(@NonNull String PARAMKEYORIGIN) {
      if (PARAMKEYORIGIN == null) {
        throw new IllegalArgumentException("Argument \"PARAM_KEY_ORIGIN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call and leaves the stored map unchanged, so the defaults
      // never enter it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
        // An unset screen name falls back to "Pick Country"; with nothing set, the Bundle holds
        // that value and "country_selector".
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", "Pick Country");
      }
      if (arguments.containsKey("PARAM_KEY_ORIGIN")) {
        String PARAMKEYORIGIN = (String) arguments.get("PARAM_KEY_ORIGIN");
        __result.putString("PARAM_KEY_ORIGIN", PARAMKEYORIGIN);
      } else {
        __result.putString("PARAM_KEY_ORIGIN", "country_selector");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is chosen by this action resource id in the navigation graph, not by the
      // class.
      return R.id.action_settingsFragment_to_countryPickerActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      // Reads the map directly, so while the argument is unset it returns null, not the default
      // that getArguments would send.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYORIGIN() {
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToCountryPickerActivity(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + ", PARAMKEYORIGIN=" + getPARAMKEYORIGIN()
          + "}";
    }
  }

  public static class ActionSettingsFragmentToTermsAndConditionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToTermsAndConditionsFragment() {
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
      ActionSettingsFragmentToTermsAndConditionsFragment that = (ActionSettingsFragmentToTermsAndConditionsFragment) object;
      // As with the country picker action, explicitly setting the flag to true differs from
      // leaving it unset, even though both yield a Bundle value of true.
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
      // A true flag adds 1 and a false flag adds 0 before the action id is mixed in, so true gives
      // 31*(31+1)+id = 992+id.
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToTermsAndConditionsFragment setStringEndShowToolbar(
        boolean StringEndShowToolbar) {
      // Stored boxed in the raw map; no null check is needed because a primitive boolean cannot be
      // null.
      this.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        // The cast relies on setStringEndShowToolbar being the only writer of this key, and that
        // setter always stores a Boolean.
        boolean StringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __result.putBoolean("@string/end_show_toolbar", StringEndShowToolbar);
      } else {
        // A missing flag defaults to true, so the destination receives true unless a caller set
        // false.
        __result.putBoolean("@string/end_show_toolbar", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_termsAndConditionsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToTermsAndConditionsFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Same shape as the terms action, sharing its key and its default of true, but getActionId
   * points at the privacy policy destination.
   */
  public static class ActionSettingsFragmentToPrivacyPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToPrivacyPolicyFragment() {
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
      ActionSettingsFragmentToPrivacyPolicyFragment that = (ActionSettingsFragmentToPrivacyPolicyFragment) object;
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
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToPrivacyPolicyFragment setStringEndShowToolbar(
        boolean StringEndShowToolbar) {
      this.arguments.put("@string/end_show_toolbar", StringEndShowToolbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/end_show_toolbar")) {
        boolean StringEndShowToolbar = (boolean) arguments.get("@string/end_show_toolbar");
        __result.putBoolean("@string/end_show_toolbar", StringEndShowToolbar);
      } else {
        __result.putBoolean("@string/end_show_toolbar", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_privacyPolicyFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringEndShowToolbar() {
      return (boolean) arguments.get("@string/end_show_toolbar");
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }
}
