/*
 * Groups preference entries under a title and subtitle, flagging whether the group is mutually
 * exclusive.
 */
package com.zaltelix.valdadex.library.api.model.profile

import com.zaltelix.valdadex.library.api.model.BaseModel

data class PreferencesModel(
    val title: String,
    val subTitle: String,
    val isMutuallyExclusive: Boolean,
    val preferences: List<PreferenceModel>
) : BaseModel()
