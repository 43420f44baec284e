/*
 * Empty abstract class in the launch-product Dagger package; it declares no members.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger;

public abstract class LaunchProductDaggerStubA {}
