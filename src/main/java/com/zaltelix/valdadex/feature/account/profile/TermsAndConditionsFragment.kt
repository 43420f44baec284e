/*
 * Shows terms and conditions text in a vertical RecyclerView fed by a view model. onCreateView
 * injects dependencies before super inflates the layout given to the constructor, so the factory
 * exists before the view model is first touched. onViewCreated then subscribes to the view model's
 * LiveData and wires up the recycler. Terms arrive as a PrivacyOrTermsModel whose textContent is
 * handed to the adapter, and errors go to networkErrorUtils. Every onResume calls
 * refreshDisposables on the view model.
 */
package com.zaltelix.valdadex.feature.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.feature.account.profile.dagger.DaggerTermsAndConditionsFragmentComponent
import com.zaltelix.valdadex.feature.account.profile.dagger.TermsAndConditionsFragmentModule
import com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModel
import com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsModel
import javax.inject.Inject

class TermsAndConditionsFragment : Fragment(R.layout.fragment_profile_terms_and_conditions) {

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    @Inject
    lateinit var viewModelFactory: TermsAndConditionsFragmentViewModelFactory

    /**
     * Created lazily on first access, which happens in setUpObservable after injectComponent has
     * set viewModelFactory; reading it earlier would hit an uninitialized lateinit.
     */
    private val viewModel: TermsAndConditionsFragmentViewModel by viewModels { viewModelFactory }

    /**
     * One adapter per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView.
     */
    private val adapter: PrivacyOrTermsAdapter by lazy {
        PrivacyOrTermsAdapter()
    }

    private lateinit var termsConditionsRecyclerView: RecyclerView

    private fun setUpObservable() {
        // Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and do
        // not pile up when it is recreated.
        viewModel.showTermsLiveData.observe(viewLifecycleOwner) { termsAndConditionsModel ->
            updateTerms(termsAndConditionsModel)
        }

        viewModel.doOnErrorLiveData.observe(viewLifecycleOwner) { error ->
            networkErrorUtils.handleNetworkError(requireActivity(), error)
        }
    }

    private fun setUpRecycler(view: View) {
        // Any access to termsConditionsRecyclerView before this assignment throws, since the field
        // is lateinit.
        termsConditionsRecyclerView = view.findViewById(R.id.termsConditionsRecyclerView)
        termsConditionsRecyclerView.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        termsConditionsRecyclerView.layoutManager = linearLayoutManager
    }

    private fun updateTerms(privacyOrTermsModel: PrivacyOrTermsModel) {
        adapter.setPrivacyOrTermsModel(privacyOrTermsModel.textContent)
    }

    @Suppress("DEPRECATION")
    fun injectComponent() {
        val appComponent = (activity?.let { ZalteLixApplication[it].component() })
        DaggerTermsAndConditionsFragmentComponent.builder()
            .appComponent(appComponent)
            .termsAndConditionsFragmentModule(TermsAndConditionsFragmentModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must come first: later lifecycle steps use the injected factory and error helper.
        injectComponent()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first one, including returns from the background.
        viewModel.refreshDisposables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpObservable()
        setUpRecycler(view)
    }
}
