/*
 * Binds the order-placed layout. It fills in the order number, the confirmation email, and the
 * pending-payment and delivery sections. It also exposes click streams for the logo and the
 * view-orders button, and shows the rating dialogs as Observables of the pressed button's code.
 * The presenter subscribes to these streams and calls the update methods. Each method looks up its
 * views with findViewById on every call.
 */
package com.zaltelix.valdadex.checkout.cart.mvp

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.extandroid.rx.RxDialog
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class OrderPlacedActivityView(activity: AppCompatActivity) : BottomNavView(activity){

    override fun getLayoutResource(): Int {
        return R.layout.order_placed_activity
    }

    fun goToPlayStore() {
        ActivityLauncher.playStoreForApp(context)
    }

    /**
     * The order logo acts as the close button. This returns null when the layout lacks it, and the
     * presenter's safe calls then store a null disposable.
     */
    fun observeCloseBtn(): Observable<Any>? {
        return findViewById<ImageView>(R.id.order_logo)?.let { RxView.clicks(it) }
    }

    fun observeViewOrdersBtn(): Observable<Any>? {
        return findViewById<TextView>(R.id.view_orders_button)?.let { RxView.clicks(it) }
    }

    /**
     * Only positive and negative labels are passed, matching the -1 and -2 cases the presenter
     * handles for this dialog.
     */
    fun showAreYouHappyDialog(): Observable<Int> {
        return RxDialog.showDialog(context, null,
                R.string.rating_happy_dialog_message, R.string.rating_happy_dialog_positive,
                R.string.rating_happy_dialog_negative, null,
                "https://is5-ssl.mzstatic.com/image/thumb/Purple128/v4/da/b8/f7/dab8f725-44d4-168c-17b3-27f125a95eca/AppIcon-0-1x_U007emarketing-0-0-GLES2_U002c0-512MB-sRGB-0-0-0-85-220-0-0-0-7.png/690x0w.jpg")
    }

    fun showFeedbackDialog(): Observable<Int> {
        return RxDialog.showDialog(context,
                context.getString(R.string.rating_feedback_dialog_message),
                R.string.rating_feedback_dialog_title,
                R.string.rating_feedback_dialog_positive,
                R.string.rating_feedback_dialog_negative,
                null, null)
    }

    /**
     * Three button labels are passed, but the presenter acts only on -1 and -3 results from this
     * dialog.
     */
    fun showRateDialog(): Observable<Int> {
        return RxDialog.showDialog(context,
                context.getString(R.string.rating_rate_dialog_message),
                R.string.rating_rate_dialog_title,
                R.string.rating_rate_dialog_positive,
                R.string.rating_rate_dialog_neutral,
                R.string.rating_rate_dialog_negative,
                null)
    }

    fun update(orderNumber: String, email: String, isPending: Boolean) {

        val endView = findViewById<LinearLayout>(R.id.end_payment_pending)
        val orderNumberView = findViewById<TextView>(R.id.order_placed_order_number)
        val confirmationLabel = findViewById<TextView>(R.id.order_placed_confirmation_label)

        // For example, isPending false sets the pending section to GONE, so it takes no space in
        // the layout.
        endView.visibility = if(isPending) VISIBLE else GONE

        // String.format fills the format resource's placeholder with the order number; the next
        // line does the same with the email.
        orderNumberView?.text = String.format(context.getString(R.string.order_placed_order_number_format), orderNumber)
        confirmationLabel?.text = String.format(context.getString(R.string.order_placed_order_confirmation_to), email)
    }

    fun updateDeliveryDate(date: String?) {
        val deliverySection = findViewById<LinearLayout>(R.id.order_placed_delivery_view)
        val deliveryData = findViewById<TextView>(R.id.order_placed_delivery_data)

        // The section is visible only for a date with non-whitespace content: null, "" and "  "
        // all hide it. The text is still assigned in every case, so a hidden view holds the blank
        // value.
        deliverySection.visibility = if (date != null && !date.isBlank()) VISIBLE else GONE
        deliveryData.text = date
    }
}
