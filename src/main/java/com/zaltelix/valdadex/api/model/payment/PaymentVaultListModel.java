/*
 * List of stored payment methods, kept in ModelCache under one fixed key, that reports a maximum
 * age of 300 seconds to BaseModel. After a deletion or a new default, the clone factories build a
 * fresh list instead of changing the existing one. getDefault finds the entry that is flagged as
 * default.
 */
package com.zaltelix.valdadex.api.model.payment;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@AutoValue
public abstract class PaymentVaultListModel extends BaseModel {
    /**
     * Shared key: memoryId, clearCache and load all use it, so they all address the same cache
     * entry.
     */
    private static final String ID = "PaymentVaultListModel";

    @Override
    protected long maxAgeBeforeStaleSecs() {
        // 60 * 5 = 300 seconds.
        return 60 * 5;
    }

    @Override
    public String memoryId() {
        return ID;
    }

    public static void clearCache(ModelCache cache) {
        cache.remove(ID);
    }

    /**
     * Keeps the input order and drops every entry equal to deletedPayment, so duplicates are all
     * removed; if nothing matches, the result holds the same entries.
     */
    public static PaymentVaultListModel createCloneWithDeletion(PaymentVaultModel deletedPayment, List<PaymentVaultModel> paymentVaultModelList) {
        List<PaymentVaultModel> newList = new ArrayList<>();

        for (PaymentVaultModel paymentVaultModel : paymentVaultModelList) {
            if (!paymentVaultModel.equals(deletedPayment)) newList.add(paymentVaultModel);
        }
        return create(newList);
    }

    /**
     * Rebuilds every entry, setting the default flag to true on entries equal to newDefaultPayment
     * and to false on the rest; for example, [A default, B] with B chosen gives [A not default, B
     * default].
     */
    public static PaymentVaultListModel createCloneWithDefault(PaymentVaultModel newDefaultPayment, List<PaymentVaultModel> paymentVaultModel) {
        List<PaymentVaultModel> newList = new ArrayList<>();

        for (PaymentVaultModel payment : paymentVaultModel) {
            boolean shouldDefault = payment.equals(newDefaultPayment);
            newList.add(PaymentVaultModel.createCloneWithDefault(payment, shouldDefault));
        }
        return create(newList);
    }

    public static PaymentVaultListModel empty() {
        return create(new ArrayList<>());
    }

    public static PaymentVaultListModel create(List<PaymentVaultModel> payments) {
        return new AutoValue_PaymentVaultListModel(payments);
    }

    /**
     * A null from the cache passes through the cast unchanged; a value of another type throws
     * ClassCastException.
     */
    public static PaymentVaultListModel load(ModelCache cache) {
        return (PaymentVaultListModel) cache.get(ID);
    }

    public abstract List<PaymentVaultModel> payments();

    @Nullable
    public PaymentVaultModel getDefault() {
        try {
            for (PaymentVaultModel pv : payments()) {
                if (pv.isDefault()) return pv;
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Adds to the BaseModel comparison a check that both lists' default entries are the same
        // object, or are both null.
        return super.equals(obj) && getDefault() == ((PaymentVaultListModel) obj).getDefault();
    }
}
