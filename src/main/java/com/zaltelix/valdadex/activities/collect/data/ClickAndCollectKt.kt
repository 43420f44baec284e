/*
 * Exposes one shared BehaviorSubject, created on first access, that replays the latest
 * click-and-collect address to each new subscriber. Java callers reach it through
 * ClickAndCollectKt.
 */
@file:JvmName("ClickAndCollectKt")

package com.zaltelix.valdadex.activities.collect.data

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import io.reactivex.subjects.BehaviorSubject

private val clickAndCollectAddressBehaviourSubjectLazy: Lazy<BehaviorSubject<AddressModel>> = lazy { BehaviorSubject.create<AddressModel>() }
val clickAndCollectAddressBehaviourSubject: BehaviorSubject<AddressModel> get() = clickAndCollectAddressBehaviourSubjectLazy.value
