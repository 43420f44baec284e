/*
 * Static helpers for setting spans within bounds, adding a fragment, formatting prices, reading
 * EditText text without nulls, and taking the last path segment of an image URL.
 */
package com.zaltelix.valdadex.library.extandroid.util

import android.text.Editable
import android.text.SpannableString
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal
import java.math.RoundingMode

class Utils {

	companion object {

		private const val STRING_FORMAT = "%,.0f"

		fun setSpan(builder: SpannableString, what: Any, start: Int, end: Int, flags: Int) {
			// The span is skipped only when start is -1 or end runs past the text length.
			if (start != -1 && end <= builder.length) builder.setSpan(what, start, end, flags)
		}

		fun setSpan(editable: Editable, what: Any, start: Int, end: Int, flags: Int) {
			if (start != -1 && end <= editable.length)
				editable.setSpan(what, start, end, flags)
		}

		/**
		 *  generic put a fragment to a frame container
		 */
		fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
			fragmentManager.beginTransaction().add(frameId, fragment).commit()
		}

		/**
		 *  formats the price times the rate, rounded to a whole number with grouping
		 */
		fun formatProductPrice(price: BigDecimal, rate: BigDecimal?): String {
			// A null rate counts as 1. For example, price 1234.5 at rate 2 gives 2469.0, which
			// rounds half up to 2469 and is grouped under the default locale, as "2,469" in
			// English.
			return STRING_FORMAT.format(price.multiply(rate ?: BigDecimal.ONE).setScale(0, RoundingMode.HALF_UP))
		}

		fun <T : EditText> getString(editText: T?): String {
			return if (null == editText || null == editText.text) {
				""
			} else {
				// Returns an empty string for a null field or text, so callers never receive null.
				editText.text.toString()
			}
		}

		fun parseLaunchesPhotoName(imageUrl: String): String {
			// A URL with no slash is returned whole.
			return imageUrl.substringAfterLast("/")
		}

	}
}
