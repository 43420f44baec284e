/*
 * Sets up the click-and-collect screen. It inflates the layout, sends the back button through the
 * system back dispatcher, and shows the loading view while the activity-scoped view model reports
 * loading.
 */
package com.zaltelix.valdadex.activities.collect.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.activities.collect.viewmodel.ClickAndCollectViewModel
import com.zaltelix.valdadex.databinding.EndClickAndCollectMainBinding
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import javax.inject.Inject

/**
 * Hosts the click-and-collect steps (postcode, collection points, point details, personal
 * details); the last step returns the chosen point as the activity's result.
 */
class ClickAndCollectActivity : AppCompatActivity() {

    @Inject
    lateinit var everythingService: EverythingService

    /**
     * Created by the view model's own Factory and scoped to this activity, so it survives
     * configuration changes.
     */
    private val clickAndCollectViewModel: ClickAndCollectViewModel by viewModels { ClickAndCollectViewModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = EndClickAndCollectMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default back behaviour.
        binding.endClickAndCollectBackBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The observer is tied to this activity's lifecycle, so it stops receiving updates when
        // the activity is destroyed.
        clickAndCollectViewModel.loading.observe(this) { loading ->
            binding.endClickAndCollectLoadingView.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }
}
