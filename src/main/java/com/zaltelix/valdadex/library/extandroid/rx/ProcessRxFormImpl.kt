/*
 * Runs each form field event through validation first and then focus handling. Validation shows
 * errors or password feedback for fields that need it; otherwise a listed field that loses focus
 * after holding text is left. Focus handling moves forward in the order of the vararg fields, and
 * it flags fields that have been focused.
 */
package com.zaltelix.valdadex.library.extandroid.rx

import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType.CHANGED
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType.FOCUSSED
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType.NEXT_BTN
import com.zaltelix.valdadex.library.extandroid.rx.RxEditEventType.UNFOCUSSED
import javax.inject.Inject

class ProcessRxFormImpl @Inject constructor() : ProcessRxForm {
	// this will just focus on the next field when the PIME method say so
	private fun focusOnNextField(event: RxFormFieldEvent, vararg fields: RxFormField) {
		// Stops one short of the last index, so the next button on the last field moves focus
		// nowhere. Fields are matched by identity, not equality.
		for (x in 0 until fields.size - 1)
			if (fields[x] === event.field()) {
				fields[x + 1].setFocus()
				break
			}
	}

	private fun handleFocusChange(event: RxFormFieldEvent, vararg fields: RxFormField) {
		if (event.type() == NEXT_BTN)
			focusOnNextField(event, *fields)
		else if (event.type() == FOCUSSED) event.field().writeAttribute("RX_FORM_FIELD_HAS_HAD_FOCUS", true)
	}

	private fun validateField(activity: AppCompatActivity, event: RxFormFieldEvent, vararg fields: RxFormField) {
		// this part is consistent with each form, firstly checks the value
		if (event.field().hasExitedOnError() || (
					event.type() == CHANGED &&
							event.field().readAttribute("RX_FORM_FIELD_HAS_HAD_FOCUS") &&
							event.field().readAttribute("RX_FORM_FIELD_ALWAYS_VALIDATE")
					)
		)
			if (!event.field().readAttribute("RX_FORM_FIELD_HAS_PASSWORD_CHECK"))
				event.field().getErrorMessageAndDisplayIt(activity)
			else {
				event.field().updatePasswordCheck(activity)
				// Password fields get the leaving handling only on the UNFOCUSSED event.
				if (event.type() == UNFOCUSSED) event.field().leavingPasswordField(activity)
			}
		// a listed field that lost focus after holding text is left

		else if (fields.toMutableList().contains(event.field())) {
			if (event.type() == UNFOCUSSED && event.field().hasBeenNotEmpty())
				event.field().leaving(activity)
		}

	}

	override fun invoke(activity: AppCompatActivity, event: RxFormFieldEvent, vararg fields: RxFormField) {
		validateField(activity, event, *fields)
		handleFocusChange(event, *fields)
	}
}
