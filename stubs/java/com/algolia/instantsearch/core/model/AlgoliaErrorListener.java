// Stand-in for InstantSearch Android's core.model.AlgoliaErrorListener (the core module is not served here;
// the served instantsearch-android 1.8.0 has the same interface under com.algolia.instantsearch.model).
package com.algolia.instantsearch.core.model;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Query;

public interface AlgoliaErrorListener {
    void onError(Query query, AlgoliaException error);
}
