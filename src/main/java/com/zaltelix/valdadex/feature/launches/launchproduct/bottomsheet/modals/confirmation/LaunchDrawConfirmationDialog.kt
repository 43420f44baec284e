/*
 * Shows a full-screen confirmation after a draw entry, filled from the arguments Bundle with the
 * chosen size and a reformatted release date, and sends the user onward. onCreateView copies the
 * Bundle into fields before inflating, and onViewCreated then binds those fields to the views, so
 * the arguments must be set before the dialog is shown. Both buttons hand off to the injected
 * LaunchesFeatureNavigator and finish the host activity, passing on the launch ID and in-store
 * draw details from the arguments.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.modals.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.network.launch.ProductSize
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import java.text.SimpleDateFormat
import java.util.Locale

class LaunchDrawConfirmationDialog(private val launchesFeatureNavigator: LaunchesFeatureNavigator) :
    DialogFragment() {

    private lateinit var drawConfirmClose: ImageView
    private lateinit var releaseDateTextView: TextView
    private lateinit var selectedSizeTextView: TextView
    private lateinit var viewUpcomingBtn: TextView
    private var selectedSize: ProductSize? = null
    /**
     * Stays empty unless RELEASE_DATE_KEY is present; onViewCreated parses it with sdf, so it is
     * expected in the form given by pattern.
     */
    private var releaseDate: String = ""
    /**
     * When this stays empty, the close button only dismisses the dialog and does not reopen the
     * product screen.
     */
    private var launchID: String = ""
    private var isInStoreDraw = false
    /**
     * 0 is the value used when STORE_ID_KEY is absent, and onViewUpcomingClick treats it as no
     * store.
     */
    private var storeId = 0
    private var storeName = ""

    companion object {
        const val SELECTED_PRODUCT_SIZE_KEY = "SELECTED_SIZE"
        const val RELEASE_DATE_KEY = "RELEASE_DATE"
        const val DRAW_CONFIRMATION_DIALOG_TAG = "DRAW_CONFIRMATION_DIALOG_TAG"
        const val LAUNCH_ID_KEY = "LAUNCH_ID_KEY"
        const val LAUNCH_IS_IN_STORE_DRAW_KEY = "LAUNCH_IS_IN_STORE_DRAW_KEY"
        const val STORE_ID_KEY = "STORE_ID_KEY"
        const val STORE_NAME_KEY = "STORE_NAME_KEY"
        /**
         * Parses the incoming release date; pattern is a const, so its value is inlined here even
         * though it is declared below.
         */
        private val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        /**
         * Renders the parsed date as time then day/month/year; 'BST' is quoted, so it is printed
         * as fixed text whatever the device time zone.
         */
        private val formatter = SimpleDateFormat("HH:mm 'BST' dd/MM/yyyy", Locale.ENGLISH)
        private const val pattern = "yyyy-MM-dd'T'HH:mm:ss"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DrawConfirmationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keys that are missing leave the field defaults above; the size value is cast to
        // ProductSize, so SELECTED_PRODUCT_SIZE_KEY must hold that type.
        arguments?.let { bundle ->
            bundle.getSerializable(SELECTED_PRODUCT_SIZE_KEY)?.let {
                selectedSize = it as ProductSize
            }
            bundle.getString(RELEASE_DATE_KEY)?.let {
                releaseDate = it
            }
            bundle.getString(LAUNCH_ID_KEY)?.let {
                launchID = it
            }

            isInStoreDraw = bundle.getBoolean(LAUNCH_IS_IN_STORE_DRAW_KEY, false)

            storeId = bundle.getInt(STORE_ID_KEY, 0)

            bundle.getString(STORE_NAME_KEY)?.let {
                storeName = it
            }
        }

        return inflater.inflate(R.layout.launches_draw_confirmation_layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Resizing in onStart, once the dialog window exists, makes the dialog fill the screen in
        // both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedSizeTextView =
            view.findViewById(R.id.endLaunchDrawConfirmationSelectedSize)
        // A null size leaves this text view empty.
        selectedSizeTextView.text = selectedSize?.sizeDescription

        val parseReleaseDate = sdf.parse(releaseDate)
        releaseDateTextView =
            view.findViewById(R.id.endLaunchDrawConfirmationReleaseDate)
        releaseDateTextView.text = parseReleaseDate?.let { date -> formatter.format(date) }

        drawConfirmClose =
            view.findViewById(R.id.endLaunchDrawConfirmationDrawConfirmClose)
        drawConfirmClose.setOnClickListener { onCloseClick(it) }

        viewUpcomingBtn =
            view.findViewById(R.id.endLaunchDrawConfirmationViewUpcomingBtn)
        viewUpcomingBtn.setOnClickListener { onViewUpcomingClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
        // With no launch ID the dialog only closes; otherwise the product screen is opened again
        // with the same in-store draw details and the current activity is finished.
        if(launchID.isNotEmpty()) {
            launchesFeatureNavigator.launchLaunchProductActivity(
                activity,
                launchID,
                fromDeeplink = false,
                isInStoreDraw,
                storeId,
                storeName
            )
            activity?.finish()
        }
    }

    private fun onViewUpcomingClick(view: View) {
        // finish() only asks the host to end, so activity is still passed to the navigator calls
        // below.
        activity?.finish()
        // The store-filtered list needs both the in-store flag and a nonzero store ID; for
        // example, isInStoreDraw true with storeId 0 falls back to the plain list.
        if (isInStoreDraw && storeId != 0) {
            launchesFeatureNavigator.launchLaunchesList(
                activity,
                fromDeeplink = false,
                isInStoreDraw,
                storeId,
                storeName
            )
        } else {
            launchesFeatureNavigator.launchLaunchesList(activity, fromDeeplink = false)
        }
    }

}
