/*
 * Validates the text of one TextInputEditText against an ordered list of validator functions and
 * turns the outcome into error text on the surrounding TextInputLayout. The builder-style
 * validateOn* methods add validators and re-run validation each time. doValidation stores either a
 * single first-failing code (normal mode) or a list of codes (password mode), and isValid,
 * errorMessage, leaving and updatePasswordCheck read that stored result. Report functions turn the
 * stored code and the current text into a message. In password mode the check lambdas return their
 * code when the check is met, so validity means every required code was collected, and
 * updatePasswordCheck passes the per-check outcome to the RxFormCallback.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import android.content.Context;
import android.util.Patterns;

import com.zaltelix.valdadex.library.extandroid.R_2;
import com.zaltelix.valdadex.library.extandroid.RxFormCallback;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.extjava.compute.Luhn;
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

public class RxFormField {

    private static final String EMAIL_REGEX = "(?<local>^[a-zA-Z0-9!#$%&'+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#$%&'+/=?^_`{|}~-]+)*)@(?<domain>(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+(?<tld>[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?$))";
    private static final Pattern emailPattern = Pattern.compile(EMAIL_REGEX);
    private static final Pattern phonePattern = Patterns.PHONE;
    private static final String UPPER_CASE_REGEX = "[A-Z]";
    private static final String LOWER_CASE_REGEX = "[a-z]";
    private static final String NUMBER_REGEX = "[0-9]";
    /**
     * \W matches any character other than letters, digits and underscore, so an underscore alone
     * does not count as a symbol.
     */
    private static final String SYMBOL_REGEX = "\\W";
    private static final int PASSWORD_MIN_LENGTH = 8;
    public static final int MAX_LENGTH_ERROR_CODE = 1002;
    public static final int NO_ERROR = 0;
    public static final int EMAIL_MATCH_ERROR_CODE = 1001;
    public static final int CUSTOM_FIELD_ERROR_CODE = 1003;
    public static final int PHONE_ERROR_CODE = 1014;
    // Password Validation Codes
    public static final int REQUIRED_ERROR_CODE = 1004;
    public static final int CONFIRM_ERROR_CODE = 1006;
    public static final int DATE_ERROR_CODE = 1005;
    public static final int MIN_LENGTH_ERROR_CODE = 1010;
    public static final int MIN_LENGTH_CHECK_CODE = 1011;
    public static final int CASE_CHARACTER_CHECK_CODE = 1012;
    public static final int NUMBER_OR_SYMBOL_CHECK_CODE = 1013;
    /**
     * These are the codes a password must collect for isValid to pass; REQUIRED_ERROR_CODE is not
     * among them, so it never counts towards validity.
     */
    public static final List<Integer> VALID_PASSWORD_CODE_LIST = Collections.unmodifiableList(Arrays.asList(RxFormField.MIN_LENGTH_CHECK_CODE, RxFormField.CASE_CHARACTER_CHECK_CODE, RxFormField.NUMBER_OR_SYMBOL_CHECK_CODE));
    // Expiry Date Validation Codes
    public static final int EXPIRY_DATE_NOT_DATE_ERROR_CODE = 1007;
    public static final int EXPIRY_DATE_NOT_FUTURE_ERROR_CODE = 1008;
    public static final int LUHN_CHECKSUM_ERROR_CODE = 1009;

    /**
     * Run in insertion order; normal mode keeps only the first non-zero result, while password
     * mode keeps every distinct non-zero result.
     */
    private final List<Function<String, Integer>> validators = new ArrayList<>();
    /**
     * Each takes the error code, the current text and a Context and returns the message;
     * errorMessage uses only the first one that does not throw.
     */
    private final List<Function3<Integer, String, Context, String>> reports = new ArrayList<>();
    private final Map<String, Boolean> attributes = new HashMap<>();
    /**
     * May be null when built through on(editText); updatePasswordCheck calls it, so use that
     * method only on fields that have a callback.
     */
    private final RxFormCallback callback;
    // Validation Tests
    private Integer errorCode = RxFormField.NO_ERROR;
    // Validate is required
    private boolean required;
    /**
     * Switches doValidation, isValid and leaving between the single errorCode path and the
     * errorCodeList path; while it is on, errorCode keeps its last normal-mode value.
     */
    private boolean passwordCheckRequired;
    /**
     * Only doPasswordValidation sets this, so in password mode isValid and updatePasswordCheck
     * need a validation run first.
     */
    private List<Integer> errorCodeList;
    // Block Forward on Error
    private boolean exitedOnError;
    // Block "Show Old Errors"
    private boolean beenNotEmpty;

    /**
     * destruct() clears this; after that, normal-mode validation reports NO_ERROR and
     * getInputLayoutParent returns null.
     */
    private TextInputEditText editText;

    // region constructor

    public RxFormField(TextInputEditText editText, RxFormCallback callback) {
        this.editText = editText;
        this.callback = callback;
        // The field starts with the layout's error text cleared and the error area hidden.
        if (editText != null)
            clearErrorMessage();
    }

    // endregion

    public void setRequired(boolean required) {
        // When false, empty text skips every validator and counts as valid;
        // validateOnRequiredField sets it to true.
        this.required = required;
    }

    /**
     * Adds no checks by itself (validateOnPasswordChecks does); it only selects the list-based
     * validation and validity rules.
     */
    public RxFormField setPasswordCheckRequired(boolean passwordCheckRequired) {
        this.passwordCheckRequired = passwordCheckRequired;
        return this;
    }

    // region validation

    private Integer validate() {
        String txt = null;
        if (editText != null) {
            txt = Utils.Companion.getString(editText);
        }
        // Empty text is checked only when required is set; for example, with a max-length
        // validator and required false, an empty field yields 0.
        if (txt != null && (!txt.isEmpty() || required)) {
            // The first validator that returns non-zero decides the code; a validator that throws
            // is logged and treated as passing.
            for (Function<String, Integer> processor : validators) {
                try {
                    Integer ret = processor.apply(txt);
                    if (ret != 0)
                        return ret;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when there is no edit text or when all validators pass.
        return 0;
    }

    private List<Integer> validatePassword() {
        List<Integer> codes = new ArrayList<>();
        String txt = null;
        if (editText != null) {
            txt = Utils.Companion.getString(editText);
        }
        if (txt != null && !txt.isEmpty()) {
            // An error already shown is cleared as soon as the password has text, so a message set
            // by leaving disappears once the user types.
            clearErrorMessage();
        }
        if (txt != null && (!txt.isEmpty() || required)) {
            for (Function<String, Integer> processor : validators) {
                try {
                    Integer ret = processor.apply(txt);
                    // Codes are collected without duplicates; with the met-check lambdas,
                    // "Abcdefg1" yields MIN_LENGTH_CHECK_CODE, CASE_CHARACTER_CHECK_CODE and
                    // NUMBER_OR_SYMBOL_CHECK_CODE, which is exactly the valid set.
                    if (ret != 0 && !codes.contains(ret))
                        codes.add(ret);
                } catch (Exception e) {
                    Timber.e(e, Arrays.toString(e.getStackTrace()));
                }
            }
        } else {
            // Empty text that is not required gives the list [0], which lacks the valid codes, so
            // isValid reports an empty password as invalid.
            codes.add(0);
        }
        return codes;
    }

    /**
     * Runs after every validator or reporter is added, so the stored result matches the current
     * set of checks.
     */
    public void doInitialValidation() {
        doValidation();
    }

    public void doValidation() {
        if (!passwordCheckRequired) {
            errorCode = validate();
            // beenNotEmpty is sticky: once the field has held text, it stays true.
            if (editText != null && !Utils.Companion.getString(editText).isEmpty())
                beenNotEmpty = true;
        } else {
            doPasswordValidation();
        }
    }


    public void doPasswordValidation() {
        errorCodeList = validatePassword();
        if (editText != null && !Utils.Companion.getString(editText).isEmpty())
            beenNotEmpty = true;
    }

    public int getErrorCode() {
        return errorCode;
    }

    // endregion
    // region error reporting

    public TextInputEditText getEditText() {
        return editText;
    }

    public String errorMessage(Context ctx) {
        // A valid field yields the empty string, which displayErrorMessage turns into a hidden
        // error.
        if (!isValid()) {
            for (Function3<Integer, String, Context, String> processor : reports) {
                // The first reporter that does not throw supplies the message; if every reporter
                // throws, the result is empty.
                try {
                    return processor.apply(getErrorCode(), Utils.Companion.getString(getEditText()), ctx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    public TextInputLayout getInputLayoutParent() {
        // A TextInputEditText sits inside an inner frame of TextInputLayout, so the layout is
        // looked for two levels up; any other nesting gives null, and error display is then
        // skipped.
        if (editText != null && editText.getParent().getParent() instanceof TextInputLayout) {
            return (TextInputLayout) editText.getParent().getParent();
        } else {
            return null;
        }
    }

    private void displayErrorMessage(String msg) {
        TextInputLayout inputLayout = getInputLayoutParent();
        if (inputLayout != null) {
            inputLayout.setError(msg);
            // The error area is enabled only for a non-empty message, so an empty string hides it.
            inputLayout.setErrorEnabled(!msg.isEmpty());
        }
    }

    // endregion

    public void getErrorMessageAndDisplayIt(Context ctx) {
        displayErrorMessage(errorMessage(ctx));
    }

    public void clearErrorMessage() {
        TextInputLayout inputLayout = getInputLayoutParent();
        if (inputLayout != null) {
            inputLayout.setError("");
            inputLayout.setErrorEnabled(false);
        }
    }

    // region static creators

    public static RxFormField on(TextInputEditText editText, RxFormCallback callback) {
        return new RxFormField(editText, callback);
    }

    public static RxFormField on(TextInputEditText editText) {
        return new RxFormField(editText, null);
    }

    public boolean isValid() {
        if (!passwordCheckRequired) {
            // Normal mode: valid only when the last validate() returned NO_ERROR.
            return errorCode == 0;
        } else {
            // Password mode: valid when every code in VALID_PASSWORD_CODE_LIST was collected,
            // whatever other codes are present.
            return errorCodeList.containsAll(VALID_PASSWORD_CODE_LIST);
        }
    }

    public void validateOn(Function<String, Integer> processor) {
        // Appends to the end of the chain and validates at once, so the order of validateOn* calls
        // is the order in which checks run.
        validators.add(processor);
        doInitialValidation();
    }

    public RxFormField validateOnMaxLength(final int errorCode, final int maxLength) {
        validateOn(value -> {
            // For example, maxLength 10 accepts 10 characters and rejects 11 with errorCode.
            if (value.length() <= maxLength)
                return 0;
            return errorCode;
        });
        doInitialValidation();
        return this;
    }

    // endregion
    // region pre-defined validation processors

    public RxFormField validateOnDate(final int errorCode, SimpleDateFormat format) {
        validateOn(value -> {
            try {
                // Only parse success matters here; SimpleDateFormat.parse reads from the start of
                // the text and may leave trailing text unused, and the format is lenient unless
                // set otherwise.
                format.parse(value);
            } catch (ParseException parseException) {
                return errorCode;
            }
            return RxFormField.NO_ERROR;
        });
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnExpiryDate(final int isNotDateErrorCode, final int isOldDateErrorCode, SimpleDateFormat format) {
        validateOn(value -> {
            try {
                Date dateFromExpiry = format.parse(value);
                Date dateNow = new Date();
                // A date not before now passes at once; a past date passes only if it falls in the
                // current month and year, so an expiry parsed to the first of this month is still
                // accepted.
                if (dateNow.after(dateFromExpiry)) {
                    Calendar calendarNow = Calendar.getInstance();
                    calendarNow.setTime(dateNow);

                    Calendar calendarExpiry = Calendar.getInstance();
                    calendarExpiry.setTime(dateFromExpiry == null ? dateNow : dateFromExpiry);

                    if (calendarNow.get(Calendar.MONTH) == calendarExpiry.get(Calendar.MONTH)
                            && calendarNow.get(Calendar.YEAR) == calendarExpiry.get(Calendar.YEAR)) {
                        return RxFormField.NO_ERROR;
                    } else {
                        return isOldDateErrorCode;
                    }
                } else {
                    return RxFormField.NO_ERROR;
                }
            } catch (ParseException e) {
                // Unparsable text yields isNotDateErrorCode.
                return isNotDateErrorCode;
            }
        });
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnLuhnChecksum(final int errorCode) {
        validateOn(value -> {
            if (Luhn.valid(value)) {
                return RxFormField.NO_ERROR;
            } else {
                return errorCode;
            }
        });
        doInitialValidation();
        return this;
    }

    /**
     * Sets required so that empty text reaches the validators; empty text then yields errorCode.
     */
    public RxFormField validateOnRequired(final int errorCode) {
        validateOnRequiredField(errorCode);
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnPasswordChecks(List<Integer> mErrorCodeList) {
        // Maps each listed code to its check; unknown codes, such as the confirm or date codes,
        // are logged and skipped. Listing a code twice adds its check twice, but validatePassword
        // removes duplicate results.
        for (Integer code : mErrorCodeList) {
            switch (code) {
                case REQUIRED_ERROR_CODE:
                    // Unlike the other password checks, this one returns its code on failure, that
                    // is, when the text is empty.
                    validateOnRequiredField(code);
                    break;
                case MIN_LENGTH_CHECK_CODE:
                    validateOnMinLength(code);
                    break;
                case CASE_CHARACTER_CHECK_CODE:
                    validateOnCaseCharacter(code);
                    break;
                case NUMBER_OR_SYMBOL_CHECK_CODE:
                    validateOnNumberOrSymbol(code);
                    break;
                default:
                    Timber.w("Report code not handled for register password");
                    break;
            }
        }
        return this;
    }

    // The password checks below return their code when the check is satisfied;
    // isValid() then requires all of VALID_PASSWORD_CODE_LIST to be present.
    private void validateOnNumberOrSymbol(int errorCode) {
        validateOn(value -> {
            // Met by any digit or any non-word character; for example, "abcdefgh" yields NO_ERROR
            // and "abcdefg!" yields the code.
            if (Pattern.compile(NUMBER_REGEX).matcher(value).find()
                    ||
                    Pattern.compile(SYMBOL_REGEX).matcher(value).find()) {
                return errorCode;
            } else {
                return RxFormField.NO_ERROR;
            }
        });
    }

    private void validateOnCaseCharacter(int errorCode) {
        validateOn(value -> {
            // Needs at least one ASCII capital and one ASCII lowercase letter; letters outside A-Z
            // and a-z do not count.
            if (Pattern.compile(UPPER_CASE_REGEX).matcher(value).find()
                    &&
                    Pattern.compile(LOWER_CASE_REGEX).matcher(value).find()) {
                return errorCode;
            } else {
                return RxFormField.NO_ERROR;
            }
        });
    }

    private void validateOnMinLength(int errorCode) {
        validateOn(value -> {
            // Returns its code for 8 or more characters, following the met-check rule; 7
            // characters yield NO_ERROR.
            if (value.length() < PASSWORD_MIN_LENGTH) {
                return RxFormField.NO_ERROR;
            } else {
                return errorCode;
            }
        });
    }

    private void validateOnRequiredField(int errorCode) {
        required = true;
        validateOn(value -> {
            // Empty text reaches this check only because required was set just above.
            if (required && value.isEmpty()) {
                return errorCode;
            } else {
                return RxFormField.NO_ERROR;
            }
        });
    }

    public RxFormField validateOnMinLength(final int errorCode, int minLength) {
        validateOn(value -> {
            // The public overload follows the usual rule instead: errorCode when the text is
            // shorter than minLength.
            if (value.length() >= minLength) {
                return RxFormField.NO_ERROR;
            }
            return errorCode;
        });
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnEmailMatch(final int errorCode) {
        validateOn(value -> {
            if (emailPattern.matcher(value).matches()) {
                return RxFormField.NO_ERROR;
            } else {
                return errorCode;
            }
        });
        doInitialValidation();
        return this;
    }

    public void setFocus() {
        editText.requestFocus();
    }

    public RxFormField validateOnPhone(final int errorCode) {
        validateOn(value -> {
            if (RxFormField.phonePattern.matcher(value).matches()) {
                return RxFormField.NO_ERROR;
            } else {
                return errorCode;
            }
        });
        doInitialValidation();
        return this;
    }

    public RxFormField validateOnConfirm(RxFormField otherEditText, final int errorCode) {
        TextInputEditText otherEditTextInput = otherEditText.getEditText();
        validateOn(value -> {
            // Compares against the other field's text at the moment this field validates, so
            // editing only the other field does not refresh this result.
            if ((otherEditTextInput != null) && (value.equals(Utils.Companion.getString(otherEditTextInput))))
                return RxFormField.NO_ERROR;
            return errorCode;
        });
        doInitialValidation();
        return this;
    }

    public RxFormField validateCustomFieldOnRegex(final int errorCode, String regex) {
        // A null or empty regex adds no check but still re-runs validation.
        if ((regex != null) && (!regex.isEmpty())) {
            validateOn(value -> {
                // String.matches needs the whole value to match and compiles the regex on each
                // call.
                if (value.matches(regex)) {
                    return RxFormField.NO_ERROR;
                } else {
                    return errorCode;
                }
            });
        }
        doInitialValidation();
        return this;
    }
    // endregion

    public RxFormField reportOn(Function3<Integer, String, Context, String> processor) {
        Timber.d("address1_edit::reportOn::" + errorCode);
        // Adding a reporter re-runs validation so that errorMessage works from a fresh result.
        reports.add(processor);
        doInitialValidation();
        return this;
    }

    // region form leaving processors

    public void leaving(Context ctx) {
        // Nothing resets exitedOnError, so once set it stays true for the life of the field.
        if (!isValid())
            exitedOnError = true;
        getErrorMessageAndDisplayIt(ctx);
        // In password mode this replaces the reporter's message with the generic required message
        // whenever the password is not valid.
        leavingPasswordField(ctx);
    }

    public boolean hasExitedOnError() {
        return exitedOnError;
    }

    public boolean hasBeenNotEmpty() {
        return beenNotEmpty;
    }

    public boolean isRequired() {
        return required;
    }


    public void leavingPasswordField(Context context) {
        if (passwordCheckRequired && !isValid())
            displayErrorMessage(context.getString(R_2.string.password_required_error_message));
    }

    public void updatePasswordCheck(Context context) {
        boolean passwordMinLenghtError = false;
        boolean caseCharacterError = false;
        boolean numberOrSymbolError = false;
        // Each flag becomes true when its check was met, because those checks return their code on
        // success; REQUIRED_ERROR_CODE instead shows the required message at once.
        for (Integer integer : errorCodeList) {
            switch (integer) {
                case REQUIRED_ERROR_CODE:
                    displayErrorMessage(context.getString(R_2.string.password_required_error_message));
                    break;
                case MIN_LENGTH_CHECK_CODE:
                    passwordMinLenghtError = true;
                    break;
                case CASE_CHARACTER_CHECK_CODE:
                    caseCharacterError = true;
                    break;
                case NUMBER_OR_SYMBOL_CHECK_CODE:
                    numberOrSymbolError = true;
                    break;
                default:
                    Timber.w("Report code not handled for register password");
                    break;
            }
        }
        // The argument order differs from the order of the flag declarations: case, then number or
        // symbol, then length.
        callback.checkPasswordOptions(caseCharacterError, numberOrSymbolError, passwordMinLenghtError);
    }
    // endregion

    public void destruct() {
        editText = null;
    }


    // region helpers

    public RxFormField writeAttribute(String attr, boolean set) {
        attributes.put(attr, set);
        return this;
    }

    public Boolean readAttribute(String attr) {
        // A missing key and a stored false both read as false.
        return attributes.get(attr) == Boolean.TRUE;
    }

    // endregion

}
