/*
 * Shows one full-screen modal picked from a list of ModalViewData held by the hosting
 * FullScreenModalActivity's view model. Once the view exists, the fragment observes that list and
 * picks the entry whose hashCode matches an int in its arguments. It fills the title, message,
 * image and buttons from that entry, then records in shared preferences that certain opt-in modals
 * were shown. Under any other host activity nothing is observed and the layout stays as inflated.
 * The companion also holds a lazily created BehaviorSubject of modal lists for other code to
 * share.
 */
package com.zaltelix.valdadex.app.ui.modals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Configurable modal
 */
class FullScreenModal : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_full_screen_modal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val modal = view.findViewById<ConstraintLayout>(R.id.configurable_modal_layout)!!
        val context = modal.context
        Timber.d("My modal is $modal in context $context")
        // The safe cast gives null when the host is not FullScreenModalActivity, so the whole
        // block below is skipped.
        val activity = (activity as? FullScreenModalActivity)
        activity?.also {
            val modalViewDataList = it.fullScreenModalViewModel.getModalViewDataList()
            // The activity is the lifecycle owner, so every new list emission repopulates the view
            // and writes preferences again, for as long as the activity lives.
            modalViewDataList.observe(it) { viewData ->
                val modalViewData = getModalViewData(arguments, viewData)
                modalViewData?.also { data ->
                    // populate the view with whatever passed in
                    getActivity()?.also { activity ->
                        populateModalView(ZalteLixApplication.get(activity), view, data)
                    }

                    // This runs only when a matching entry was found, and again on every emission
                    // that still matches.
                    setLaunchesOptInDialogHidden(getContext(), data)
                }
            }
        }
    }

    /**
     * The caller must store data.hashCode() under FULL_SCREEN_MODAL_DATA_HASHCODE. Missing
     * arguments give null. A missing key reads as 0, which matches only an entry whose hash is 0.
     * If two entries share a hash, find returns the first.
     */
    private fun getModalViewData(bundle: Bundle?, modalViewDataList: List<ModalViewData>): ModalViewData? {
        var toReturn: ModalViewData? = null
        bundle?.also {
            toReturn = modalViewDataList.find { data ->
                data.hashCode() == it.getInt(FULL_SCREEN_MODAL_DATA_HASHCODE)
            }
        }
        return toReturn
    }

    private fun populateModalView(application: ZalteLixApplication, view: View, modalViewData: ModalViewData) {
        val modal = view.findViewById<ConstraintLayout>(R.id.configurable_modal_layout)!!

        val title = modal.findViewById<TextView>(R.id.configurable_modal_title_textview)!!
        val message = modal.findViewById<TextView>(R.id.configurable_modal_message_textview)!!

        val imageView = modal.findViewById<SimpleDraweeView>(R.id.configurable_modal_icon_img)!!

        // call to action
        val positiveButton = modal.findViewById<Button>(R.id.configurable_modal_cta_positive_btn)!!
        val negativeButton = modal.findViewById<Button>(R.id.configurable_modal_cta_negative_btn)!!
        val closeButton = modal.findViewById<ImageButton>(R.id.configurable_modal_close_imgbtn)!!

        title.text = application.getString(modalViewData.titleId)
        title.visibility = modalViewData.titleVisibility
        message.text = application.getString(modalViewData.messageId)
        message.visibility = modalViewData.messageVisibility

        imageView.visibility = modalViewData.imageVisibility
        // The URI and then the resource id are both applied to the same image view, in this order.
        imageView.setImageURI(modalViewData.imageUri)
        imageView.setActualImageResource(modalViewData.imageId)

        positiveButton.visibility = modalViewData.positiveButtonVisibility
        positiveButton.text = application.getString(modalViewData.positiveButtonTextId)
        positiveButton.setOnClickListener {
            modalViewData.positiveClickListener?.invoke(it)
        }

        negativeButton.visibility = modalViewData.negativeButtonVisibility
        negativeButton.text = application.getString(modalViewData.negativeButtonTextId)
        negativeButton.setOnClickListener {
            modalViewData.negativeClickListener?.invoke(it)
        }

        // The close button reuses the negative listener, so closing acts like the negative choice.
        closeButton.setOnClickListener {
            modalViewData.negativeClickListener?.invoke(it)
        }
    }

    private fun setLaunchesOptInDialogHidden(context: Context?, modalViewData: ModalViewData) {
        context?.also {
            val editor = it.getSharedPreferences(
                "END_SAVED_PREFS",
                Context.MODE_PRIVATE
            ).edit()

            // Three titles mark the launches opt-in as shown, and two others mark the intro
            // opt-in. Any other title writes no key, but the empty edit is still committed.
            if (modalViewData.titleId == R.string.launches_opt_in_title_fav
                || modalViewData.titleId == R.string.launches_opt_in_title_allow
                || modalViewData.titleId == R.string.stock_opt_in_title_allow
            ) {
                editor.putBoolean(
                    "SAVED_PREFS_DID_SHOW_LAUNCHES_OPT_IN",
                    true
                ) // only consider the dialog lifecycle over when user chooses fav or allow.
            } else if (modalViewData.titleId == R.string.stock_opt_in_title_fav
                || modalViewData.titleId == R.string.stock_opt_in_title_allow_rounded)
            {
                editor.putBoolean("SAVED_PREFS_DID_SHOW_INTRO_OPT_IN", true)
            }

            // commit writes synchronously and returns false on failure. That case is only logged,
            // and the modal still shows.
            val success = editor.commit()

            if (!success) {
                Timber.w("Error while saving to Shared Preferences")
            }
        }
    }

    companion object {
        /**
         * The stored value is the hashCode of the ModalViewData to show, and getModalViewData
         * reads it back.
         */
        const val FULL_SCREEN_MODAL_DATA_HASHCODE = "FULL_SCREEN_MODAL_POSITION"
        const val FULL_SCREEN_MODAL_TAG = "FULL_SCREEN_MODAL_TAG"
        const val DISMISSED_LOCATION_PERMISSION_REQUEST_CODE = 1025

        @Suppress("ObjectPropertyName")
        private val _permissionModalsListBehaviorSubject: Lazy<BehaviorSubject<List<ModalViewData>>> = lazy {
            BehaviorSubject.create()
        }
        val permissionModalsListBehaviorSubject: BehaviorSubject<List<ModalViewData>> by _permissionModalsListBehaviorSubject
    }
}
