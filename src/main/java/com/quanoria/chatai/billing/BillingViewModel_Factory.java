/*
 * Supplies BillingViewModel instances by resolving five dependencies through their providers: the
 * billing client lifecycle, the preference manager and three use cases. create keeps the
 * providers. get() resolves them and hands the results to newInstance, which calls the constructor
 * directly.
 */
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

/**
 * Empty scope metadata means the binding is unscoped, so every get() call yields a separate
 * BillingViewModel.
 */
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
  // Providers are kept instead of resolved values, so each get() asks for its dependencies again.
  // Whether the same instances come back depends on how the supplying bindings are scoped.
  private final Provider<BillingClientLifecycle> lifecycleProvider;

  private final Provider<PreferenceManager> managerProvider;

  private final Provider<HubXGetUserStatusUseCase> userStatusUseCaseProvider;

  private final Provider<HubXReceiptCheckUseCase> receiptCheckUseCaseProvider;

  private final Provider<HubXValidateNativePurchaseUseCase> validateNativePurchaseUseCaseProvider;

  public BillingViewModel_Factory(Provider<BillingClientLifecycle> lifecycleProvider,
      Provider<PreferenceManager> managerProvider,
      Provider<HubXGetUserStatusUseCase> userStatusUseCaseProvider,
      Provider<HubXReceiptCheckUseCase> receiptCheckUseCaseProvider,
      Provider<HubXValidateNativePurchaseUseCase> validateNativePurchaseUseCaseProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.managerProvider = managerProvider;
    this.userStatusUseCaseProvider = userStatusUseCaseProvider;
    this.receiptCheckUseCaseProvider = receiptCheckUseCaseProvider;
    this.validateNativePurchaseUseCaseProvider = validateNativePurchaseUseCaseProvider;
  }

  @Override
  public BillingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: lifecycle, manager, user status, receipt check, then native purchase validation. If
    // one throws, the later ones are never called.
    return newInstance(lifecycleProvider.get(), managerProvider.get(), userStatusUseCaseProvider.get(), receiptCheckUseCaseProvider.get(), validateNativePurchaseUseCaseProvider.get());
  }

  // Only stores the five providers, so no dependency is resolved until get() runs.
  public static BillingViewModel_Factory create(
      Provider<BillingClientLifecycle> lifecycleProvider,
      Provider<PreferenceManager> managerProvider,
      Provider<HubXGetUserStatusUseCase> userStatusUseCaseProvider,
      Provider<HubXReceiptCheckUseCase> receiptCheckUseCaseProvider,
      Provider<HubXValidateNativePurchaseUseCase> validateNativePurchaseUseCaseProvider) {
    return new BillingViewModel_Factory(lifecycleProvider, managerProvider, userStatusUseCaseProvider, receiptCheckUseCaseProvider, validateNativePurchaseUseCaseProvider);
  }

  // Builds the ViewModel from objects already in hand, without providers. The arguments must
  // follow the constructor's order.
  public static BillingViewModel newInstance(BillingClientLifecycle lifecycle,
      PreferenceManager manager, HubXGetUserStatusUseCase userStatusUseCase,
      HubXReceiptCheckUseCase receiptCheckUseCase,
      HubXValidateNativePurchaseUseCase validateNativePurchaseUseCase) {
    return new BillingViewModel(lifecycle, manager, userStatusUseCase, receiptCheckUseCase, validateNativePurchaseUseCase);
  }
}
