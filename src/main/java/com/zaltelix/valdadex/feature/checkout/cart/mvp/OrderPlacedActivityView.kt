/*
 * Inflates the order-placed layout and gives the presenter everything it needs from the screen.
 * That covers click streams for the close and view-orders controls and setters for the order
 * number, receipt email, pending banner and delivery date. It also shows three rating dialogs,
 * each of which emits the pressed button as a DialogInterface code for the presenter to match.
 * Opening the Play Store is passed to ActivityLauncher.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.library.extandroid.rx.RxDialog
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class OrderPlacedActivityView(activity: AppCompatActivity) : BottomNavView(activity) {
    override fun getLayoutResource(): Int = R.layout.activity_order_placed

    /**
     * Returns null when imgClose is not in the layout, and the presenter then skips the
     * subscription.
     */
    fun observeCloseBtn(): Observable<Any>? {
        return findViewById<ImageView>(R.id.imgClose)?.let { RxView.clicks(it) }
    }

    fun observeViewOrdersBtn(): Observable<Any>? {
        return findViewById<TextView>(R.id.txtViewOrders)?.let { RxView.clicks(it) }
    }

    fun goToPlayStore() {
        ActivityLauncher.playStoreForApp(context)
    }

    fun update(orderNumber: String, email: String, isPending: Boolean) {
        findViewById<LinearLayout>(R.id.layPending).visibility = if (isPending) View.VISIBLE else View.GONE
        // Each string resource is a format pattern that receives the order number or email as its
        // argument.
        findViewById<TextView>(R.id.txtOrderNumber)?.text = context.getString(R.string.order_number).format(orderNumber)
        findViewById<TextView>(R.id.txtSentEmail)?.text = context.getString(R.string.receipt_email_sent).format(email)
    }

    fun updateDeliveryDate(date: String?) {
        val layDate: LinearLayout = findViewById(R.id.layDate)
        val txtDate: TextView = findViewById(R.id.txtDate)

        // A null, empty or whitespace-only date hides the whole row, but the text is still
        // assigned.
        layDate.visibility = if (date.isNullOrBlank()) View.GONE else View.VISIBLE

        txtDate.text = date
    }

    /**
     * The positive button means happy and the negative button means not happy; the presenter
     * branches on those two codes.
     */
    fun showAreYouHappyDialog(): Observable<Int> {
        return RxDialog.showDialog(
            context,
            null,
            R.string.rating_happy_dialog_message,
            R.string.rating_happy_dialog_positive,
            R.string.rating_happy_dialog_negative,
            null,
            "https://is5-ssl.mzstatic.com/image/thumb/Purple128/v4/da/b8/f7/dab8f725-44d4-168c-17b3-27f125a95eca/AppIcon-0-1x_U007emarketing-0-0-GLES2_U002c0-512MB-sRGB-0-0-0-85-220-0-0-0-7.png/690x0w.jpg"
        )
    }

    /**
     * Positive sends the user to feedback and negative stores a decline; both are handled by the
     * presenter.
     */
    fun showFeedbackDialog(): Observable<Int> {
        return RxDialog.showDialog(
            context,
            context.getString(R.string.ask_feedback),
            R.string.rating_feedback_dialog_title,
            R.string.rating_feedback_dialog_positive,
            R.string.rating_feedback_dialog_negative,
            null,
            null
        )
    }

    /**
     * Shows three buttons, positive, neutral and negative, but the presenter acts only on positive
     * and neutral.
     */
    fun showRateDialog(): Observable<Int> {
        return RxDialog.showDialog(
            context,
            context.getString(R.string.ask_rate),
            R.string.rating_rate_dialog_title,
            R.string.rating_rate_dialog_positive,
            R.string.rating_rate_dialog_neutral,
            R.string.rating_rate_dialog_negative,
            null
        )
    }
}
