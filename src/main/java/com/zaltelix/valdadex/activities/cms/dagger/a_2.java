/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

public abstract class a_2 {

}
