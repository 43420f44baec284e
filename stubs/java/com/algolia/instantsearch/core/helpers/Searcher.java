// Stand-in for InstantSearch Android's core.helpers.Searcher (the core module is not served here).
// It hands every call on to the served instantsearch-android 1.8.0 Searcher, which searches through the
// algoliasearch-android client (com.algolia.search.saas) of the index it is given, with that client's hosts.
package com.algolia.instantsearch.core.helpers;

import com.algolia.instantsearch.core.model.AlgoliaResultsListener;
import com.algolia.instantsearch.core.model.SearchResults;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.Searchable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Searcher {
    private final com.algolia.instantsearch.helpers.Searcher searcher;
    private final Map<AlgoliaResultsListener, com.algolia.instantsearch.model.AlgoliaResultsListener> resultListeners = new HashMap<>();

    private Searcher(com.algolia.instantsearch.helpers.Searcher searcher) {
        this.searcher = searcher;
    }

    public static Searcher create(Searchable searchable, String variant) {
        return new Searcher(com.algolia.instantsearch.helpers.Searcher.create(searchable, variant));
    }

    public Query getQuery() {
        return searcher.getQuery();
    }

    public Searcher setQuery(Query query) {
        searcher.setQuery(query);
        return this;
    }

    public Searcher addFacet(String... attributes) {
        searcher.addFacet(attributes);
        return this;
    }

    /**
     * Asks for the facet's values. A disjunctive facet that has refinements is counted as if none of its own values
     * were refined; one without refinements counts the same either way and is asked for as a plain facet.
     */
    public Searcher setFacet(String attribute, boolean isDisjunctive) {
        List<String> refinements = searcher.getFacetRefinements(attribute);
        if (isDisjunctive && refinements != null && !refinements.isEmpty()) {
            searcher.addFacetRefinement(attribute, new ArrayList<String>(), true);
        } else {
            searcher.addFacet(attribute);
        }
        return this;
    }

    public Searcher addFacetRefinement(String attribute, String value) {
        searcher.addFacetRefinement(attribute, value);
        return this;
    }

    public Searcher addFacetRefinement(String attribute, List<String> values, boolean isDisjunctive) {
        searcher.addFacetRefinement(attribute, values, isDisjunctive);
        return this;
    }

    public Searcher search() {
        searcher.search();
        return this;
    }

    public Searcher registerResultListener(final AlgoliaResultsListener listener) {
        com.algolia.instantsearch.model.AlgoliaResultsListener forward = new com.algolia.instantsearch.model.AlgoliaResultsListener() {
            @Override
            public void onResults(com.algolia.instantsearch.model.SearchResults results, boolean isLoadingMore) {
                listener.onResults(new SearchResults(results.content), isLoadingMore);
            }
        };
        synchronized (resultListeners) {
            resultListeners.put(listener, forward);
        }
        searcher.registerResultListener(forward);
        return this;
    }

    public void unregisterResultListener(AlgoliaResultsListener listener) {
        com.algolia.instantsearch.model.AlgoliaResultsListener forward;
        synchronized (resultListeners) {
            forward = resultListeners.remove(listener);
        }
        if (forward != null) {
            searcher.unregisterResultListener(forward);
        }
    }

    public Searcher cancelPendingRequests() {
        searcher.cancelPendingRequests();
        return this;
    }

    public void destroy() {
        synchronized (resultListeners) {
            resultListeners.clear();
        }
        searcher.destroy();
    }

    @Override
    public String toString() {
        return searcher.toString();
    }
}
