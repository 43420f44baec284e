/*
 * Holds the text and image resources, visibilities and click handlers for one full-screen modal.
 */
package com.zaltelix.valdadex.app.ui.modals

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaltelix.valdadex.app.R

/**
 * Every part starts hidden with View.GONE and zero resource ids, except the negative button text,
 * which defaults to R.string.dismiss; equality also compares the listener lambdas, which
 * removeModalViewData depends on.
 */
data class ModalViewData(
    @StringRes val titleId: Int = 0,
    val titleVisibility: Int = View.GONE,
    @StringRes val messageId: Int = 0,
    val messageVisibility: Int = View.GONE,
    val imageUri: String = "",
    @DrawableRes val imageId: Int = 0,
    val imageVisibility: Int = View.GONE,
    @StringRes val positiveButtonTextId: Int = 0,
    val positiveClickListener: ((View) -> Unit)? = null,
    val positiveButtonVisibility: Int = View.GONE,
    @StringRes val negativeButtonTextId: Int = R.string.dismiss,
    val negativeClickListener: ((View) -> Unit)? = null,
    val negativeButtonVisibility: Int = View.GONE
)
