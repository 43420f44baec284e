/*
 * Wraps an Activity to check, request and explain runtime permissions. The constructor builds a
 * rationale dialog only when both a title and a message resource id are given. That dialog's
 * confirm button opens this app's system settings page. check and the companion permissionsGranted
 * report whether every listed permission is already held. shouldShowRationale asks the platform
 * about each permission. requestPermissions hands the request to the activity, and
 * showRationaleDialog shows the prepared dialog or only logs when there is none.
 */
package com.zaltelix.valdadex.app.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.app.ZalteLixApplication
import java.util.Locale
import timber.log.Timber

class PermissionsManager(
    private val activity: Activity,
    rationaleTitleId: Int? = null,
    rationaleMessageId: Int? = null
) {

    /**
     * Stays null unless both rationale ids reach the constructor; showRationaleDialog tests it
     * before use.
     */
    private var dialog: BasicDialog? = null
    /**
     * The cast assumes the application object is an ZalteLixApplication and throws
     * ClassCastException at construction otherwise.
     */
    private val endApplicationContext: ZalteLixApplication = activity.applicationContext as ZalteLixApplication

    companion object {

        private const val PERMISSIONS_MANAGER_TAG = "PERMISSIONS_MANAGER_TAG"

        /**
         * Needs no instance; an empty list gives true because all() holds vacuously.
         */
        fun permissionsGranted(context: Context, permissions: List<String>): Boolean {
            return permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

    }

    init {
        // Both ids are required, so passing just one leaves no dialog.
        if (rationaleTitleId != null && rationaleMessageId != null) {
            setupRationaleDialog(
                titleId = rationaleTitleId,
                messageId = rationaleMessageId,
                openSettingsAction = this::openAppSettings
            )
        }
    }

    private fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            endApplicationContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkPermissionRationale(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission
        )
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // NEW_TASK is needed because the start goes through the application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A "package" URI naming this app makes the settings screen open on this app's details
        // page.
        intent.data = Uri.fromParts("package", endApplicationContext.packageName, null)
        endApplicationContext.applicationContext.startActivity(intent)
    }

    private fun setupRationaleDialog(
        titleId: Int,
        messageId: Int,
        openSettingsAction: (() -> Unit)
    ) {
        dialog = BasicDialog(activity).apply {
            setTitle(context.getString(titleId))
            setMessage(context.getString(messageId))
            // Labels are uppercased with Locale.ROOT so the result does not change with the device
            // language.
            addConfirmButton(context.getString(R.string.action_settings).uppercase(Locale.ROOT), openSettingsAction)
            addDismissButton(context.getString(R.string.dialog_dismiss).uppercase(Locale.ROOT), null)
        }
    }

    /**
     * Visits every permission without stopping early and returns true only if all are granted; an
     * empty array returns true.
     */
    fun check(permissions: Array<String>): Boolean {
        var granted = true
        permissions.forEach { permission ->
            if (!checkPermission(permission)) {
                granted = false
            }
        }
        return granted
    }

    /**
     * The outcome comes back to the activity's permission-result callback under the same
     * requestCode.
     */
    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            permissions,
            requestCode
        )
    }

    /**
     * Returns at the first permission for which the platform advises a rationale; an empty array
     * gives false.
     */
    fun shouldShowRationale(permissions: Array<String>): Boolean {
        permissions.forEach { permission ->
            if (checkPermissionRationale(permission)) {
                return true
            }
        }
        return false
    }

    fun showRationaleDialog() {
        if (dialog != null) {
            dialog?.build()?.show()
        } else {
            Timber.d("$PERMISSIONS_MANAGER_TAG: rationale dialog is not set up")
        }
    }

}
