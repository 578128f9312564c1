package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), with only the members the app
 * calls. The served SDK fails here on its first event: it needs com.appsflyer.lvl.AppsFlyerLVL,
 * which no served artifact holds. This one keeps the events it is given (name and values) for the
 * app and its tests to read back.
 */
public final class AppsFlyerLib {
  private static AppsFlyerLib instance;

  private final List<String> eventNames = new ArrayList<>();
  private final List<Map<String, Object>> eventValues = new ArrayList<>();

  private AppsFlyerLib() {
  }

  public static synchronized AppsFlyerLib getInstance() {
    if (instance == null) {
      instance = new AppsFlyerLib();
    }
    return instance;
  }

  public synchronized void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    eventNames.add(eventName);
    this.eventValues.add(eventValues == null ? new HashMap<>() : new HashMap<>(eventValues));
  }

  /** Names of the events logged so far, oldest first. */
  public synchronized List<String> getLoggedEventNames() {
    return Collections.unmodifiableList(new ArrayList<>(eventNames));
  }

  /** Values of the last event logged under this name, or null when none was. */
  public synchronized Map<String, Object> getLastValues(String eventName) {
    int i = eventNames.lastIndexOf(eventName);
    return i < 0 ? null : eventValues.get(i);
  }
}
