/*
 * Pairs one block of legal text with the LegalTextType that marks its kind.
 */
package com.zaltelix.valdadex.library.api.model.settings

data class LegalText(val type: LegalTextType, val text: String)
