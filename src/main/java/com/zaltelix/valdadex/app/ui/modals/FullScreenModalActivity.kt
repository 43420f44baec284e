package com.zaltelix.valdadex.app.ui.modals

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

/**
 * Shows the queued permission modals (FullScreenModal.permissionModalsListBehaviorSubject) one at
 * a time; a permission answer moves on to the next one, and the screen closes when none is left.
 */
class FullScreenModalActivity : AppCompatActivity() {

    val fullScreenModalViewModel: FullScreenModalViewModel by viewModels()

    private val containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = containerId })
        fullScreenModalViewModel.getModalViewDataList().observe(this) { modals ->
            val first = modals.firstOrNull()
            if (first == null) {
                finish()
            } else {
                val modal = FullScreenModal().apply {
                    arguments = bundleOf(FullScreenModal.FULL_SCREEN_MODAL_DATA_HASHCODE to first.hashCode())
                }
                supportFragmentManager.beginTransaction()
                    .replace(containerId, modal, FullScreenModal.FULL_SCREEN_MODAL_TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fullScreenModalViewModel.removeModalViewData(0)
    }
}
