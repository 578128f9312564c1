package com.quanoria.chatai.billing;

import com.quanoria.chatai.usecase.HubXGetUserStatusUseCase;
import com.quanoria.chatai.usecase.HubXReceiptCheckUseCase;
import com.quanoria.chatai.usecase.HubXValidateNativePurchaseUseCase;
import com.quanoria.chatai.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  // The five providers are read in declaration order inside get(), and that order matches the
  // constructor's parameter order.
  private Provider<BillingClientLifecycle> lifecycleProvider;

  private Provider<PreferenceManager> managerProvider;

  private Provider<HubXGetUserStatusUseCase> userStatusUseCaseProvider;

  private Provider<HubXReceiptCheckUseCase> receiptCheckUseCaseProvider;

  private Provider<HubXValidateNativePurchaseUseCase> validateNativePurchaseUseCaseProvider;

  @Override
  public BillingViewModel get() {
    // Every call builds a new BillingViewModel. Sharing one across callers depends on the
    // ViewModel component, not on this method.
    return newInstance(lifecycleProvider.get(), managerProvider.get(), userStatusUseCaseProvider.get(), receiptCheckUseCaseProvider.get(), validateNativePurchaseUseCaseProvider.get());
  }

  // Argument order must match the BillingViewModel constructor. Swapping the three use-case
  // parameters would only compile if their types still line up.
  public static BillingViewModel newInstance(BillingClientLifecycle lifecycle,
      PreferenceManager manager, HubXGetUserStatusUseCase userStatusUseCase,
      HubXReceiptCheckUseCase receiptCheckUseCase,
      HubXValidateNativePurchaseUseCase validateNativePurchaseUseCase) {
    return new BillingViewModel(lifecycle, manager, userStatusUseCase, receiptCheckUseCase, validateNativePurchaseUseCase);
  }
}
