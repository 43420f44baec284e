/*
 * Keeps vault payment entries as an immutable AutoValue list that the ModelCache can store under
 * one fixed key. No static helper changes a list in place: createCloneWithDefault rebuilds every
 * entry with a new default flag, createCloneWithDeletion filters entries out, and each returns a
 * new model. load, clearCache and memoryId all share the ID key with the cache.
 */
package com.zaltelix.valdadex.library.api.model.payment;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@AutoValue
public abstract class PaymentVaultListModel extends BaseModel {
  /**
   * Single cache key shared by memoryId, load and clearCache, so at most one list is cached at a
   * time.
   */
  private final static String ID = "PaymentVaultListModel";

  public abstract List<PaymentVaultModel> payments();

  public static PaymentVaultListModel create(final List<PaymentVaultModel> payments) {
    return new AutoValue_PaymentVaultListModel(payments);
  }

  /**
   * Matching uses equals, not identity: every entry equal to model gets default true and all
   * others get false. Example: [A(default), B, C] with model B gives [A false, B true, C false];
   * if model equals none, no entry ends up default.
   */
  public static PaymentVaultListModel createCloneWithDefault(final PaymentVaultModel model, final List<PaymentVaultModel> payments) {
    final List<PaymentVaultModel> clonedPayments = new ArrayList<>();
    for (PaymentVaultModel paymentVaultModel : payments) {
      final PaymentVaultModel isDefault = paymentVaultModel.equals(model) ? PaymentVaultModel.createCloneWithDefault(paymentVaultModel, true) : PaymentVaultModel.createCloneWithDefault(paymentVaultModel, false);
      clonedPayments.add(isDefault);
    }
    return new AutoValue_PaymentVaultListModel(clonedPayments);
  }

  /**
   * Drops every entry equal to model, so duplicates all go; if none match, the result is a new
   * list with the same entries.
   */
  public static PaymentVaultListModel createCloneWithDeletion(final PaymentVaultModel model, final List<PaymentVaultModel> payments) {
    final List<PaymentVaultModel> clonedPayments = new ArrayList<>();
    for (PaymentVaultModel paymentVaultModel : payments) {
      if (!paymentVaultModel.equals(model)) {
        clonedPayments.add(paymentVaultModel);
      }
    }
    return new AutoValue_PaymentVaultListModel(clonedPayments);
  }

  public static PaymentVaultListModel empty() {
    return PaymentVaultListModel.create(new ArrayList<PaymentVaultModel>());
  }

  @Override
  protected long maxAgeBeforeStaleSecs() {
    // Cached copies count as stale after 300 seconds, that is five minutes.
    return 300;
  }

  @Override
  public String memoryId() {
    return ID;
  }

  public static void clearCache(final ModelCache modelCache) {
    modelCache.remove(ID);
  }

  /**
   * Casts whatever the cache holds under ID; an entry of another type throws ClassCastException.
   */
  public static PaymentVaultListModel load(final ModelCache modelCache) {
    return (PaymentVaultListModel) modelCache.get(ID);
  }

  /**
   * Return the default or null if there is none
   *
   * @return PaymentVaultModel|null
   */
  @Nullable
  public PaymentVaultModel getDefault() {
    // Returns the first entry flagged default; any exception during the scan is logged through
    // Timber and treated as no default.
    try {
      for (PaymentVaultModel model : this.payments()) {
        if (model.isDefault()) {
          return model;
        }
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    // Adds to BaseModel's equality a reference (==) comparison of each list's default entry, so
    // both defaults must be the same object or both null.
    return super.equals(obj) && this.getDefault() == ((PaymentVaultListModel) obj).getDefault();
  }
}
