/*
 * Shows a paged list of collection points and lets the user pick one for click-and-collect.
 * onViewCreated finds the views, picks the list layout, attaches the adapter with a retry footer,
 * raises the shared loading flag and only then starts observing. Each emitted page set clears that
 * flag and drives whether the empty layout shows. A tap writes the chosen point into the
 * activity-scoped view model and navigates to the shipping screen.
 */
package com.zaltelix.valdadex.activities.collect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.collect.view.adapter.CollectionPointsAdapter
import com.zaltelix.valdadex.activities.collect.view.adapter.CollectionPointsLoadStateAdapter
import com.zaltelix.valdadex.activities.collect.viewmodel.ClickAndCollectViewModel
import com.zaltelix.valdadex.app.ui.VerticalSpaceItemDecoration
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointModelItem
import kotlinx.coroutines.flow.collectLatest

class CollectionPointsListFragment : Fragment() {

    private lateinit var endClickAndCollectRecyclerView: RecyclerView
    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var endClickAndCollectEmptyLayout: ConstraintLayout

    private val clickAndCollectViewModel: ClickAndCollectViewModel by activityViewModels()
    /**
     * Built with the fragment rather than the view, so the same adapter is reattached each time
     * the view is recreated.
     */
    private val collectionPointsAdapter = CollectionPointsAdapter(::onStoreItemClicked)

    private fun observeCollectionPoints() {

        // Tied to the view lifecycle, so this collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            clickAndCollectViewModel.getCollectionPoints().collectLatest {
                // Clears the loading flag that onViewCreated set, once for every emitted
                // PagingData.
                clickAndCollectViewModel.loading.postValue(false)

                // Submitted before its load states are watched: the adapter reports load states
                // only once it has data (paging 3.2 and later), so submitting from inside that
                // collection would never start.
                collectionPointsAdapter.submitData(lifecycle, it)

                // Each new PagingData restarts this inner collection; collectLatest cancels the
                // previous one.
                collectionPointsAdapter.loadStateFlow.collectLatest { loadStates ->
                    endClickAndCollectEmptyLayout.visibility =
                        if (loadStates.refresh is LoadState.NotLoading && collectionPointsAdapter.itemCount == 0) {
                            // Shown only when refresh has finished and no items arrived, for
                            // example NotLoading with itemCount 0; while refresh is Loading or
                            // Error the layout stays hidden.
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
        }
    }

    private fun onStoreItemClicked(storeModel: CollectionPointModelItem) {

        // If clickAndCollectData holds null, no store is recorded but navigation still happens.
        clickAndCollectViewModel.clickAndCollectData.value?.store = storeModel
        // After the view is destroyed, view is null and the click does nothing.
        view?.let { Navigation.findNavController(it).navigate(R.id.action_collectionPointsListFragment_to_shippingFragment) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_click_and_collect_points, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes only observers registered with the fragment itself as owner, not with
        // viewLifecycleOwner.
        clickAndCollectViewModel.clickAndCollectData.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isTwoPane = view.resources.getBoolean(R.bool.is_large_screen_breakpoint)

        endClickAndCollectRecyclerView = view.findViewById(R.id.endClickAndCollectRecyclerView)
        endClickAndCollectEmptyLayout = view.findViewById(R.id.endClickAndCollectEmptyLayout)

        // Narrow screens get a single vertical list; the large-screen breakpoint gets a two-column
        // grid.
        endClickAndCollectRecyclerView.layoutManager = when (!isTwoPane) {
            true -> {
                LinearLayoutManager(
                    endClickAndCollectRecyclerView.context, RecyclerView.VERTICAL, false
                )
            }
            false -> {
                GridLayoutManager(
                    endClickAndCollectRecyclerView.context, 2, RecyclerView.VERTICAL, false
                )
            }
        }

        endClickAndCollectRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(16))

        // The footer reflects the append load state, and its retry callback re-requests the page
        // that failed.
        val concatAdapter = collectionPointsAdapter.withLoadStateFooter(
            footer = CollectionPointsLoadStateAdapter {
                collectionPointsAdapter.retry()
            }
        )

        // Set synchronously so the flag is true before the collection below can clear it.
        clickAndCollectViewModel.loading.value = true
        endClickAndCollectRecyclerView.adapter = concatAdapter
        observeCollectionPoints()
    }
}
