/*
 * Wraps a composable lambda as a composable function object that simply calls it when invoked.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable

/**
 * 包装首页内容 lambda 并调用
 */
class HomepageScreenContent(
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }
}
