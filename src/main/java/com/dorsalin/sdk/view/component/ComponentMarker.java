/*
 * Abstract class with no members, usable only as a supertype to extend.
 */
package com.dorsalin.sdk.view.component;

public abstract class ComponentMarker {
}
