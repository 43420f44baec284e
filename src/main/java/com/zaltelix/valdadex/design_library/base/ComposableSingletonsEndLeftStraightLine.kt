/*
 * Holds two composable lambdas built once when the object loads: lambda_1 draws a column of three
 * text lines between 10 dp spacers, and lambda_2 passes lambda_1 as the text slot of
 * EndLeftStraightLine.
 */
package com.zaltelix.valdadex.design_library.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.design_library.text.EndTextBody1SemiOnPrimary

/**
 * Holds the composable lambdas used by the EndLeftStraightLine composables, so that they are created once
 * instead of on every recomposition.
 */
object `ComposableSingletons$EndLeftStraightLineKt` {
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
    key = 124985989,
    tracked = false,
    block = @Composable {
      // Lines stack from the top and align to the start edge; the first and third lines repeat the
      // same string.
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Equal 10 dp spacers above and below pad the text block evenly.
        Spacer(modifier = Modifier.height(10.dp))

        EndTextBody1SemiOnPrimary(
          "this is text1"
        )

        EndTextBody1SemiOnPrimary(
          "this is text2"
        )

        EndTextBody1SemiOnPrimary(
          "this is text1"
        )

        Spacer(modifier = Modifier.height(10.dp))
      }
    }
  ) as @Composable () -> Unit

  internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
    key = -2033591228,
    tracked = false,
    block = @Composable {
      // Reads the var lambda_1 each time this block composes, so reassigning lambda_1 changes what
      // is drawn here.
      EndLeftStraightLine(
        text = `ComposableSingletons$EndLeftStraightLineKt`.lambda_1
      )
    }
  ) as @Composable () -> Unit
}
