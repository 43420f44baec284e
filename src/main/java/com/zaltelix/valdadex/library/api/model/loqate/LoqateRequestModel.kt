/*
 * Builds a map of request parameters in a chained style. init stores the key under Key, and each
 * setter writes one entry and returns this. Calling a setter again overwrites its earlier value.
 */
package com.zaltelix.valdadex.library.api.model.loqate

/**
 * Only apiKey takes part in equals, hashCode and copy, so a copy starts with just the Key entry.
 */
data class LoqateRequestModel(val apiKey: String) {

  val params = HashMap<String, Any>()

  init {
    params["Key"] = apiKey
  }

  fun setContainer(container: String): LoqateRequestModel {
    this.params["Container"] = container
    return this
  }

  fun setCountries(countries: ArrayList<String>): LoqateRequestModel {
    // Countries are sent as one comma-joined string; for example, [GB, US] becomes GB,US.
    this.params["Countries"] = countries.joinToString(",")
    return this
  }

  fun setId(apiId: String): LoqateRequestModel {
    this.params["Id"] = apiId
    return this
  }

  fun setIsMiddleware(isMiddleware: Boolean): LoqateRequestModel {
    this.params["IsMiddleware"] = isMiddleware
    return this
  }

  fun setLanguage(language: String): LoqateRequestModel {
    this.params["Language"] = language
    return this
  }

  fun setLatitude(latitude: String): LoqateRequestModel {
    this.params["Latitude"] = latitude
    return this
  }

  fun setLimit(limit: Int, isGeolocation: Boolean = false): LoqateRequestModel {
    var limitVal = limit
    // Counts above 50 are lowered to 50, so 80 becomes 50. Values of 50 or less pass unchanged,
    // including zero and negatives.
    if (limitVal >= DefaultLoqateValues.MAX_ITEMS.value) {
      if (limitVal > DefaultLoqateValues.MAX_ITEMS.value) {
        limitVal = DefaultLoqateValues.MAX_ITEMS.value
      }
    }
    // Geolocation requests take the count under Items and others under Limit, so each call writes
    // only one of the two keys.
    if (isGeolocation) {
      this.params["Items"] = limitVal
    } else {
      this.params["Limit"] = limitVal
    }
    return this
  }

  fun setLongitude(longitude: String): LoqateRequestModel {
    this.params["Longitude"] = longitude
    return this
  }

  fun setOrigin(origin: String): LoqateRequestModel {
    this.params["Origin"] = origin
    return this
  }

  fun setRadius(radius: Int): LoqateRequestModel {
    var radiusVal = radius
    // Radius is clamped the same way: 350 becomes 200, and smaller values stay.
    if (radiusVal >= DefaultLoqateValues.MAX_RADIUS.value) {
      if (radiusVal > DefaultLoqateValues.MAX_RADIUS.value) {
        radiusVal = DefaultLoqateValues.MAX_RADIUS.value
      }
    }
    this.params["Radius"] = radiusVal
    return this
  }

  fun setSearchTerm(searchTerm: String): LoqateRequestModel {
    this.params["Text"] = searchTerm
    return this
  }
}
