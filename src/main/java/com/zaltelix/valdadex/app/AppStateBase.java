/*
 * Empty abstract base class with no members of its own.
 */
package com.zaltelix.valdadex.app;

public abstract class AppStateBase {

}
