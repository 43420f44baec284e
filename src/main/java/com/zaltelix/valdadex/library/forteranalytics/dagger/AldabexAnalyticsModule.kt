package com.zaltelix.valdadex.library.forteranalytics.dagger

import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.forteranalytics.mapper.NavigationTypeMapper
import com.zaltelix.valdadex.library.forteranalytics.mapper.TrackTypeMapper
import com.aldabex.mobile.fortersdk.AldabexSDK
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AldabexAnalyticsModule {

  /**
   * Function providing an instance of the [NavigationTypeMapper] closed implementation.
   *
   * @return object instance of [NavigationTypeMapper].
   */
  @Provides
  fun provideNavigationTypeMapper(): NavigationTypeMapper {
    // Unscoped, so Dagger may create a new stateless mapper on each injection.
    return NavigationTypeMapper()
  }

  /**
   * Function providing an instance of the [TrackTypeMapper] closed implementation.
   *
   * @return object instance of [TrackTypeMapper].
   */
  @Provides
  fun provideTrackTypeMapper(): TrackTypeMapper {
    // Unscoped like the navigation mapper; it holds no state, so fresh instances behave the same.
    return TrackTypeMapper()
  }

  /**
   * Function providing an instance of the [AldabexAnalytics] closed implementation.
   *
   * @return object instance of [AldabexAnalytics].
   */
  @Provides
  @Singleton
  fun provideAldabexAnalytics(
    trackTypeMapper: TrackTypeMapper,
    navigationTypeMapper: NavigationTypeMapper
  ): AldabexAnalytics {
    // Singleton scope keeps one consent flag app-wide, so a consent change is seen by every
    // caller.
    return AldabexAnalytics(
      AldabexSDK.getInstance(),
      trackTypeMapper,
      navigationTypeMapper
    )
  }
}
