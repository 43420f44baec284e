/*
 * Extension functions that let any AppCompatActivity show a toast, or a BasicDialog with a single
 * OK button that runs an optional click listener.
 */
package com.zaltelix.valdadex.activities

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

fun AppCompatActivity.showToast(
    message: String? = getString(R.string.generic_oops_message),
    longer: Boolean
) {
    // If longer is true the toast uses LENGTH_LONG, otherwise LENGTH_SHORT; message defaults to
    // the generic oops string and is passed to Toast.makeText as is.
    val duration = if (longer) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(this, message, duration).show()
}

fun AppCompatActivity.showGenericDialog(title: String, message: String, onClick: View.OnClickListener?) {
        try {
            Dialog(this).apply {
                // Inside apply, this is the throwaway Dialog, so the activity must be reached as
                // this@showGenericDialog, while getString still resolves to the activity.
                dismiss()
                // An empty title skips setTitle, so the BasicDialog keeps the generic title its
                // init block sets.
                if (title.isNotEmpty()) {
                    val dialog = BasicDialog(this@showGenericDialog).setTitle(title).setMessage(message)
                        .addConfirmButton(getString(R.string.ok), onClick).build()
                    dialog.show()
                } else {
                    val dialog = BasicDialog(this@showGenericDialog).setMessage(message)
                        .addConfirmButton(getString(R.string.ok), onClick).build()
                    dialog.show()
                }
            }
        } catch (e: ClassCastException) {
            // Only a ClassCastException is caught and logged; any other exception propagates to
            // the caller.
            Timber.w(e.message)
        }
}
