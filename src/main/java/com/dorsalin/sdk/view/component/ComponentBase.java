/*
 * Empty abstract class with no fields or methods; it cannot be instantiated directly.
 */
package com.dorsalin.sdk.view.component;

public abstract class ComponentBase {
}
