// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), with only the members the app
// calls. The served SDK fails here on its first event: it needs com.appsflyer.lvl.AppsFlyerLVL,
// which no served artifact holds. This one keeps the names of the events it is given; the
// read-back member (getLoggedEventNames) serves the tests.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
  private static AppsFlyerLib instance;

  private final List<String> eventNames = new ArrayList<>();

  private AppsFlyerLib() {
  }

  public static synchronized AppsFlyerLib getInstance() {
    if (instance == null) {
      instance = new AppsFlyerLib();
    }
    return instance;
  }

  /**
   * Keeps the name only; the SDK also sends the values.
   */
  public synchronized void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    eventNames.add(eventName);
  }

  /** Names of the events logged so far, oldest first. */
  public synchronized List<String> getLoggedEventNames() {
    return Collections.unmodifiableList(new ArrayList<>(eventNames));
  }
}
