/*
 * Declares an empty abstract base with no members.
 */
package com.zaltelix.valdadex.activities.cms;

public abstract class CmsAbstractBase {}
