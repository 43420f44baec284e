/*
 * Empty abstract class; it declares no members and holds no state.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

public abstract class DaggerMarkerKappa {

}
