/*
 * Abstract class with no members, fields or behaviour at all.
 */
package com.zaltelix.valdadex.app.dagger;

public abstract class DaggerAppBaseTwo {

}
