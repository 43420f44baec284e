/*
 * Empty class that cannot be instantiated, since its only constructor is private.
 */
package com.zaltelix.valdadex.library.algoliaanalytics;

public final class ResourceIds {
  private ResourceIds() {
  }
}
