/*
 * Wraps a Material text input and holds an ordered list of validators, each mapping the current
 * text to an integer code where 0 means pass, plus reporters that turn a code into a message. The
 * chained validateOnX methods append a validator and re-run validation straight away. doValidation
 * stores the first failing code in errorCode, or in password mode every distinct non-zero code in
 * errorCodeList; isValid, errorMessage and leaving read that stored state. Password-check
 * validators return their code when the check is met, so password validity means all three check
 * codes came back, and updatePasswordCheck reports them to the callback.
 */
package com.zaltelix.valdadex.extandroid.rx;

import android.content.Context;
import android.util.Patterns;

import com.zaltelix.valdadex.extandroid.R;
import com.zaltelix.valdadex.extandroid.RxFormCallback;
import com.zaltelix.valdadex.extandroid.util.Utils;
import com.zaltelix.valdadex.extjava.compute.Luhn;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Helper library to make a form entry more reactive.
 *
 */
public class RxFormField {

    /**
     * Each pattern is used with find(), so one matching character anywhere in the text satisfies
     * it; \W matches any character other than letters, digits and underscore, spaces included.
     */
    private static final String LOWER_CASE_REGEX = "[a-z]";
    private static final String UPPER_CASE_REGEX = "[A-Z]";
    private static final String NUMBER_REGEX = "[0-9]";
    private static final String SYMBOL_REGEX = "\\W";

    /**
     * Codes 1011 to 1013 work the other way round from the error codes: the password validators
     * return them when their check passes.
     */
    public static final int NO_ERROR = 0;
    public static final int EMAIL_MATCH_ERROR_CODE = 1001;
    public static final int MAX_LENGTH_ERROR_CODE = 1002;
    public static final int CUSTOM_FIELD_ERROR_CODE = 1003;
    public static final int REQUIRED_ERROR_CODE = 1004;
    public static final int DATE_ERROR_CODE = 1005;
    public static final int PHONE_ERROR_CODE = 1014;
    public static final int CONFIRM_ERROR_CODE = 1006;
    public static final int EXPIRY_DATE_NOT_DATE_ERROR_CODE = 1007;
    public static final int EXPIRY_DATE_NOT_FUTURE_ERROR_CODE = 1008;
    public static final int LUHN_CHECKSUM_ERROR_CODE = 1009;
    public static final int MIN_LENGTH_ERROR_CODE = 1010;

    public static final int MIN_LENGTH_CHECK_CODE = 1011;
    public static final int CASE_CHARACTER_CHECK_CODE = 1012;
    public static final int NUMBER_OR_SYMBOL_CHECK_CODE = 1013;

    /**
     * In password mode isValid requires every one of these codes to be present in errorCodeList.
     */
    public static final List<Integer> VALID_PASSWORD_CODE_LIST = Collections.unmodifiableList(
            Arrays.asList(MIN_LENGTH_CHECK_CODE, CASE_CHARACTER_CHECK_CODE, NUMBER_OR_SYMBOL_CHECK_CODE));

    // Email address with named local, domain and top level domain groups
    private static final String EMAIL_REGEX =

                    "(?<local>"                             // Local part
                    + "^[a-zA-Z0-9!#$%&'+/=?^_`{|}~-]+"
                    + "(?:\\.[a-zA-Z0-9!#$%&'+/=?^_`{|}~-]+)*)"
                    + "@(?<domain>(?:[a-zA-Z0-9]"
                    + "(?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+"  // Domain
                    + "(?<tld>[a-zA-Z0-9]"                  // Top level domain
                    + "(?:[a-zA-Z0-9-]*[a-zA-Z0-9])?$))";
    private static final Pattern emailPattern = Pattern.compile(EMAIL_REGEX);

    /**
     * Android's built-in phone pattern, applied with matches(), so the entire text must fit it.
     */
    private static final Pattern phonePattern = Patterns.PHONE;

    /**
     * Set to null by destruct(); validation then sees no text, and getInputLayoutParent returns
     * null.
     */
    private TextInputEditText editText;

    /**
     * Run in insertion order, so the order of the validateOnX calls decides which code validate
     * reports first.
     */
    private final List<Function<String, Integer>> validators = new ArrayList<>();

    /**
     * Each reporter receives (error code, current text, context); errorMessage uses only the first
     * one that does not throw.
     */
    private final List<Function3<Integer, String, Context, String>> reports = new ArrayList<>();

    /**
     * Written only outside password mode, so in password mode it keeps its previous value, which
     * starts at 0.
     */
    private Integer errorCode = NO_ERROR;

