// Stand-in for Adyen Checkout's InstallmentConfiguration (module "card", not served here): the app offers no
// installment options.
package com.adyen.checkout.card

class InstallmentConfiguration
