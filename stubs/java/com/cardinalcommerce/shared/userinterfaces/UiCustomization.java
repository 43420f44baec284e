// Stand-in for the Cardinal Mobile SDK (cardinalmobilesdk, on no registry served here) that the served Braintree
// three-d-secure 4.49.1 calls. 3D Secure is not available through it: setup and challenges end with an ERROR response.
// Named by the configuration Braintree hands over; the app sets no 3D Secure UI customization.
package com.cardinalcommerce.shared.userinterfaces;

/**
 * Empty in this stub; the SDK class has setters for toolbar, label, button and text box styles.
 */
public class UiCustomization {
}
