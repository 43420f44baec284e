// Stand-in for Adyen Checkout's CardBrand (module "card", not served here): a card scheme by its Adyen name.
package com.adyen.checkout.card

data class CardBrand(val txVariant: String)
