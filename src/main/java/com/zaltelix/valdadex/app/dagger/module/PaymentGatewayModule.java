/*
 * Dagger module whose one binding hands out a new PaymentGatewayFactoryImpl as the
 * PaymentGatewayFactory.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PaymentGatewayModule {

    @Provides
    @Singleton
    public PaymentGatewayFactory paymentGatewayFactory() {
        return new PaymentGatewayFactoryImpl();
    }
}