    /**
     * Latches true once any validation sees non-empty text and is never reset; exitedOnError
     * likewise latches in leaving.
     */
    private boolean beenNotEmpty;
    private boolean exitedOnError;
    private final Map<String, Boolean> attributes = new HashMap<>();
    private boolean required;
    private boolean passwordCheckRequired;
    private final RxFormCallback callback;
    /**
     * Null until doPasswordValidation has run, so in password mode isValid and updatePasswordCheck
     * need a validation first.
     */
    private List<Integer> errorCodeList;
    public static RxFormField on(TextInputEditText target, RxFormCallback callback) {
        return new RxFormField(target, callback);
    }

    private static final int PASSWORD_MIN_LENGTH = 8;

    /**
     * Returns the check code only when the text is at least 8 characters long: "abcdefg" gives 0,
     * "abcdefgh" gives eventCode.
     */
    private void validateOnMinLength(int eventCode) {
        validateOn(str -> (str.length() < PASSWORD_MIN_LENGTH) ? 0 : eventCode);
    }

    public static RxFormField on(TextInputEditText target) {
        return new RxFormField(target, null);
    }

    /**
     * Fails when the text is shorter than target; with target 3, "ab" gives eventCode and "abc"
     * gives 0.
     */
    public RxFormField validateOnMinLength(int eventCode,
                                                  int target) {
        validateOn(str -> (str.length() >= target) ? 0 : eventCode);
        doInitialValidation();
        return this;
    }

    /**
     * Constructor
     * @param target Target to validate.
     */
    public RxFormField(TextInputEditText target, RxFormCallback callback) {
        this.editText = target;
        this.callback = callback;
        // Removes any error already shown on the surrounding layout, so a reused view starts
        // without a message.
        if (target != null) {
            clearErrorMessage();
        }
    }

    private void displayErrorMessage(String errorMessage) {
        TextInputLayout parent = getInputLayoutParent();
        if (parent != null) {
            parent.setError(errorMessage);
            // An empty message also turns error display off, so passing "" hides the error.
            parent.setErrorEnabled(!errorMessage.isEmpty());
        }
    }

    /**
     * Returns checkCode only when the text has both an upper-case and a lower-case letter: "abc"
     * gives 0, "aBc" gives the code.
     */
    private void validateOnCaseCharacter(int checkCode) {
        validateOn(str -> {
            Pattern upperCasePattern = Pattern.compile(UPPER_CASE_REGEX);
            Pattern lowerCasePattern = Pattern.compile(LOWER_CASE_REGEX);
            boolean noUpperCase = !upperCasePattern.matcher(str).find();
            boolean noLowerCase = !lowerCasePattern.matcher(str).find();
            return (noUpperCase || noLowerCase)? 0: checkCode;
        });
    }

    /**
     * Returns checkCode when the text has at least one digit or one symbol: "abc" gives 0, while
     * "ab1" and "ab!" both give the code.
     */
    private void validateOnNumberOrSymbol(int checkCode) {

        validateOn(str -> {
            Pattern numberPattern = Pattern.compile(NUMBER_REGEX);
            Pattern symbolPattern = Pattern.compile(SYMBOL_REGEX);
            boolean noNumber = !numberPattern.matcher(str).find();
            boolean noSymbol = !symbolPattern.matcher(str).find();
            return (noNumber && noSymbol)? 0: checkCode;
        });
    }

    private void validateOnRequiredField(int eventCode) {
        // Setting required makes validate run the validators even on empty text; the lambda reads
        // the field at run time, so setRequired(false) later disables this check.
        required = true;
        validateOn(str -> (!required || !str.isEmpty()) ? 0 : eventCode);
    }

