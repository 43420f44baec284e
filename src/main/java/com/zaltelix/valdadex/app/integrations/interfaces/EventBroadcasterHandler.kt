package com.zaltelix.valdadex.app.integrations.interfaces

import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType

/**
 * Main interface for dispatching tracking events to an analytics engine.
 * Implementations receive an event type and turn it into the model that engine understands.
 */
interface EventBroadcasterHandler {
    /**
     * Every argument is nullable, including the event, so implementations must handle absent
     * configuration, customer, country or event rather than assuming the caller has loaded them.
     */
    fun trackingEventType(configurationModel: ConfigurationModel?, customerModel: CustomerModel?, countryModel: CountryModel?, event: BaseTrackEventType?)
}
