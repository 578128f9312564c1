package com.quanoria.chatai;

/**
 * Ids of the data-binding variables. The numbers that the checked-in bindings pass as literals keep
 * their values; other variables take the next free number (append, don't renumber).
 */
public class BR {
  public static final int _all = 0;
  public static final int message = 4;
  public static final int positiveText = 7;
  public static final int negativeText = 8;
  public static final int proVisible = 17;
  public static final int messageText = 19;
  public static final int firstPlanSelected = 22;
  public static final int iconVisible = 24;
  public static final int item = 36;
  public static final int iconInfo = 43;
  public static final int headerText = 45;
  public static final int bodyText = 46;
  public static final int primaryText = 48;
  public static final int secondaryText = 49;
  public static final int titleText = 60;
  public static final int isMonthlySubSelected = 1500;
  public static final int isLoading = 1501;
  public static final int isCompact = 1502;
  public static final int isTrialSelected = 1503;
  public static final int isWeeklyTrialSelected = 1504;
  public static final int isYearlySelected = 1505;
  public static final int hasAutoRenewal = 1506;
  public static final int loading = 1507;
  public static final int firstProductSelected = 1508;
  public static final int chatBotIntroVO = 1100;
  public static final int currentLanguageLabel = 1101;
  public static final int isUSA = 1102;
  public static final int data = 1200;
  public static final int bucket = 1700;
  public static final int selected = 1701;
  public static final int model = 1300;
  public static final int hasImage = 1301;
  public static final int compact = 1302;
  public static final int expanded = 1303;
  public static final int extendedChatVisible = 1304;
  public static final int chatEmpty = 1305;
  public static final int expandEditBox = 1306;
  public static final int speechRecognizerActivated = 1307;
  public static final int speechToTextHelperActivated = 1308;
  public static final int speechToTextLanguage = 1309;
  public static final int assistant = 1600;
}
