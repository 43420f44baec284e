package com.zaltelix.valdadex.library.extandroid.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Error adapter for API error responces, this is intended for use with Retrofit's onError method
 * it works by deserializing the JSON responce to extract message and parameters
 * <p>
 * example usage
 * <code>
 *  onError(throwable -> {
 *      ErrorAdapter.adapt(throwable)
 *      .context(getContext())
 *      .getMessage();
 *  });
 * </code>
 *
 */
public class ErrorAdapter {
    /**
     * May stay null, in which case formatMessage skips the resource lookup and uses the server
     * message.
     */
    private Context context;
    private String message = "There's been an error, please try again.";
    private final Throwable throwable;

    private ErrorAdapter(Throwable throwable) {
        this.throwable = throwable;
    }

    public static ErrorAdapter adapt(Throwable throwable) {
        return new ErrorAdapter(throwable);
    }

    public ErrorAdapter context(Context context) {
        this.context = context;
        return this;
    }

    public ErrorAdapter defaultMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        try {
            // Any throwable that is not an HttpException fails this cast and falls back to the
            // default message.
            HttpException exeption = (HttpException) throwable;
            ResponseBody body = exeption.response().errorBody();
            if (null != body) {
                // get error body
                String decodedString = new String(body.source().buffer().readByteArray());
                // turn into Error Response object
                ErrorResponse errorResponse = new Gson().fromJson(decodedString, ErrorResponse.class);
                // set type if not already set
                errorResponse.setCode(exeption.code());
                // set context for formatted message
                errorResponse.setContext(context);
                // return parsed message
                return errorResponse.formatMessage();
            } else {
                // An HTTP error with no body gives an empty string, not the default message.
                return "";
            }
        } catch (Exception e) {
            // Also covers malformed JSON, a null response, and a body that parses to null.
            return message;     // return basic message
        }
    }

    private static class ErrorResponse {

        @SerializedName("code")
        @Nullable
        Integer code;

        @SerializedName("message")
        @Nullable
        String message;

        @SerializedName("parameters")
        @Nullable
        List<String> parameters;

        private Context context;

        /**
         * A resource mapped to the code wins when a context is set; otherwise %1, %2 and so on are
         * replaced in order by the parameters.
         */
        String formatMessage() {
            if (DefaultErrorMessage.get(code) != null && context != null) {
                return context.getResources().getString(DefaultErrorMessage.get(code));
            }
            String displayMessage = message;
            if (parameters == null) {
                return displayMessage;
            }
            int i = 1;
            for (String parameter : parameters) {
                String search = "%" + String.valueOf(i);
                // replaceAll reads both arguments as regex, so "$" or "\\" in a parameter can
                // throw, and %1 also matches the start of %10.
                displayMessage = displayMessage.replaceAll(search, parameter);
                i++;
            }
            return displayMessage;
        }

        /**
         * Sets type if not already set in object
         *
         * @param code HttpStatus value
         */
        public void setCode(Integer code) {
            // A code sent in the body is kept over the HTTP status.
            if (this.code == null) {
                this.code = code;
            }
        }

        /**
         * Define context for default message
         *
         * @param context
         */
        public void setContext(Context context) {
            this.context = context;
        }
    }
}
