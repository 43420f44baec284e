/*
 * Draws the homepage hero post as a featured item with its image, title and first tag, and emits
 * nothing when the model or its hero post is null.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltelix.valdadex.feature.features.ui.homepage.EndFeatureItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel

/**
 * 头图文章视图
 * 展示首页的主推文章，没有时不显示
 */
class HeroPostView(
    private val model: FeaturesHomepageModel?,
    private val activity: FeaturesActivity
) {
    /**
     * Returns null when nothing is drawn; a post without tags passes a null tag.
     */
    @Composable
    operator fun invoke(): Unit? {
        // 主推内容
        return model?.heroPost?.let { heroPost ->
            EndFeatureItem(
                imageUrl = heroPost.imageUrl,
                title = heroPost.title,
                tag = heroPost.tags.firstOrNull(),
                onClick = remember(activity, heroPost) {
                    { activity.onHomePageFeatureItemClicked(heroPost.uid) }
                }
            )
        }
    }
}
