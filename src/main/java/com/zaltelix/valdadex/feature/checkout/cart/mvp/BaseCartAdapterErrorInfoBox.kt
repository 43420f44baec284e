/*
 * Compose function that shows the wrong-cart-total message in an error-type EndInfoBox, padded by
 * SPACING_M on every side; it takes no parameters, so its text and look are fixed.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.zaltelix.valdadex.library.designlibrary.components.EndInfoBox
import com.zaltelix.valdadex.library.designlibrary.components.EndInfoBoxType
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

@Composable
fun BaseCartAdapterErrorInfoBox() {
    // The string resource is wrapped in an AnnotatedString with no added styles, which is the form
    // passed as the description.
    EndInfoBox(type = EndInfoBoxType.ERROR,
            description = AnnotatedString(stringResource(id = R.string.error_cart_total_wrong)),
            paddingValues = PaddingValues(
                    horizontal = ComposeConstants.SPACING_M,
                    vertical = ComposeConstants.SPACING_M
            )
    )
}
