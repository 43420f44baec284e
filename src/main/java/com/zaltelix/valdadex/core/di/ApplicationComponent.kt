/*
 * Marker interface passed to each feature navigator provider when it builds its navigator.
 */
package com.zaltelix.valdadex.core.di

interface ApplicationComponent
