package com.zaltelix.valdadex.activities.launch.dagger;

/**
 * Empty marker class.
 */
public abstract class LaunchDaggerMarkerOne {}
