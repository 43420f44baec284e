/*
 * Inflates the help layout and exposes its help centre and live chat rows as click streams for the
 * presenter.
 */
package com.zaltelix.valdadex.activities.help.mvp

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BaseMVPView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class HelpActivityView(private val activity: AppCompatActivity) : BaseMVPView(activity) {

    /**
     * Both rows are looked up during construction, and the non-null assertion throws right there
     * if either id is not found.
     */
    private val helpCentre: LinearLayout = findViewById(R.id.help_center)!!
    private val liveChat: LinearLayout = findViewById(R.id.live_chat)!!

    override fun getLayoutResource(): Int {
        return R.layout.activity_help
    }

    fun observeHelpCentre(): Observable<Any> = RxView.clicks(helpCentre)
    fun observeLiveChat(): Observable<Any> = RxView.clicks(liveChat)
}
