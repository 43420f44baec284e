package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView

import androidx.annotation.StyleRes

import com.selviren.mobile.sdk.a.r.q.i
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler

/**
 * Abstraction for the fullscreen dialog.
 * The goal is to use the same interface regardless of dealing with DialogFragment from AndroidX
 * or the deprecated Dialog from the native android APIs
 */
internal interface FullscreenDialogAbstraction : SdkComponent, PermissionsHandler {

    /**
     * Redeclared here so prepare() can assign it through the interface.
     */
    override var parentComponent: SdkComponent?

    var webView: WebView?

    var dialogListener: DialogInterface?

    var onCreateDialogListener: OnCreateDialogListener?

    /**
     * Set `true` if the Fragment is cancelable
     */
    fun setIsCancelable(isCancelable: Boolean)

    /**
     * @return `true` if the Fragment is showing
     */
    fun isShowing(): Boolean

    /**
     * Prepare for display. Must be called before fragment is shown.
     *
     * @param parentComponent (Required) Parent component - used when creating sub components
     * @param themeResId (Optional) Theme resource ID
     * @param dialogListener (Optional) The listener object that will be called to notify the dialog cancel and dismiss events
     * @param onCreateDialogListener (Optional) The listener object that will be called when the dialog is created
     * @param webView (Optional) The webview that will be shown in dialog
     */
    fun prepare(
        parentComponent: SdkComponent,
        @StyleRes themeResId: Int?,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null,
        webView: WebView? = null
    ): Bundle {
        // Create fragment arguments
        val args = Bundle()

        // Set theme
        if (themeResId != null) {
            // Only set when a theme is given; createDialog then falls back to 0 via
            // Bundle.getInt's default.
            args.putInt(FullscreenDialogUtil.DIALOG_THEME_KEY, themeResId)
        }

        // Set parent
        this.parentComponent = parentComponent

        // Set dialog listener
        this.dialogListener = dialogListener

        // Set on create dialog listener
        this.onCreateDialogListener = onCreateDialogListener
        
        // Set the webView instance to display in dialog
        this.webView = webView

        // Return bundle that should be passed to fragment
        return args
    }

    /**
     * Show the dialog - this process is asynchronous. According to documentation, it is technically possible that the
     * dialog won't show at all.
     *
     * @param activity (Required) The activity where the dialog will be displayed
     * @param tag (Optional) A custom tag to help debugging
     * @return `true` if it was possible to request showing the dialog
     */
    fun show(activity: Activity, tag: String?): Boolean

    /**
     * Show the dialog synchronously.
     *
     * @param activity (Required) The activity where the dialog will be displayed
     * @param tag (Optional) A custom tag to help debugging
     * @return `true` if it was possible to request showing the dialog
     */
    fun showNow(activity: Activity, tag: String?): Boolean

    /**
     * Call this method to dismiss the dialog.
     */
    fun dismiss()

    /**
     * Call this method to create your dialog
     *
     * @param savedInstanceState (optional) savedInstanceState
     * @param context (required) context
     * @param fragmentArguments (optional) The FragmentArguments
     * @return The dialog
     */
    fun createDialog(savedInstanceState: Bundle?, context: Context, fragmentArguments: Bundle?): Dialog {
        // Register as permissions handler
        permissionsController?.registerHandler(this)

        // Create and configure the dialog
        var dialogTheme = 0

        // Without arguments the theme stays 0, so Dialog uses the context's default dialog theme.
        if (fragmentArguments != null) {
            dialogTheme = fragmentArguments.getInt(FullscreenDialogUtil.DIALOG_THEME_KEY)
        }

        val dialog = Dialog(context, dialogTheme)
        // Touching outside must not close a fullscreen dialog; only explicit cancel or dismiss
        // should.
        dialog.setCanceledOnTouchOutside(false)
        // The title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Add web view
        val webView = this.webView

        if (webView != null) {
            // State saved in onSaveInstanceState is put back so the page survives recreation.
            if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState)
            }

            i.a(webView)

            // A null webView leaves the dialog without content; onCreateDialogListener is then
            // expected to fill it.
            dialog.setContentView(webView)
        }

        // Runs after the webView is set as content, so the listener may replace or adjust it.
        onCreateDialogListener?.onCreated(dialog, savedInstanceState)

        // Layout is set after content, since setContentView can reset window attributes;
        // MATCH_PARENT makes the dialog fill the screen.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // From API 30, setDecorFitsSystemWindows replaces the deprecated SOFT_INPUT_ADJUST_RESIZE
        // for keeping the keyboard from covering content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog.window?.setDecorFitsSystemWindows(true)
        } else {
            @Suppress("DEPRECATION")
            dialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }

        return dialog
    }

    /**
     * Get the dialog - used to adjust native views
     */
    fun getDialog(): Dialog?
}
