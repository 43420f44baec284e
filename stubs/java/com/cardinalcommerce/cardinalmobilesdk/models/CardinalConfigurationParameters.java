// Stand-in for the Cardinal Mobile SDK (cardinalmobilesdk, on no registry served here) that the served Braintree
// three-d-secure 4.49.1 calls. 3D Secure is not available through it: setup and challenges end with an ERROR response.
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import org.json.JSONArray;

public class CardinalConfigurationParameters {
    private CardinalEnvironment environment;
    private int requestTimeout;
    private boolean enableDFSync;
    private CardinalUiType uiType;
    private JSONArray renderType;
    private UiCustomization uiCustomization;

    public CardinalConfigurationParameters() {
    }

    public void setEnvironment(CardinalEnvironment environment) {
        this.environment = environment;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public void setEnableDFSync(boolean enableDFSync) {
        this.enableDFSync = enableDFSync;
    }

    public void setUiType(CardinalUiType uiType) {
        this.uiType = uiType;
    }

    public void setRenderType(JSONArray renderType) {
        this.renderType = renderType;
    }

    public void setUICustomization(UiCustomization uiCustomization) {
        this.uiCustomization = uiCustomization;
    }
}
