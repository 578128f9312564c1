/*
 * Fixes the parameter keys that events put into their bundles, so each key string is spelled in
 * one place; callers use value, not the constant's name. These exact strings are what the backends
 * receive, so changing a value changes the reported parameter name even though the constant stays
 * the same.
 */
package com.quanoria.chatai.core.utilities.analytics.events

enum class AnalyticEventParameterName(val value: String) {
    Source("source"),
    Amount("amount"),
    ProductId("productId"),
    Info("info"),
    Price("price"),
    Currency("currency"),
    ProductName("productName"),
    OfferId("offerId"),
    Design("design"),
    Close("close"),
    CloseSec("closeSec"),
    PackagePaymentTrigger("packagePaymentTrigger"),
    PaywallType("paywallType"),
    PaywallFailure("paywallFailure"),
    ProductFailure("productFailure"),
    IsActive("isActive"),
    /**
     * These snake_case keys differ from the camelCase majority; the exact string is what gets
     * sent, so match it when adding related keys.
     */
    PromptTokens("prompt_tokens"),
    CompletionTokens("completion_tokens"),
    ConversationID("conversation_id"),
    Info2("info_2"),
    ErrorCode("error_code"),
    ErrorMessage("error_message"),
    ModelType("modelType"),
    ModelTypeDisplayed("modelTypeDisplayed"),
    ChatUIDesign("chatUIdesign"),
    IsRemoteConfigFetched("isRemoteConfigFetched"),
    IsOnboardingConfigActive("isOnboardingConfigActive"),
    IsOfferFetchedFromAdapty("isOfferFetchedFromAdapty"),
    IsNativeOfferFetched("isNativeOfferFetched"),
    DisplayReviewText("displayReviewText"),
    DisplaySubscriptions("displaySubscriptions"),
    Info3("info_3"),
    AsstId("asstId"),
    Info4("info_4"),
    StoreType("storeType"),
    IsOnline("isOnline"),
    DisplayedProduct("displayedProduct"),
    ExploreOrStore("exploreOrStore"),
    Link("link"),
    Count("count"),
    VoiceName("voiceName"),
    ErrorType("errorType")
}
