/*
 * Shows the collection point held in the activity-scoped ClickAndCollectViewModel with its name,
 * formatted address, opening hours in a list and a marker on an embedded map. onViewCreated binds
 * the views, starts the map and the list, then observes clickAndCollectData. Each store emission
 * updates the text, saves location and markerText, and redraws the map if it is ready. The
 * observer and the async map callback share location and markerText, so whichever runs second
 * places the marker. The fragment forwards its lifecycle events to the MapView and rebinds both
 * buttons for each store.
 */
package com.zaltelix.valdadex.activities.collect.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.collect.view.adapter.CollectionPointOpeningHoursAdapter
import com.zaltelix.valdadex.activities.collect.viewmodel.ClickAndCollectViewModel
import com.zaltelix.valdadex.app.ui.VerticalSpaceItemDecoration
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointModelItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class CollectionPointDetailsFragment : Fragment() {

    private lateinit var storeName: TextView
    private lateinit var storeAddress: TextView
    private lateinit var openingHoursRecyclerView: RecyclerView
    private lateinit var collectionPointMapView: MapView
    private lateinit var openInMapsCollectionPointBtn: Button
    private lateinit var selectCurrentCollectionPointBtn: Button

    private lateinit var gMap: GoogleMap
    /**
     * Scoped to the hosting activity, so this screen reads the store chosen on an earlier screen
     * without arguments.
     */
    private val clickAndCollectViewModel: ClickAndCollectViewModel by activityViewModels()
    /**
     * Created with the fragment instance rather than its view, so the same adapter is attached
     * again if the view is recreated.
     */
    private val openingHoursAdapter = CollectionPointOpeningHoursAdapter()

    /**
     * Stays null until the first store emission, and while it is null the map callback uses a
     * default camera.
     */
    private var location: LatLng? = null
    /**
     * Kept next to location so the map callback can give a title to a marker for a store that
     * arrived before the map was ready.
     */
    private var markerText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_collection_point_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize UI components
        storeName = view.findViewById(R.id.store_name)
        storeAddress = view.findViewById(R.id.store_address)
        openingHoursRecyclerView = view.findViewById(R.id.opening_hours_recycler_view)
        collectionPointMapView = view.findViewById(R.id.store_map_view)
        openInMapsCollectionPointBtn = view.findViewById(R.id.open_in_maps_btn)
        selectCurrentCollectionPointBtn = view.findViewById(R.id.select_store_details_btn)

        // Setup map and opening hours RecyclerView
        setupMapView(savedInstanceState)
        setUpOpeningHoursAdapter()

        // Observe click and collect data from the ViewModel and update the UI
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // An emission with a null store is skipped, which leaves the earlier text, map and
            // button listeners in place.
            clickAndCollectViewModel.clickAndCollectData.observe(viewLifecycleOwner) { clickAndCollect ->
                clickAndCollect.store?.let { store ->
                    // Update store information
                    storeName.text = store.name
                    storeAddress.text = getString(R.string.collection_point_address, store.street, store.city, store.postalCode)

                    // Set location for map
                    location = LatLng(store.latitude.toDouble(), store.longitude.toDouble())
                    markerText = store.name
                    // gMap is assigned only in the getMapAsync callback, so this guard waits for
                    // the map, and clear() removes any earlier store's marker first.
                    if (::gMap.isInitialized) {
                        gMap.clear()
                        gMap.addMarker(MarkerOptions().position(location!!).title(markerText))
                        gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location!!, 18f))
                    }

                    // Handle UI interactions
                    handleClickEvents(store)

                    // Observe and update the opening hours
                    clickAndCollectViewModel.observeOpeningHours { openingHours ->
                        openingHoursAdapter.submitList(openingHours)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        collectionPointMapView.onResume()
    }

    override fun onPause() {
        // The MapView is paused before the fragment's own pause, the reverse of the order in
        // onResume.
        collectionPointMapView.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Without a view the lateinit map view may never have been assigned, so the guard avoids
        // touching it.
        if (view != null) collectionPointMapView.onLowMemory()
    }

    override fun onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the view still exists.
        collectionPointMapView.onDestroy()
        super.onDestroyView()
        clickAndCollectViewModel.clickAndCollectData.removeObservers(viewLifecycleOwner)
    }

    private fun handleClickEvents(store: CollectionPointModelItem) {
        openInMapsCollectionPointBtn.setOnClickListener {
            // Open the store location in Google Maps
            val gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=${store.name}, ${store.postalCode}")
            startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
        }

        selectCurrentCollectionPointBtn.setOnClickListener {
            // Continue with the selected collection point
            val navController = Navigation.findNavController(it)
            // The nav controller is found from the clicked view, so the fragment must be hosted in
            // a nav graph that defines this action.
            navController.navigate(R.id.action_collectionPointDetailsFragment_to_confirmCollectFragmentTwo)
        }
    }

    private fun setUpOpeningHoursAdapter() {
        openingHoursRecyclerView.layoutManager = LinearLayoutManager(openingHoursRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        // Adds 16 of vertical spacing between opening-hour rows, in the units
        // VerticalSpaceItemDecoration uses.
        openingHoursRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(16))
        openingHoursRecyclerView.adapter = openingHoursAdapter
    }

    private fun setupMapView(savedInstanceState: Bundle?) {
        // MapView needs its lifecycle forwarded by hand; onCreate and onResume are forwarded
        // here, the rest from the fragment callbacks.
        collectionPointMapView.onCreate(savedInstanceState)
        collectionPointMapView.onResume()
        // The marker is placed here if location was already set when the map becomes ready; a
        // location that arrives later is placed by the observer.
        collectionPointMapView.getMapAsync { googleMap ->
            gMap = googleMap

            // Set location on the map
            location?.let { latLng ->
                gMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(markerText)
                )
                // Zoom 18 matches the level the observer uses, so the store is framed the same way
                // on both paths.
                gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
            } ?: run {
                // Default location if not available
                gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(51.509865, -0.118092), 13f))
            }
        }
    }
}
