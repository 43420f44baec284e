/*
 * Builds the country picker screen around a vertical list of countries with a fast scroller. The
 * constructor finds both views and installs a new adapter and layout manager. observeAdapterEvents
 * and updateCountries both reach the adapter through the list, so they rely on that setup having
 * run.
 */
package com.zaltelix.valdadex.activities.address.mvp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.activities.address.CountryPickerAdapter;
import com.zaltelix.valdadex.library.api.model.countries.CountriesModel;
import com.zaltelix.valdadex.library.extandroid.ui.RecyclerViewFastScroller;

import io.reactivex.Observable;

public class CountryPickerActivityView extends BaseMVPView {

    final RecyclerView recyclerView;
    final RecyclerViewFastScroller fastScroller;

    public CountryPickerActivityView(@NonNull AppCompatActivity activity) {
        super(activity);

        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        fastScroller = (RecyclerViewFastScroller) findViewById(R.id.fast_scroller);

        setUpRecycler(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_country_picker;
    }

    /**
     * Casts whatever adapter the list holds. setUpRecycler installs a CountryPickerAdapter, so the
     * cast holds as long as nothing replaces it.
     */
    private CountryPickerAdapter getAdapter() {
        return (CountryPickerAdapter) recyclerView.getAdapter();
    }

    public Observable<CountryPickerAdapter.CountryPickerClickEvent> observeAdapterEvents() {
        return getAdapter().observeClickEvents();
    }

    private void setUpRecycler(@NonNull AppCompatActivity activity) {
        CountryPickerAdapter adapter = new CountryPickerAdapter();
        recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // After every layout pass the fast scroller's visibility is checked against how many rows
        // fit on screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);

                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                // Only re-evaluate the scroller while the list is scrolled to the top
                if (firstVisibleItemPosition == 0) {
                    // For example, 40 countries with rows 0 through 11 on screen give 12 visible
                    // rows, and since 40 is more than 12 the scroller is shown. If every row fits,
                    // the scroller is hidden. While the list is scrolled away from the top, the
                    // visibility stays as it was.
                    int totalVisibleItems = findLastVisibleItemPosition() - firstVisibleItemPosition + 1;
                    fastScroller.setVisibility(adapter.getItemCount() > totalVisibleItems ? View.VISIBLE : View.GONE);
                } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                    fastScroller.setVisibility(View.GONE);
                }
            }
        });
        fastScroller.setRecyclerView(recyclerView);
        fastScroller.setViewsToUse(R.layout.fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
    }

    public void updateCountries(CountriesModel countriesModel) {
        getAdapter().setCountries(countriesModel);
    }

}
