/*
 * Lists the Remote Config parameters the app refers to. Each enum constant carries in key the
 * exact string that identifies the parameter in Firebase.
 */
package com.quanoria.chatai.remoteconfig

/**
 * Each constant maps to the Firebase parameter name held in key, which can differ from the
 * constant's own name.
 */
enum class RemoteConfigKey(val key: String) {
    /**
     * A constant is tied to Firebase only through its key string, so changing that string points
     * the constant at another parameter while its name in code stays the same.
     */
    AppVersion("appVersion"),
    Categories("categories"),
    Topics("topics"),
    Examples("examples"),
    HistoryBoxShown("historyBoxShown"),
    /**
     * The paywall constants end in Config, but their keys drop that suffix: inAppPaywall here, and
     * likewise for the onboarding, review, session-start and AI assistant paywalls.
     */
    InAppPaywallConfig("inAppPaywall"),
    MoreApps("moreApps"),
    OnboardingPaywallConfig("onboardingPaywall"),
    PaywallDesignParams("paywallDesignParams"),
    PrivacyPolicyUrl("privacyPolicyUrl"),
    ReviewPaywallConfig("reviewPaywall"),
    SessionStartPaywallConfig("sessionStartPaywall"),
    TermsUrl("termsUrl"),
    ContactAddress("contactAddress"),
    AbTestValue("abTestValue"),
    TsClearValue("tsClearValue"),
    RightRefillDurationAsMinutes("rightRefillDurationAsMinutes"),
    HardRateWall("hardRateWall"),
    ReviewDisplayCount("reviewDisplayCount"),
    ShowEarnFreeBadgeOnHome("showEarnFreeBadgeOnHome"),
    DurationForFreeAccess("durationForFreeAccess"),
    RequiredInvitationCountForPro("requiredInvitationCountForPro"),
    DisplayAvailablePlatforms("displayAvailablePlatforms"),
    SubscriptionsLink("subscriptionsLink"),
    DisplayManageAccounts("displayManageAccounts"),
    VideoOnTheFirstOB("videoOnTheFirstOB"),
    DisplayScanIconOnHome("displayScanIconOnHome"),
    DisplayMicIconOnHome("displayMicIconOnHome"),
    OnboardingPageTotalCount("onboardingPageTotalCount"),
    NativeReviewDisplays("nativeReviewDisplays"),
    WallReviewDisplays("wallReviewDisplays"),
    IsNativePurchaseActive("isNativePurchaseActive"),
    SuggestionCategories("suggestionCategories"),
    SuggestionTopics("suggestionTopics"),
    OnboardingFlow("onboardingFlow"),
    IsInviteFlowActive("isInviteFlowActive"),
    Gpt4Available("gpt4Available"),
    HardLimitforProUserGPT4("hardLimitforProUserGPT4"),
    /**
     * The key here uses different wording from the constant name, hardUsageRightCountBard, so
     * searching Firebase by the constant's name will not find it.
     */
    HardLimitforProUserBard("hardUsageRightCountBard"),
    ActiveModels("activeModels"),
    /**
     * The key's casing, chatUIdesign, differs from the constant's, and parameter names must match
     * exactly.
     */
    ChatUIDesign("chatUIdesign"),
    FreeUsageModel("freeUsageModel"),
    SseResponseDelayTime("sseResponseDelayTime"),
    MaxTotalToken("maxTotalToken"),
    NominationPopup("nominationPopup"),
    Assistants("assistants"),
    AssistantCategories("assistantCategories"),
    AIAssistantPaywallConfig("aiAssistantPaywall"),
    ExploreOrStoreTab("exploreOrStoreTab"),
    HomeHistoryButtonDesign("homeHistoryButtonDesign");
}
