/*
 * Names the three variants that EndInfoBox maps to color sets.
 */
package com.zaltelix.valdadex.library.designlibrary.components

enum class EndInfoBoxType { ERROR, INFO, SUCCESS }
