/*
 * Scope whose bindings the Loqate component creates once and reuses.
 */
package com.zaltelix.valdadex.activities.address.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddressLoqateActivityScope
