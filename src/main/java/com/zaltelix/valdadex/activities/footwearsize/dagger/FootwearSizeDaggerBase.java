/*
 * An empty abstract class with no members, so it adds no state or behavior.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger;

public abstract class FootwearSizeDaggerBase {
}
