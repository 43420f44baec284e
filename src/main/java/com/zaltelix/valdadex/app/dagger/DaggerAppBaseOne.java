/*
 * Empty abstract class with no members; subclasses only, never instantiated directly.
 */
package com.zaltelix.valdadex.app.dagger;

public abstract class DaggerAppBaseOne {

}
