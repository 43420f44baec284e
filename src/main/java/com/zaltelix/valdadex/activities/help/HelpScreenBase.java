/*
 * Declares an abstract type with no members or behavior of its own.
 */
package com.zaltelix.valdadex.activities.help;

public abstract class HelpScreenBase {
}
