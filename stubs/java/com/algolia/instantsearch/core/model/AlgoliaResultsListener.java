// Stand-in for InstantSearch Android's core.model.AlgoliaResultsListener (the core module is not served here;
// the served instantsearch-android 1.8.0 has the same interface under com.algolia.instantsearch.model).
package com.algolia.instantsearch.core.model;

public interface AlgoliaResultsListener {
    void onResults(SearchResults results, boolean isLoadingMore);
}
