/*
 * Abstract class declaring nothing, so only a subclass can be instantiated.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger;

public abstract class LaunchesListDaggerHolder {
}
