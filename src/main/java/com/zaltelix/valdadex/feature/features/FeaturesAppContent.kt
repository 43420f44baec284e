/*
 * Builds the feature area's root composable: a padded, full-size box holding a navigation host
 * with three routes, home, detail and all-latest. Screen objects and their top-bar, loading and
 * list slots are created once per activity through remember and reused across recompositions. The
 * nav controller is written onto the activity on each composition, so the activity holds the same
 * controller the host navigates with. The detail route carries uid and source as required strings
 * and fromUid as a nullable one.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.zaltelix.valdadex.library.api.model.features.FeaturesConstants

/**
 * 应用主内容视图
 * 负责构建和管理所有功能页面
 */
class FeaturesAppContent(private val activity: FeaturesActivity) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Box(
            // Apply padding and status bar padding
            Modifier
                .padding(innerPadding)
                .statusBarsPadding()
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Assigned before NavHost reads activity.navController below; rememberNavController
            // keeps one instance across recompositions, so reassigning it here does not replace
            // it.
            activity.navController = rememberNavController()

            // Keyed on activity, so a new activity instance gets new screen objects; otherwise
            // they persist across recompositions.
            val homepageScreen = remember(activity) {
                HomepageContent(activity)
            }


            // The slots are handed on as lambdas that call the content classes directly: a slot is
            // called through the function type's generic invoke, which those classes lack.
            val detailTopBarView: @Composable () -> Unit = remember(activity) {
                DetailTopBarContent(activity).let { content -> @Composable { content() } }
            }
            val detailLoadingView: @Composable () -> Unit = remember(activity) {
                DetailLoadingContent(activity).let { content -> @Composable { content() } }
            }

            // The detail screen gets the slot lambdas rather than the content objects, so it
            // depends only on the composable function type.
            val detailScreen = remember(activity) {
                DetailScreenContent(activity, detailTopBarView, detailLoadingView)
            }


            val allLatestTopBarView: @Composable () -> Unit = remember(activity) {
                AllLatestTopBarContent(activity).let { content -> @Composable { content() } }
            }
            val allLatestLoadingView: @Composable () -> Unit = remember(activity) {
                AllLatestLoadingContent(activity).let { content -> @Composable { content() } }
            }
            val allLatestListView: @Composable () -> Unit = remember(activity) {
                AllLatestListContent(activity).let { content -> @Composable { content() } }
            }

            val allLatestScreen = remember(activity) {
                // Argument order is top bar, list, loading; unlike the detail screen, this one is
                // not given the activity.
                AllLatestScreenContent(allLatestTopBarView, allLatestListView, allLatestLoadingView)
            }

            val modifier = Modifier
                .fillMaxSize()


            // SETUP NAVIGATION
            NavHost(
                navController = activity.navController,
                startDestination = FeaturesConstants.FeaturesRoute.HOMEPAGE.toString(),
                modifier = modifier,
                builder = remember<(NavGraphBuilder) -> Unit>(activity) {
                    { navGraphBuilder ->
                        // 首页
                        navGraphBuilder.composable(route = FeaturesConstants.FeaturesRoute.HOMEPAGE.toString()) {
                            homepageScreen()
                        }

                        // 详情页面
                        navGraphBuilder.composable(
                            route = activity.getDetailRoute("{uid}", "{source}", "{fromUid}"),
                            arguments = listOf(
                                navArgument("uid") { type = NavType.StringType },
                                navArgument("source") { type = NavType.StringType },
                                navArgument("fromUid") { nullable = true; type = NavType.StringType }
                            )
                        ) {
                            // The view model is read from the activity when this destination
                            // composes; the uid, source and fromUid arguments are not read from
                            // the back stack entry here.
                            detailScreen(activity.detailViewModel)
                        }

                        // 最新页面
                        navGraphBuilder.composable(route = FeaturesConstants.FeaturesRoute.ALL_LATEST.toString()) {
                            // The route string comes from the same enum as the start destination,
                            // so navigation to it must use the same value.
                            allLatestScreen()
                        }
                    }
                }
            )
        }
    }
}
