/*
 * Declares a callable handler that applies one form field event across an activity's ordered
 * fields.
 */
package com.zaltelix.valdadex.library.extandroid.rx

import androidx.appcompat.app.AppCompatActivity

interface ProcessRxForm {
	operator fun invoke(activity: AppCompatActivity, event: RxFormFieldEvent, vararg fields: RxFormField)
}
