/*
 * Activity that watches its view model's modal list, finishing when the list is empty and
 * otherwise installing one FullScreenModal in the content area.
 */
package com.zaltelix.valdadex.app.ui.modals

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

/**
 * Hosts a FullScreenModal for the first modal published on FullScreenModal's behavior subject;
 * the modal's buttons decide when the activity finishes.
 */
class FullScreenModalActivity : AppCompatActivity() {

    val fullScreenModalViewModel: FullScreenModalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreenModalViewModel.getModalViewDataList().observe(this) { modals ->
            val modal = modals.firstOrNull() ?: return@observe finish()
            // A recreated activity gets its fragment back from the fragment manager, so only a
            // fresh start adds one.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        android.R.id.content,
                        FullScreenModal().apply {
                            // Only the modal's hashCode travels in the arguments, so the fragment
                            // has to find the matching modal by that hash.
                            arguments = bundleOf(FullScreenModal.FULL_SCREEN_MODAL_DATA_HASHCODE to modal.hashCode())
                        },
                        FullScreenModal.FULL_SCREEN_MODAL_TAG
                    )
                    .commit()
            }
        }
    }
}
