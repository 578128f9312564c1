// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), with only the members
// the app calls. The real module needs Firebase core and Play services measurement, which are not
// run here, so this one keeps what it is given: the logged events (name and parameters), the user
// id and the user properties. Its app instance id is a random UUID made with the instance. The
// read-back members (getLoggedEventNames, getLastParams, getUserId, getUserProperty) serve the
// tests.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private final String appInstanceId = UUID.randomUUID().toString();
  private final List<String> eventNames = new ArrayList<>();
  private final List<Bundle> eventParams = new ArrayList<>();
  private final Map<String, String> userProperties = new HashMap<>();
  private String userId;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public Task<String> getAppInstanceId() {
    return Tasks.forResult(appInstanceId);
  }

  /**
   * Keeps any name; Firebase Analytics drops events with invalid or reserved names.
   */
  public synchronized void logEvent(String name, Bundle params) {
    eventNames.add(name);
    eventParams.add(params == null ? new Bundle() : new Bundle(params));
  }

  public synchronized void setUserId(String id) {
    userId = id;
  }

  /**
   * No length limits apply here, unlike Firebase Analytics.
   */
  public synchronized void setUserProperty(String name, String value) {
    if (value == null) {
      userProperties.remove(name);
    } else {
      userProperties.put(name, value);
    }
  }

  /** Names of the events logged so far, oldest first. */
  public synchronized List<String> getLoggedEventNames() {
    return Collections.unmodifiableList(new ArrayList<>(eventNames));
  }

  /** Parameters of the last event logged under this name, or null when none was. */
  public synchronized Bundle getLastParams(String name) {
    int i = eventNames.lastIndexOf(name);
    return i < 0 ? null : eventParams.get(i);
  }

  public synchronized String getUserId() {
    return userId;
  }

  public synchronized String getUserProperty(String name) {
    return userProperties.get(name);
  }
}
