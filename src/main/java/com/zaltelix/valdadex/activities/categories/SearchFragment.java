/*
 * Shows search suggestions and recent searches for the categories screen and turns taps on them
 * into navigation. The fragment shares CategoriesActivityViewModel with its activity. It forwards
 * the adapter's click stream into that view model and observes suggestions, recent terms and the
 * resulting click event from it. On each click event it launches the matching product screen
 * through ProductFeatureNavigator. Dependencies are injected in onCreateView, the view model and
 * list are wired in onViewCreated, and onResume asks the view model to show the keyboard and
 * refresh what is listed.
 */
package com.zaltelix.valdadex.activities.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.categories.dagger.DaggerSearchFragmentComponent;
import com.zaltelix.valdadex.activities.categories.viewmodel.CategoriesActivityViewModel;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.search.SearchRecentTermsModel;
import com.zaltelix.valdadex.library.api.model.search.suggestion.SuggestionItemModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends Fragment {

    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * A final field created with the fragment, so the same adapter and its last data survive when
     * the fragment's view is rebuilt.
     */
    private final SearchAdapter adapter = new SearchAdapter();
    /**
     * Assigned in onViewCreated; onResume, the observers and the click handler all assume that has
     * already happened.
     */
    private CategoriesActivityViewModel categoriesActivityViewModel;
    @Inject
    ProductFeatureNavigator productFeatureNavigator;

    /**
     * A null event is ignored. Otherwise the event is routed by type, and
     * clearSearchAdapterClickEvents is called afterwards, even for a type that launches nothing.
     */
    private void handleAdapterClickEvents(SearchAdapter.SearchClickEvent adapterClickEvent) {
        if (adapterClickEvent != null) {
            switch (adapterClickEvent.getSearchClickEventType()) {
                case VIEW_ALL_PRODUCTS:
                    // The search text is read from the view model at click time, not carried in
                    // the event.
                    ActivityLauncher.launchProductsListFromAlgoliaResults(productFeatureNavigator, getActivity(), categoriesActivityViewModel.getCurrentSearchEditTextValue());
                    break;
                case PRODUCTS_BY_CATEGORY_ID:
                    ActivityLauncher.launchProductsListForCategory(productFeatureNavigator, getActivity(), adapterClickEvent.getValue());
                    break;
                case PRODUCT_ID:
                    // The event value must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException; the row position is passed on as text, so position 3
                    // becomes "3".
                    ActivityLauncher.launchProductFromKeywordSearchResult(productFeatureNavigator, getActivity(), Integer.parseInt(adapterClickEvent.getValue()), String.valueOf(adapterClickEvent.getPosition()));
                    break;
                case RECENT_SEARCH_VALUE:
                    ActivityLauncher.launchProductsListForRecentSearch(productFeatureNavigator, getActivity(), adapterClickEvent.getValue(), true, false);
                    break;
                default:
                    break;
            }

            categoriesActivityViewModel.clearSearchAdapterClickEvents();
        }
    }

    /**
     * Must run before any click is handled, since it sets productFeatureNavigator; requireActivity
     * throws if the fragment is not attached to an activity.
     */
    private void injectDependencies() {
        DaggerSearchFragmentComponent.builder()
                .appComponent(ZalteLixApplication.Companion.get(requireActivity()).component())
                .build()
                .inject(this);
    }

    private void setSearchRecentTerms(@Nullable SearchRecentTermsModel recentsModel) {
        adapter.setSearchRecentTermsModel(recentsModel);
    }

    private void setSuggestions(@NonNull List<SuggestionItemModel> value) {
        // Suggestions are drawn with the search text and media URL read from the view model at the
        // moment the list arrives, not when it was requested.
        adapter.setSuggestions(value, categoriesActivityViewModel.getCurrentSearchEditTextValue(), categoriesActivityViewModel.getMediaUrl());
    }

    private void setUpViewModelObservers() {
        // Observers are bound to the view's lifecycle, so they stop when the view is destroyed and
        // are added again each time onViewCreated runs.
        categoriesActivityViewModel.getCurrentSuggestions().observe(getViewLifecycleOwner(), this::setSuggestions);
        categoriesActivityViewModel.getCurrentSearchRecentTerms().observe(getViewLifecycleOwner(), this::setSearchRecentTerms);
        categoriesActivityViewModel.getAdapterClickEvent().observe(getViewLifecycleOwner(), this::handleAdapterClickEvents);
    }

    private void setupAdapterClickListener() {
        // Hands the adapter's click stream to the view model; the resulting event comes back
        // through getAdapterClickEvent, observed in setUpViewModelObservers.
        categoriesActivityViewModel.observeSearchAdapterClickEvents(adapter.observeClickEvents());
    }

    public SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here, before the view exists, so productFeatureNavigator is ready by
        // the time observers are registered in onViewCreated.
        injectDependencies();
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so each return to the fragment shows the
        // keyboard and refreshes the list again.
        categoriesActivityViewModel.showKeyboard();
        categoriesActivityViewModel.updateSuggestionsOrRecents();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this fragment gets the same view model instance its activity
        // uses instead of one of its own.
        categoriesActivityViewModel = new ViewModelProvider(requireActivity()).get(CategoriesActivityViewModel.class);

        RecyclerView searchRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_search_recycler_view);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchRecyclerView.setAdapter(adapter);
        setupAdapterClickListener();
        setUpViewModelObservers();
    }
}
