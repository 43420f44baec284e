/*
 * Parses one sample error body from each backend with the Gson that GsonModule provides, then maps
 * it through ModelAdapter. The first case needs the raw message template to stay unfilled while
 * generateErrorMessage fills a caller's format from the parameter's fieldValue. The second reads
 * the nested error object: its message body and its reason.
 */
package com.zaltelix.valdadex.library.api.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zaltelix.valdadex.library.api.dagger.GsonModule;
import com.zaltelix.valdadex.library.api.model.error.ErrorResponseModel;
import com.zaltelix.valdadex.library.api.model.error.ErrorResponseModelForMicroservices;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModel;
import com.zaltelix.valdadex.library.api.network.error.ErrorResponseDataModelForMicroservices;

import org.junit.Test;

/** Error bodies of the backends, read with the app's Gson and mapped by ModelAdapter. */
public class ErrorMappingTest {
    /**
     * Built from GsonModule, so field names and adapters match the ones the module configures.
     */
    private final Gson gson = new GsonModule().gson();

    @Test
    public void magentoErrorFillsItsParametersIntoTheMessage() {
        ErrorResponseDataModel body = gson.fromJson("{\"message\":\"Product %fieldName is out of stock\","
                + "\"parameters\":[{\"fieldName\":\"sku\",\"resources\":\"product\",\"fieldValue\":\"END-42\"}]}",
                ErrorResponseDataModel.class);

        // The error-response mapping is called statically here, while the microservice mapping
        // below needs a ModelAdapter instance.
        ErrorResponseModel error = ModelAdapter.createErrorResponse(body);

        // message() returns the template as received, %fieldName placeholder included.
        assertEquals("Product %fieldName is out of stock", error.message());
        // The caller's %s receives fieldValue END-42, not the fieldName sku or the resources value
        // product.
        assertEquals("END-42 is no longer available", error.generateErrorMessage("%s is no longer available"));
    }

    @Test
    public void microserviceErrorCarriesItsBodyText() {
        ErrorResponseDataModelForMicroservices body = gson.fromJson("{\"error\":{\"domain\":\"customer\","
                + "\"reason\":\"invalid_credentials\",\"message\":{\"body\":\"The email or password is wrong.\"}}}",
                ErrorResponseDataModelForMicroservices.class);

        ErrorResponseModelForMicroservices error = new ModelAdapter().createErrorResponseForMicroservices(body);

        // message() comes from error.message.body, two levels down, not from a top-level field.
        assertEquals("The email or password is wrong.", error.message());
        assertEquals("invalid_credentials", error.getError().getReason());
    }
}
