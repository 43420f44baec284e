/*
 * Holds composable lambdas as static fields: the first stacks three text lines between 10 dp
 * spacers in a top-arranged, start-aligned column, and the second passes that column as the
 * content of EndLeftStraightLine.
 */
package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody1SemiOnPrimary

internal object ComposableSingletonsEndLeftStraightLineKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
      // The matching 10 dp spacers pad the text block at top and bottom.
      Spacer(modifier = Modifier.height(10.dp))
      EndTextBody1SemiOnPrimary("this is text1")
      EndTextBody1SemiOnPrimary("this is text2")
      EndTextBody1SemiOnPrimary("this is text1")
      Spacer(modifier = Modifier.height(10.dp))
    }
  }

  @JvmField
  val lambda_2: @Composable () -> Unit = {
    EndLeftStraightLine { lambda_1() }
  }
}