    /**
     * Empty text that is not required skips every validator and counts as valid. A validator that
     * throws is printed and treated as a pass, and the next one runs.
     */
    private Integer validate() {
        String text = (editText != null) ? Utils.Companion.getString(editText): null;
        if (text != null && (!text.isEmpty() || required)) {
            for (Function<String, Integer> val : validators) {
                try {
                    Integer res = val.apply(text);
                    if (res != 0) {
                        return res;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }
    /**
     * Unlike validate, gathers every distinct non-zero code. When the view is gone, or the text is
     * empty and not required, the list is just [0], so isValid is false.
     */
    private List<Integer> validatePassword() {
        List<Integer> resList = new ArrayList<>();
        String text = (editText != null) ? Utils.Companion.getString(editText): null;
        if (text != null && !text.isEmpty()) {
            clearErrorMessage();
        }
        if (text != null && (!text.isEmpty() || required)) {
            for (Function<String, Integer> val : validators) {
                try {
                    Integer res = val.apply(text);
                    if (res != 0 && !resList.contains(res)) {
                        resList.add(res);
                    }
                } catch (Exception e) {
                    Timber.e(e, Arrays.toString(e.getStackTrace()));
                }
            }
        } else {
            resList.add(0);
        }
        return resList;
    }

    public void clearErrorMessage() {
        TextInputLayout parent = getInputLayoutParent();
        if (parent != null) {
            parent.setError("");
            parent.setErrorEnabled(false);
        }
    }


    public void destruct() {
        editText = null;
    }

    public void doInitialValidation() {
        doValidation();
    }

    public void doPasswordValidation() {
        errorCodeList = validatePassword();
        if (editText != null && !Utils.Companion.getString(editText).isEmpty()) {
            beenNotEmpty = true;
        }
    }

    /**
     * The mode comes from setPasswordCheckRequired; only the branch taken updates its own result,
     * errorCode or errorCodeList.
     */
    public void doValidation() {
        if (!passwordCheckRequired) {
            errorCode = validate();
            if (editText != null && !Utils.Companion.getString(editText).isEmpty()) {
                beenNotEmpty = true;
            }
        } else {
            doPasswordValidation();
        }
    }

    /**
     * Returns an error for this field or "" if valid.
     * @return String containing error.
     */
    public String errorMessage(Context context) {
        // The reporter is given the stored errorCode, which password mode does not update.
        if (!isValid()) {
            for (Function3<Integer, String, Context, String> reporter : reports) {
                try {
                    return reporter.apply(getErrorCode(), Utils.Companion.getString(getEditText()), context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    public TextInputEditText getEditText() {
        return editText;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void getErrorMessageAndDisplayIt(Context context) {
        String errorMessage = errorMessage(context);
        displayErrorMessage(errorMessage);
    }

    public TextInputLayout getInputLayoutParent() {
        if (editText != null) {
            // Checks the grandparent view, not the direct parent; any other hierarchy yields null,
            // and no error is shown.
            if (editText.getParent().getParent() instanceof TextInputLayout) {
                return (TextInputLayout) editText.getParent().getParent();
            }
        }
        return null;
    }

    public boolean hasBeenNotEmpty() {
        return beenNotEmpty;
    }

    public boolean hasExitedOnError() {
        return exitedOnError;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Indicates if the field is valid (no errors).
     * @return true if valid.
     */
    public boolean isValid() {
        if (!passwordCheckRequired) {
            return (errorCode == 0);
        }
        // Codes beyond the three checks, such as REQUIRED_ERROR_CODE, do not affect the result.
        return errorCodeList.containsAll(VALID_PASSWORD_CODE_LIST);
    }

    public void leaving(Context context) {
        // exitedOnError is never cleared, even after the field becomes valid.
        if (!isValid()) {
            exitedOnError = true;
        }
        getErrorMessageAndDisplayIt(context);
        // Runs after the reporter message is displayed, so in password mode the generic password
        // message replaces it.
        leavingPasswordField(context);
    }

    public void leavingPasswordField(Context context) {
        if (passwordCheckRequired && !isValid()) {
            String errorMessage = context.getString(R.string.password_required_error_message);
            displayErrorMessage(errorMessage);
        }
    }

    public Boolean readAttribute(String key) {
        // Comparing with == works because autoboxing true in writeAttribute yields Boolean.TRUE; a
        // missing key gives null and so false.
        return attributes.get(key) == Boolean.TRUE;
    }

    public RxFormField reportOn(Function3<Integer, String, Context, String> errorFunction) {
        Timber.d("address1_edit::reportOn::" + errorCode);
        reports.add(errorFunction);
        // Re-validates so the stored code is current once a reporter exists.
        doInitialValidation();
        return this;
    }

    public void setFocus() {
        editText.requestFocus();
    }

    /**
     * Does not re-run validation; call doValidation afterwards so errorCodeList is filled before
     * isValid is used.
     */
    public RxFormField setPasswordCheckRequired(boolean required) {
        passwordCheckRequired = required;
        return this;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void updatePasswordCheck(Context context) {
        boolean extraInfoRequired = false;
        boolean caseInfoRequired = false;
        boolean symbolInfoRequired = false;

        // The [0] list from empty text falls to the default branch and is only logged.
        // REQUIRED_ERROR_CODE displays its message immediately, and the other three codes set the
        // flags passed to the callback, which must be non-null; on(target) supplies null.
        for (int errorCode: errorCodeList) {
            switch (errorCode) {
                case REQUIRED_ERROR_CODE:
                    displayErrorMessage(context.getString(R.string.password_required_error_message));
                    break;
                case MIN_LENGTH_CHECK_CODE:
                    extraInfoRequired = true;
                    break;
                case CASE_CHARACTER_CHECK_CODE:
                    caseInfoRequired = true;
                    break;
                case NUMBER_OR_SYMBOL_CHECK_CODE:
                    symbolInfoRequired = true;
                    break;
                default:
                    Timber.w("Report code not handled for register password");
                    break;
            }
        }
        callback.checkPasswordOptions(caseInfoRequired, symbolInfoRequired, extraInfoRequired);
    }

    public RxFormField validateCustomFieldOnRegex(int eventCode,
                                                         String regex) {
        // A null or empty regex adds no validator but still re-validates. matches() needs the
        // whole text to fit: "[0-9]{4}" accepts "1234" but not "12345".
        if (regex != null && !regex.isEmpty()) {
            validateOn(str -> str.matches(regex) ? 0 : eventCode);
        }
        doInitialValidation();
        return this;
    }

    public void validateOn(Function<String, Integer> func) {
        validators.add(func);
        doInitialValidation();
    }

    public RxFormField validateOnConfirm(RxFormField original, int eventCode) {
        // Captures the original's view now but reads its text on each validation, so editing only
        // the original does not re-validate this field.
        TextInputEditText editText = original.getEditText();
        validateOn(str -> ((editText != null) && str.equals(Utils.Companion.getString(editText))) ? 0 : eventCode);
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnDate(int eventCode,
                                             SimpleDateFormat dateFormat) {

        validateOn(str -> {
            try {
                dateFormat.parse(str);
                return 0;
            } catch (ParseException pe) {
                return eventCode;
            }
        });
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnEmailMatch(int eventCode) {
        validateOn(str -> emailPattern.matcher(str).matches() ? 0 : eventCode);
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnExpiryDate(int notDateCode,
                                                   int notFutureCode,
                                                   SimpleDateFormat dateFormat) {

        // Text the format cannot parse gives notDateCode; a parsed date that is not yet past gives
        // 0.
        validateOn(str -> {
            try {
                Date expiryDate = dateFormat.parse(str);
                Date now = new Date();
                if (now.after(expiryDate)) {
                    // A date within the current month and year still counts as valid.
                    Calendar calendarNow = Calendar.getInstance();
                    calendarNow.setTime(now);
                    Calendar calendarExpiry = Calendar.getInstance();
                    calendarExpiry.setTime(expiryDate != null ? expiryDate : now);
                    // Month and year must both match; the same month in a different year gives
                    // notFutureCode.
                    return (calendarNow.get(Calendar.MONTH) != calendarExpiry.get(Calendar.MONTH)
                            || calendarNow.get(Calendar.YEAR) != calendarExpiry.get(Calendar.YEAR)) ?
                            notFutureCode : 0;
                }
                return 0;
            } catch (ParseException pe) {
                return notDateCode;
            }
        });
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnLuhnChecksum(int eventCode) {
        validateOn(str -> Luhn.valid(str) ? 0 : eventCode);
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnMaxLength(int eventCode,
                                                  int target) {
        validateOn(str -> (str.length() <= target) ? 0 : eventCode);
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnPasswordChecks(List<Integer> checks) {
        // Unknown codes are only logged. Each recognised one adds a validator through validateOn,
        // which also runs validation, so list order sets validator order.
        for (int check: checks) {
            switch (check) {
                case REQUIRED_ERROR_CODE:
                    validateOnRequiredField(check);
                    break;
                case MIN_LENGTH_CHECK_CODE:
                    validateOnMinLength(check);
                    break;
                case CASE_CHARACTER_CHECK_CODE:
                    validateOnCaseCharacter(check);
                    break;
                case NUMBER_OR_SYMBOL_CHECK_CODE:
                    validateOnNumberOrSymbol(check);
                    break;
                default:
                    Timber.w("Report code not handled for register password");
                    break;
            }
        }
        return this;
    }

    public RxFormField validateOnPhone(int eventCode) {
        validateOn(str -> phonePattern.matcher(str).matches() ? 0 : eventCode);
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnRequired(int eventCode) {
        validateOnRequiredField(eventCode);
        doInitialValidation();
        return this;
    }

    public RxFormField writeAttribute(String key, boolean val) {
        // Overwrites any earlier value for the same key.
        attributes.put(key, val);
        return this;
    }

}
