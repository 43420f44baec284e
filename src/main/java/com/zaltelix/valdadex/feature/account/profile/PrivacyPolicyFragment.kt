/*
 * Shows the privacy policy as a Compose screen hosted in a fragment. onCreateView first injects
 * the error helper and view-model factory through a Dagger component built on the application
 * component. Only then does it return a ComposeView, because the content reads those lateinit
 * fields. The content renders PrivacyPolicyScreen inside EndAppTheme, passing it the factory and a
 * callback that sends any Throwable to networkErrorUtils together with the host activity.
 */
package com.zaltelix.valdadex.feature.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerPrivacyPolicyComponent
import com.zaltelix.valdadex.feature.account.profile.dagger.PrivacyPolicyModule
import com.zaltelix.valdadex.feature.account.profile.privacy.PrivacyPolicyScreen
import com.zaltelix.valdadex.feature.account.profile.privacy.PrivacyPolicyViewModelFactory
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme
import javax.inject.Inject

class PrivacyPolicyFragment : Fragment() {

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    @Inject
    lateinit var viewModelFactory: PrivacyPolicyViewModelFactory

    @Suppress("DEPRECATION")
    fun injectComponent() {
        // appComponent is null whenever the fragment has no host activity at the time this runs.
        val appComponent = (activity?.let { ZalteLixApplication[it].component() })
        DaggerPrivacyPolicyComponent.builder()
            .appComponent(appComponent)
            .privacyPolicyModule(PrivacyPolicyModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        injectComponent()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so it follows
            // the fragment's view rather than window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EndAppTheme {
                    // Keyed on the fragment, so recompositions reuse one lambda instance.
                    // requireActivity is evaluated only when an error is reported, and it throws
                    // if the fragment is detached by then.
                    val onClose =
                        remember(this@PrivacyPolicyFragment) {
                            { throwable: Throwable ->
                                networkErrorUtils.handleNetworkError(requireActivity(), throwable)
                            }
                        }
                    PrivacyPolicyScreen(
                        viewModelFactory = viewModelFactory,
                        onError = onClose,
                    )
                }
            }
        }
    }
}
