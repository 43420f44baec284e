/*
 * Stores one list of terms and rejects a null list. toString, equals and hashCode depend on that
 * list alone.
 */
package com.zaltelix.valdadex.library.api.model.search;

import java.util.List;

abstract class $AutoValue_SearchRecentTermsModel extends SearchRecentTermsModel {

  private final List<String> terms;

  $AutoValue_SearchRecentTermsModel(
      List<String> terms) {
    if (terms == null) {
      throw new NullPointerException("Null terms");
    }
    this.terms = terms;
  }

  @Override
  public List<String> terms() {
    return terms;
  }

  @Override
  public String toString() {
    return "SearchRecentTermsModel{"
        + "terms=" + terms
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SearchRecentTermsModel whose terms() list is equal, and List equality depends on
    // element order.
    if (o instanceof SearchRecentTermsModel) {
      SearchRecentTermsModel that = (SearchRecentTermsModel) o;
      return this.terms.equals(that.terms());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field the result is 1000003 XOR the list's hash, and int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= terms.hashCode();
    return h$;
  }

}
