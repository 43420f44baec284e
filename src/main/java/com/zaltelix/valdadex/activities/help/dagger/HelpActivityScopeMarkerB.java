/*
 * Empty abstract class in the help dagger package, with no members.
 */
package com.zaltelix.valdadex.activities.help.dagger;

public abstract class HelpActivityScopeMarkerB {}
