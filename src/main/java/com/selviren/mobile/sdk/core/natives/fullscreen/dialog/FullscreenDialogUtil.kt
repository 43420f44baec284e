package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.content.DialogInterface
import android.webkit.WebView

import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity

import com.selviren.mobile.sdk.core.di.SdkComponent

/**
 * Utility methods to work with `FullscreenDialogAbstraction`s
 */
internal object FullscreenDialogUtil {

    /**
     * The Dialog theme resource ID
     */
    internal const val DIALOG_THEME_KEY = "dialogTheme"

    /**
     *  Create a new instance of [FullscreenDialogAbstraction].
     *  Use the DialogFragment if the [activity] is a [FragmentActivity].
     *
     *  @param activity (Required) The activity from where the dialog will be displayed
     *  @param parentComponent (Required) Parent component - used when creating sub components
     *  @param themeResId (Optional) Theme resource ID
     *  @param dialogListener (Optional) The listener object that will be called to notify the dialog cancel and dismiss events
     *  @param onCreateDialogListener (Optional) The listener object that will be called when the dialog is created
     *  @param webView (Optional) The webView instance that is displayed in the dialog
     */
    fun newInstance(
        activity: Activity,
        parentComponent: SdkComponent,
        @StyleRes
        themeResId: Int?,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null,
        webView: WebView? = null
    ): FullscreenDialogAbstraction {
        // Both branches assign this exactly once, so it can stay a val.
        val fullscreenDialogAbstraction: FullscreenDialogAbstraction

        // Check if `activity` is a `FragmentActivity`

        if (activity is FragmentActivity) {
            // FragmentActivity hosts use the AndroidX fragment, which show() needs for
            // supportFragmentManager.
            val dialogFragment: FullscreenWebViewDialogFragment = FullscreenWebViewDialogFragment()
            // prepare() stores listeners and webView on the instance and returns only the theme
            // Bundle as arguments.
            dialogFragment.arguments = dialogFragment.prepare(
                parentComponent = parentComponent,
                themeResId = themeResId,
                dialogListener = dialogListener,
                onCreateDialogListener = onCreateDialogListener,
                webView = webView
            )
            fullscreenDialogAbstraction = dialogFragment
        } else {
            // Plain Activities get the older fragment type, as the AndroidX one cannot be shown
            // there.
            val dialogFragment: FullscreenWebViewOldDialogFragment = FullscreenWebViewOldDialogFragment()
            dialogFragment.arguments = dialogFragment.prepare(
                parentComponent = parentComponent,
                themeResId = themeResId,
                dialogListener = dialogListener,
                onCreateDialogListener = onCreateDialogListener,
                webView = webView
            )
            fullscreenDialogAbstraction = dialogFragment
        }

        return fullscreenDialogAbstraction
    }
}
