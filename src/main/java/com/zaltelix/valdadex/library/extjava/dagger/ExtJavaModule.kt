/*
 * Dagger module that binds GsonSerializer as the JsonSerializer, keeping one instance per
 * singleton component.
 */
package com.zaltelix.valdadex.library.extjava.dagger

import com.zaltelix.valdadex.library.extjava.json.GsonSerializer
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ExtJavaModule {

	@Binds
	@Singleton
	fun bindJsonSerializer(gsonSerializer: GsonSerializer): JsonSerializer

}
