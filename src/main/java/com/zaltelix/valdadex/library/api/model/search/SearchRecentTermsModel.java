/*
 * Holds an ordered list of recent search terms, newest first, and derives updated instances
 * instead of changing the list in place.
 */
package com.zaltelix.valdadex.library.api.model.search;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class SearchRecentTermsModel {
    public abstract List<String> terms();

    public static SearchRecentTermsModel create(List<String> terms) {
        return new AutoValue_SearchRecentTermsModel(terms);
    }

    public static TypeAdapter<SearchRecentTermsModel> typeAdapter(Gson gson) {
        return new AutoValue_SearchRecentTermsModel.GsonTypeAdapter(gson);
    }

    /**
     * Moves or inserts newTerm at the front and keeps at most five terms. For example, [a,b,c,d,e]
     * plus c gives [c,a,b,d,e], and plus f gives [f,a,b,c,d].
     */
    public SearchRecentTermsModel createWithNewTerm(String newTerm) {
        // Works on a copy, so this instance's list is not changed.
        final List<String> updatedTerms = new ArrayList<>(terms());
        if (updatedTerms.contains(newTerm)) {
            // indexOf removes only the first occurrence, so duplicates already in the list
            // survive.
            updatedTerms.remove(updatedTerms.indexOf(newTerm));
        }
        updatedTerms.add(0, newTerm);
        while (updatedTerms.size() > 5) {
            updatedTerms.remove(updatedTerms.size() - 1);
        }
        return SearchRecentTermsModel.create(updatedTerms);
    }
}
