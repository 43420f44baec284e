package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.webkit.WebView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.selviren.mobile.sdk.a.r.m
import com.selviren.mobile.sdk.a.r.q.e_2
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback

/**
 * A DialogFragment used to show a [WebView] inside a [Dialog].
 */
internal class FullscreenWebViewDialogFragment : DialogFragment(), FullscreenDialogAbstraction {

    /**
     * Delegated to m(); the other listener fields share the same delegate behaviour.
     */
    override var parentComponent: SdkComponent? by m()

    override var dialogListener: DialogInterface? by m()

    override var onCreateDialogListener: OnCreateDialogListener? by m()

    
    /**
     * Plain field: lost when the fragment is recreated, in which case onCreate may dismiss.
     */
    override var webView: WebView? = null

    override fun setIsCancelable(isCancelable: Boolean) {
        setCancelable(isCancelable)
    }

    override fun isShowing(): Boolean {
        // Either the fragment is visible or its dialog reports showing; a missing dialog counts as
        // not showing.
        return isVisible || (dialog?.isShowing ?: false)
    }

    override fun show(activity: Activity, tag: String?): Boolean {
        // Returns false rather than throwing when no supportFragmentManager is reachable.
        if (activity is FragmentActivity) {
            this.show(activity.supportFragmentManager, tag)
            return true
        }
        return false
    }

    /**
     * Same guard as show(), but commits the transaction immediately.
     */
    override fun showNow(activity: Activity, tag: String?): Boolean {
        if (activity is FragmentActivity) {
            this.showNow(activity.supportFragmentManager, tag)
            return true
        }
        return false
    }

    /**
     * Nothing to display without a webView or a creation listener, so the fragment closes itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check if :
        //  - `webView` is `null` and
        //  - `onCreateDialogListener` is `null`
        //
        // If both `webView` and `onCreateDialogListener` are `null`, then dismiss the `Fragment` immediately

        if (webView == null && onCreateDialogListener == null) {
            // Dismiss fragment
            dismiss()
        }
    }

    /**
     * requireContext() throws if called while detached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get context
        val context = requireContext()

        // Create and return the dialog

        return createDialog(savedInstanceState, context, arguments)
    }

    /**
     * WebView state goes into the same Bundle that createDialog restores from.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Pairs with registerHandler in createDialog, so the controller keeps no destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stop receiving permission requests
        permissionsController?.unregisterHandler(this)
    }

    /**
     * Notifies that a dialog was cancelled.
     *
     * @param dialog the dialog that was cancelled; will not be null.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Superclass runs first so the fragment's own cancel handling precedes the listener.
        super.onCancel(dialog)
        // Callback to dialog listener
        dialogListener?.cancel()
    }

    /**
     * Called for cancel too, so a listener may see cancel followed by dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogListener?.dismiss()
    }

    //region Permissions Handling

    /**
     * We can handle permission when the fragment is attached to a host (e.g. Activity) and has a context
     */
    override fun canHandlePermissions(): Boolean {
        // All three are required; a detached fragment cannot start a permission request.
        return context != null && activity != null && host != null
    }

    /**
     * Ask for permissions using a simpleton method that provides a [PermissionsResultCallback]
     */
    override fun onPermissionsRequired(permissions: Array<String>, resultCallback: PermissionsResultCallback) {
        // Only the grant flag is forwarded; the other callback values are dropped.
        e_2.c.a(this, permissions) { isGranted, _, _, _ ->
            resultCallback.onResult(isGranted)
        }
    }

    /**
     * Results are passed on to e_2.c.a after the fragment's default handling.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        e_2.c.a(
            requestCode, permissions, grantResults
        )
    }

    //endregion
}
