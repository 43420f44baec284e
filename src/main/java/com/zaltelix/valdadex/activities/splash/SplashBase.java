/*
 * Declares an empty abstract class that adds no fields or methods to its subclasses.
 */
package com.zaltelix.valdadex.activities.splash;

public abstract class SplashBase {
}
