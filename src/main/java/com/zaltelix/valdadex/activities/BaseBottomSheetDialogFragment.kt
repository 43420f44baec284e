/*
 * Base for bottom sheets: subclasses give the layout to inflate, plus origin and pageType, which
 * are passed to the authentication navigator on a 401. handleError sorts an error value into one
 * of several dialogs or into login navigation. Every dialog goes through showDialog, which builds
 * a BasicDialog whose button runs a callback. For network-type failures that callback is the
 * caller's retry. For plain message errors it dismisses this sheet.
 */
package com.zaltelix.valdadex.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltelix.valdadex.app.ui.SafeClickListener
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Layout resource inflated by onCreateView with attachToRoot false, because the fragment
     * attaches the returned view itself.
     */
    abstract val layoutResourceFile: Int
    abstract val origin: String
    abstract val pageType: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(layoutResourceFile, container, false)
    }

    fun View.setSafeOnClickListener(
        onSafeClick: (View) -> Unit
    ) {
        // Clicks reach onSafeClick only through SafeClickListener, never by setting the lambda
        // directly.
        val safeClickListener = SafeClickListener { view ->
            onSafeClick(view)
        }
        setOnClickListener(safeClickListener)
    }

    /**
     * The button label defaults to OK and onDismiss to a no-op. BasicDialog runs the callback and
     * then dismisses itself.
     */
    fun showDialog(
        activity: BaseActivity,
        title: String,
        message: String,
        onDismissBtnText: String = activity.getString(R.string.ok),
        onDismiss: () -> Unit = {}
    ) {
        val basicDialogBuilder: BasicDialog = BasicDialog(activity)
        val myDialog = basicDialogBuilder.setTitle(title).setMessage(message)
            .addConfirmButton(onDismissBtnText) { onDismiss() }
            .build()
        myDialog.show()
    }

    fun handleError(
        activity: BaseActivity,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator,
        error: Any,
        retry: () -> Unit = {}
    ) {
        // Branch order matters: the 456 and 401 checks must come before the plain HttpException
        // branch, which would otherwise catch them. An Int is treated as a string resource id, and
        // a String is shown as the message. Any other type, such as an IOException that is not an
        // UnknownHostException, falls through to the generic error with retry.
        when {
            error is Int -> {
                showGenericDialog(activity, getString(error))
            }

            error is String -> {
                showGenericDialog(activity, error)
            }

            // 456: account blocked
            error is HttpException && error.code() == 456 -> {
                showUserBlockedDialog(activity, retry)
            }

            error is HttpException && error.code() == 401 -> {
                // A 401 shows no dialog and never calls retry; it only opens authentication.
                navigateToLogin(activity, authenticationFeatureNavigator)
            }

            error is HttpException -> {
                // Every other HTTP status gets a retryable dialog that names the code.
                showNetworkErrorDialog(activity, error, retry)
            }

            error is UnknownHostException -> {
                showConnectionDialog(activity, retry)
            }

            else -> {
                showGenericErrorDialog(activity, retry)
            }
        }
    }

    private fun navigateToLogin(
        activity: BaseActivity,
        authenticationFeatureNavigator: AuthenticationFeatureNavigator
    ) {
        // The activity's localClassName is sent as the source, together with this sheet's origin
        // and pageType.
        authenticationFeatureNavigator.launchAuthentication(
            activity = activity,
            source = activity.localClassName,
            origin = origin,
            pageType = pageType
        )
    }

    private fun showGenericDialog(activity: BaseActivity, message: String) {
        showDialog(
            activity,
            getString(R.string.generic_error_title),
            message,
            getString(R.string.ok)
        ) {
            // The button closes this bottom sheet itself rather than retrying.
            dismiss()
        }
    }

    private fun showConnectionDialog(activity: BaseActivity, retry: () -> Unit) {
        showDialog(
            activity,
            getString(R.string.general_connection),
            getString(R.string.connection_unstable),
            getString(R.string.retry)
        ) { retry.invoke() }
    }

    private fun showNetworkErrorDialog(
        activity: BaseActivity,
        error: HttpException,
        retry: () -> Unit
    ) {
        // String.format puts the status code into the connection_issue text, e.g. 503 for a
        // service outage.
        showDialog(
            activity,
            getString(R.string.general_connection),
            String.format(getString(R.string.connection_issue), error.code()),
            getString(R.string.retry)
        ) { retry.invoke() }
    }

    private fun showGenericErrorDialog(activity: BaseActivity, retry: () -> Unit) {
        showDialog(
            activity,
            getString(R.string.generic_error_title),
            getString(R.string.generic_oops_message),
            getString(R.string.retry)
        ) { retry.invoke() }
    }

    private fun showUserBlockedDialog(activity: BaseActivity, retry: () -> Unit) {
        // A blocked account still gets a retry button that calls the supplied retry.
        showDialog(
            activity,
            getString(R.string.generic_error_title),
            getString(R.string.user_account_temporarily_locked_error_message),
            getString(R.string.retry)
        ) { retry.invoke() }
    }
}
