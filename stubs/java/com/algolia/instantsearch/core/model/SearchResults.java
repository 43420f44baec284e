// Stand-in for InstantSearch Android's core.model.SearchResults (the core module is not served here):
// the served instantsearch-android 1.8.0 SearchResults under this package name.
package com.algolia.instantsearch.core.model;

import org.json.JSONObject;

public class SearchResults extends com.algolia.instantsearch.model.SearchResults {
    public SearchResults(JSONObject content) {
        super(content);
    }
}
