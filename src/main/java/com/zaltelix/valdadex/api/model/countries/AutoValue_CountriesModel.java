/*
 * An immutable holder for a map of CountryModel values keyed by string. Its equality, hash and
 * text form all come from that one map.
 */
package com.zaltelix.valdadex.api.model.countries;

import java.util.Map;

final class AutoValue_CountriesModel extends CountriesModel {

  private final Map<String, CountryModel> countries;

  AutoValue_CountriesModel(
      Map<String, CountryModel> countries) {
    // A null map is rejected but an empty one is accepted. The map is stored as given without a
    // copy, so later changes made by its owner show through countries().
    if (countries == null) {
      throw new NullPointerException("Null countries");
    }
    this.countries = countries;
  }

  @Override
  public Map<String, CountryModel> countries() {
    return countries;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CountriesModel) {
      CountriesModel that = (CountriesModel) o;
      // Compares against any CountriesModel, not only this class, by reading the other side
      // through its countries() accessor.
      return this.countries.equals(that.countries());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // For an empty map, whose hash is 0, the result is 1000003 ^ 0 = 1000003.
    h *= 1000003;
    h ^= this.countries.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CountriesModel{"
        + "countries=" + countries
        + "}";
  }
}
