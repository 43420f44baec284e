/*
 * Turns a failed network call into a user-facing reaction inside an activity. handleNetworkError
 * is the only public entry point: it logs the error, then handleDataError picks a route. A 401
 * response or a NoSessionException opens the authentication flow, other 4xx responses show the
 * server's own message in a dialog, and anything else falls through to a generic failure dialog
 * whose message carries a short code built by encodeError. Every route that acts opens a
 * monitoring action, reports the error and finishes the action before the UI step, and dialogs are
 * shown only while the activity is not finishing.
 */
package com.zaltelix.valdadex.app.ui

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.activities.NoSessionException
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.library.api.model.error.ErrorResponseException
import com.zaltelix.valdadex.library.api.network.services.EverythingServiceImpl
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * The navigator is used only on the 401/no-session route, while the monitoring tool is used on
 * every route that reports an error.
 */
class NetworkErrorUtils @Inject constructor(
    private val authenticationFeatureNavigator: AuthenticationFeatureNavigator,
    private val monitoringTool: MonitoringTool
) {

    private fun encodeError(error: Throwable): String {
        // Builds the code shown in the generic failure dialog, where the first digit tells the
        // branch: 1 for an unresolvable host, 2 for HTTP and 9 for anything else, so an HTTP 503
        // becomes "2503". For other errors the top stack frame is the place where the throwable
        // was created, so the same exception type raised at another line yields a different code.
        return if (error is UnknownHostException) {
            "1599"
        } else if (error is HttpException) {
            // Its a network HTTP Error
            "2${error.code()}"
        } else {
            // 9 is an unknown app error, followed by the uppercase letters of the error type, the line number
            // and the uppercase letters of the file name
            "9${
                StringUtil.reduceToUppercaseCharsOnly(
                    error.javaClass.simpleName
                )
            }${error.stackTrace[0].lineNumber}${
                StringUtil.reduceToUppercaseCharsOnly(
                    error.stackTrace[0].fileName
                )
            }"
        }
    }

    /**
     * Shows the server's error text for a 4xx response in a dialog whose button runs onClick. It
     * returns true in every case, including when the dialog is skipped for a finishing activity,
     * so the caller counts the error as handled.
     */
    private fun handle4xxError(
        activity: Activity,
        httpEx: HttpException,
        onClick: View.OnClickListener?
    ): Boolean {
        val response = httpEx.response()
        val errResponse = EverythingServiceImpl.extractErrorResponseForExtensions(response!!.errorBody()!!)
        var errString: String
        // Any null along the way (no parsed error response, no message, no generated text) and any
        // ErrorResponseException all fall back to the same generic unknown-4xx string.
        if (errResponse == null || errResponse!!.message() == null) {
            errString = activity.getString(R.string.network_4xx_error_message_unknown_second_version)
        } else {
            try {
                val errMessage = errResponse!!.message()
                // The server message uses placeholders such as %1 or %fieldName, so they are
                // rewritten to Java positional form, e.g. "%1 is invalid" to "%1$s is invalid",
                // before being handed to generateErrorMessage.
                val model = errResponse!!.generateErrorMessage(
                    PresentationUtils.convertErrorStringParamFormatToJava(
                        errMessage!!
                    )
                )
                errString = model ?: activity.getString(R.string.network_4xx_error_message_unknown_second_version)
            } catch (e: ErrorResponseException) {
                e.printStackTrace()
                errString = activity.getString(R.string.network_4xx_error_message_unknown_second_version)
            }
        }
        if (!activity.isFinishing) {
            showCommonErrorDialog(activity, errString, onClick)
        }
        return true
    }

    /**
     * Returns true when the error was dealt with here, or false to let handleNetworkError show the
     * generic dialog. The 401 test comes first because 401 also lies in the 400..499 range; if the
     * order were swapped, an expired session would show a message instead of opening
     * authentication. For example, 403 takes the second branch, while 500 and UnknownHostException
     * return false.
     */
    private fun handleDataError(
        activity: Activity,
        error: Throwable,
        source: String?,
        origin: String?,
        pageType: String?
    ): Boolean {
        return if ((error is HttpException && error.code() == 401) || error is NoSessionException) {
            val action = monitoringTool.createAction(
                NetworkErrorUtils::class.java.name
            )
            action.reportError("End Handled Error", error)
            action.finish()
            handleNotAuthenticated(activity, source, origin, pageType)
        } else if ((error is HttpException) && (400 <= error.code() && error.code() < 500)) {
            val action = monitoringTool.createAction(
                NetworkErrorUtils::class.java.name
            )
            action.reportError("End Handled Error", error)
            action.finish()
            handle4xxError(activity, error, null)
        } else {
            false
        }
    }

    /**
     * Starts the authentication flow with the caller's tracking values and always reports the
     * error as handled.
     */
    private fun handleNotAuthenticated(
        activity: Activity,
        source: String?,
        origin: String?,
        pageType: String?
    ): Boolean {
        authenticationFeatureNavigator.launchAuthentication(
            activity = activity,
            source = source,
            origin = origin,
            pageType = pageType
        )
        return true
    }

    /**
     * Shows a dialog with the common error title and the given message, using an empty message
     * when it is null; a ClassCastException while building it is only logged.
     */
    private fun showCommonErrorDialog(
        activity: Activity,
        message: String?,
        onClick: View.OnClickListener?
    ) {
        val networkFailedDialog: Dialog = Dialog(activity)
        try {
            networkFailedDialog.dismiss()
            BasicDialog(activity).setTitle(activity.getString(R.string.common_error_title))
                .setMessage(message ?: "")
                .addConfirmButton(activity.getString(R.string.dismiss), onClick)
                .build().show()
        } catch (e: ClassCastException) {
            Timber.w(e.message)
        }
    }

    /**
     * Builds the generic network failure dialog, inserting the encodeError code into the
     * network_failure_message string with String.format.
     */
    private fun showNetworkFailedDialog(activity: Activity, error: Throwable) {
        var networkFailedDialog: Dialog = Dialog(activity)
        try {
            networkFailedDialog.dismiss()
            // The OK lambda reads the var networkFailedDialog when clicked, not when created, so
            // by then it holds the built BasicDialog result and dismisses that dialog.
            networkFailedDialog = BasicDialog(activity).setTitle(activity.getString(R.string.network_failure_title))
                .setMessage(
                    String.format(activity.getString(R.string.network_failure_message), encodeError(error))
                )
                .addConfirmButton(activity.getString(R.string.ok)) { networkFailedDialog.dismiss() }
                .build()
            networkFailedDialog.show()
        } catch (e: ClassCastException) {
            Timber.w(e.message)
        }
    }

    /**
     * The default "undefined" values for source, origin and pageType only matter on the
     * 401/no-session route, where they are passed to authentication.
     */
    fun handleNetworkError(
        activity: Activity,
        error: Throwable,
        source: String = "undefined",
        origin: String = "undefined",
        pageType: String = "undefined"
    ) {
        if (error is HttpException) {
            Timber.d("thrown http error " + error.code() + " ... " + error.message())
        } else {
            Timber.d("thrown unknown error $error")
        }
        if (!handleDataError(activity, error, source, origin, pageType)) {
            // Errors not handled above are reported and shown only while the activity is not
            // finishing, so once it is finishing nothing is reported for them.
            if (!activity.isFinishing) {
                val action = monitoringTool.createAction(
                    NetworkErrorUtils::class.java.name
                )
                action.reportError("End Handled Error", error)
                action.finish()
                showNetworkFailedDialog(activity, error)
            }
        }
    }
}
