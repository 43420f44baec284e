/*
 * Builds navigation requests from the settings screen to three destinations: a country picker, a
 * privacy policy screen and a terms screen. Each static factory returns a fresh request object
 * whose private map starts empty. Optional setters record values in that map, and getArguments
 * turns the map into a Bundle, writing a fixed default for every key that was never set. The
 * navigation component reads getActionId and getArguments through the NavDirections interface to
 * choose the action and pass its arguments. The requests share no state with each other, and this
 * outer class cannot be instantiated.
 */
package com.zaltelix.valdadex.feature.account.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories and nested request
   * types.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsFragmentToCountryPickerActivity actionSettingsFragmentToCountryPickerActivity(
      ) {
    // A new instance on each call, so setters called on one request never affect another.
    return new ActionSettingsFragmentToCountryPickerActivity();
  }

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
   * Request for the country picker action, carrying two optional string arguments whose defaults
   * are applied only when the Bundle is built.
   */
  public static class ActionSettingsFragmentToCountryPickerActivity implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly, keyed by their Bundle key. A missing key
     * means getArguments writes the default, and equals treats a missing key as different from a
     * key set to the default value.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToCountryPickerActivity() {
    }

    @NonNull
    public ActionSettingsFragmentToCountryPickerActivity setPARAMACTIVITYSCREENNAME(
        @NonNull String PARAMACTIVITYSCREENNAME) {
      // Rejects null when the setter is called, so a null never reaches the Bundle; the map is
      // left unchanged when this throws.
      if (PARAMACTIVITYSCREENNAME == null) {
        throw new IllegalArgumentException("Argument \"PARAM_ACTIVITY_SCREEN_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      // Returns this so calls can be chained after the factory, e.g.
      // actionSettingsFragmentToCountryPickerActivity().setPARAMKEYORIGIN(value).
      return this;
    }

    @NonNull
    public ActionSettingsFragmentToCountryPickerActivity setPARAMKEYORIGIN(
        @NonNull String PARAMKEYORIGIN) {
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
      // A fresh Bundle on each call, with both keys always written so the receiver never sees a
      // missing key. Example: if only PARAM_KEY_ORIGIN was set to "home", the result holds
      // PARAM_ACTIVITY_SCREEN_NAME = "Pick Country" and PARAM_KEY_ORIGIN = "home".
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        String PARAMACTIVITYSCREENNAME = (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
        __result.putString("PARAM_ACTIVITY_SCREEN_NAME", PARAMACTIVITYSCREENNAME);
      } else {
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
      // Resource identifier of the navigation action; equals and hashCode include it.
      return R.id.action_settingsFragment_to_countryPickerActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMACTIVITYSCREENNAME() {
      // Reads the stored map value directly, so the defaults written by getArguments are not
      // applied here.
      return (String) arguments.get("PARAM_ACTIVITY_SCREEN_NAME");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPARAMKEYORIGIN() {
      return (String) arguments.get("PARAM_KEY_ORIGIN");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToCountryPickerActivity that = (ActionSettingsFragmentToCountryPickerActivity) object;
      // Key presence is compared before the value. For example, a request whose screen name was
      // set explicitly to "Pick Country" is not equal to one that left it unset, even though both
      // produce the same Bundle.
      if (arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME") != that.arguments.containsKey("PARAM_ACTIVITY_SCREEN_NAME")) {
        return false;
      }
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
      // Uses the usual multiply-by-31 combination starting at 1, with an unset string contributing
      // 0. With nothing set: 31*1+0 = 31, then 31*31+0 = 961, then 31*961 + actionId = 29791 +
      // actionId.
      result = 31 * result + (getPARAMACTIVITYSCREENNAME() != null ? getPARAMACTIVITYSCREENNAME().hashCode() : 0);
      result = 31 * result + (getPARAMKEYORIGIN() != null ? getPARAMKEYORIGIN().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToCountryPickerActivity(actionId=" + getActionId() + "){"
          + "PARAMACTIVITYSCREENNAME=" + getPARAMACTIVITYSCREENNAME()
          + ", PARAMKEYORIGIN=" + getPARAMKEYORIGIN()
          + "}";
    }
  }

  /**
   * Request for the privacy policy action, carrying one optional boolean that getArguments
   * defaults to true.
   */
  public static class ActionSettingsFragmentToPrivacyPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToPrivacyPolicyFragment() {
    }

    @NonNull
    public ActionSettingsFragmentToPrivacyPolicyFragment setStringEndShowToolbar(
        @NonNull boolean StringEndShowToolbar) {
      // The primitive is boxed to Boolean when stored, and a later call overwrites the earlier
      // value.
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
        // An unset flag is written as true, so it is false only when a caller passed false
        // explicitly.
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
      // Unboxes the stored Boolean; the true default from getArguments is not applied here.
      return (boolean) arguments.get("@string/end_show_toolbar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToPrivacyPolicyFragment that = (ActionSettingsFragmentToPrivacyPolicyFragment) object;
      // Presence is checked first, so setStringEndShowToolbar(true) and leaving the flag unset
      // give unequal requests, even though their Bundles match.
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
      // true adds 1 and false adds 0. For example, true gives 31*1+1 = 32, then 31*32 + actionId =
      // 992 + actionId.
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }

  /**
   * Same shape as the privacy policy request but bound to a different action identifier; the
   * getClass check in equals already keeps the two types apart.
   */
  public static class ActionSettingsFragmentToTermsAndConditionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToTermsAndConditionsFragment() {
    }

    @NonNull
    public ActionSettingsFragmentToTermsAndConditionsFragment setStringEndShowToolbar(
        @NonNull boolean StringEndShowToolbar) {
      // Writes the same key that TermsAndConditionsFragmentArgs.fromBundle reads, so a value set
      // here reaches that class on the other side.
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
        // Same true default that TermsAndConditionsFragmentArgs applies when the key is absent, so
        // both sides agree on an unset flag.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToTermsAndConditionsFragment that = (ActionSettingsFragmentToTermsAndConditionsFragment) object;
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
      // Same combination as the privacy request; two requests differing only in the flag hash 31
      // apart (992 vs 961 before the action id is added).
      result = 31 * result + (getStringEndShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToTermsAndConditionsFragment(actionId=" + getActionId() + "){"
          + "StringEndShowToolbar=" + getStringEndShowToolbar()
          + "}";
    }
  }
}
