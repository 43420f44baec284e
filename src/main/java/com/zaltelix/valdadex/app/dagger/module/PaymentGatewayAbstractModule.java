/*
 * Binds PaymentGatewayFactory to PaymentGatewayFactoryImpl, so requests for the interface receive
 * that one Singleton-scoped instance.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactoryImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class PaymentGatewayAbstractModule {

    @Binds
    @Singleton
    public abstract PaymentGatewayFactory paymentGatewayFactory(PaymentGatewayFactoryImpl impl);
}
