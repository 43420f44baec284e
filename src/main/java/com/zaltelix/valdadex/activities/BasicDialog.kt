/*
 * Builder-style dialog: chained setters collect a title, a message and up to two button labels
 * with callbacks. build copies them into views inflated from basic_dialog and returns a separate
 * non-cancelable AlertDialog that holds that layout, not this instance. Values are copied only
 * once, when build runs, so setters must be called before it.
 */
package com.zaltelix.valdadex.activities

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView

class BasicDialog(private val activity: Activity) : AlertDialog(activity) {
    private var title = ""
    private var message = ""

    private val dialogLayout: View = activity.layoutInflater.inflate(R.layout.basic_dialog, null)
    /**
     * Each !! throws NullPointerException at construction if the layout lacks that id.
     */
    private var titleTextView: TextView = dialogLayout.findViewById<TextView>(R.id.title)!!
    private var messageTextView: TextView = dialogLayout.findViewById<TextView>(R.id.message)!!
    private var confirmBtn: Button = dialogLayout.findViewById<Button>(R.id.btn_confirm)!!
    private var dismissBtn: Button = dialogLayout.findViewById<Button>(R.id.btn_dismiss)!!
    /**
     * setCancelable(false) means back presses and outside touches do not close it; only the two
     * buttons dismiss it.
     */
    private val dialog = Builder(activity).setCancelable(false).create()

    private var confirmText = activity.getString(R.string.ok)
    /**
     * An empty dismiss label means build never makes the dismiss button visible, leaving the
     * layout's own visibility.
     */
    private var dismissText = ""

    private var onConfirm: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    /**
     * The init block runs after the property initializers, so title and message are always empty
     * here and always get these defaults, which setTitle and setMessage later overwrite.
     */
    init {
        if (title.isEmpty()) {
            title = context.getString(R.string.generic_title)
        }
        if (message.isEmpty()) {
            message = context.getString(R.string.click_not_working)
        }
    }

    fun addConfirmButton(text: String, onConfirm: (() -> Unit)): BasicDialog {
        this.onConfirm = onConfirm
        this.confirmText = text
        return this
    }

    fun addDismissButton(text: String, onDismiss: (() -> Unit)): BasicDialog {
        this.onDismiss = onDismiss
        this.dismissText = text
        return this
    }

    fun addConfirmButton(text: String, onConfirm: View.OnClickListener?): BasicDialog {
        // The wrapped listener is called with a null View, so it must not rely on its argument.
        this.onConfirm = { onConfirm?.onClick(null) }
        this.confirmText = text
        return this
    }

    fun addDismissButton(text: String, onDismiss: View.OnClickListener?): BasicDialog {
        this.onDismiss = { onDismiss?.onClick(null) }
        this.dismissText = text
        return this
    }

    fun setTitle(title: String): BasicDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String): BasicDialog {
        this.message = message
        return this
    }

    fun build(): AlertDialog {
        titleTextView.text = title
        messageTextView.text = message

        // confirmText defaults to OK, so the confirm button is made visible unless an empty label
        // is passed.
        if (confirmText.isNotEmpty()) {
            confirmBtn.visibility = View.VISIBLE
            confirmBtn.text = confirmText
        }
        // Listeners are attached whatever the visibility; the callback runs first, then the inner
        // dialog is dismissed.
        confirmBtn.setOnClickListener {
            onConfirm?.invoke()
            dialog.dismiss()
        }

        if (dismissText.isNotEmpty()) {
            dismissBtn.visibility = View.VISIBLE
            dismissBtn.text = dismissText

        }
        dismissBtn.setOnClickListener {
            onDismiss?.invoke()
            dialog.dismiss()
        }

        dialog.setView(dialogLayout)
        return dialog
    }

}
