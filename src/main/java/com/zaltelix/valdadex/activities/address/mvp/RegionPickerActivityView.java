/*
 * Builds the region picker screen: a vertical list of a country's available regions, drawn by a
 * RegionPickerAdapter, with a fast scroller that is shown only when the list cannot fit every row
 * on screen at once. The constructor wires the adapter, layout manager and scroller once. After
 * that, updateCountry refills the adapter and observeAdapterEvents hands its click stream to
 * whoever drives the screen.
 */
package com.zaltelix.valdadex.activities.address.mvp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.activities.address.RegionPickerAdapter;
import com.zaltelix.valdadex.library.api.model.countries.CountryModel;
import com.zaltelix.valdadex.library.extandroid.ui.RecyclerViewFastScroller;

import io.reactivex.Observable;

public class RegionPickerActivityView extends BaseMVPView {

    private RecyclerView recyclerView;
    private RecyclerViewFastScroller fastScroller;

    public RegionPickerActivityView(@NonNull AppCompatActivity activity) {
        super(activity);
        setUpRecycler(activity);
    }

    /**
     * Returns the adapter installed in setUpRecycler, so updateCountry and observeAdapterEvents
     * both act on that one instance.
     */
    private RegionPickerAdapter getAdapter() {
        return (RegionPickerAdapter) recyclerView.getAdapter();
    }

    /**
     * Requires recyclerView and fastScroller to be assigned already by setUpView, since every step
     * here dereferences them.
     */
    private void setUpRecycler(@NonNull AppCompatActivity activity) {
        final RegionPickerAdapter adapter = new RegionPickerAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // The parent layout runs first, so the first and last visible positions read below
                // describe the rows just laid out.
                super.onLayoutChildren(recycler, state);
                // with the list at the top, show the fast scroller only if not all rows fit; hide it when nothing is laid out
                switch (findFirstVisibleItemPosition()) {
                    case 0:
                        // For example, positions 0 through 9 on screen give 10 rows, so 25 items
                        // show the scroller while 8 items (last position 7, so 8 rows) hide it.
                        // When the first visible row is neither 0 nor missing, the visibility is
                        // left as it was.
                        final int numberOfVisibleRows = findLastVisibleItemPosition() - findFirstVisibleItemPosition() + 1;
                        fastScroller.setVisibility(adapter.getItemCount() > numberOfVisibleRows ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.NO_POSITION:
                        fastScroller.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // The scroller gets the list it drives and the layout and view ids for its bubble and
        // handle.
        fastScroller.setRecyclerView(recyclerView);
        fastScroller.setViewsToUse(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_region_picker;
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        fastScroller = (RecyclerViewFastScroller) findViewById(R.id.fast_scroller);
    }

    /**
     * Replaces the listed regions with those the given country reports as available; a null
     * country fails here.
     */
    public void updateCountry(CountryModel country) {
        getAdapter().setRegions(country.getAvailableRegions());
    }

    /**
     * The stream comes from the adapter created in setUpRecycler.
     */
    public Observable<RegionPickerAdapter.RegionPickerClickEvent> observeAdapterEvents() {
        return getAdapter().observeClickEvents();
    }
}
