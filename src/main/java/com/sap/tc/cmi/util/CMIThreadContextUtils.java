package com.sap.tc.cmi.util;

import java.util.HashMap;
import java.util.Map;

/**
 * What the models record for the thread that serves a request: the time spent in each kind of backend.
 */
public class CMIThreadContextUtils {

  /**
   * Each thread starts with its own empty map, so times from one thread never mix with another's.
   */
  private static final ThreadLocal<Map<String, Long>> BACKEND_EXECUTION_TIMES = new ThreadLocal<Map<String, Long>>() {
    protected Map<String, Long> initialValue() {
      return new HashMap<String, Long>();
    }
  };

  /** Adds the milliseconds spent in a backend of that kind to the calling thread's time for it. */
  public static void addBackendExecutionTime(String backendType, long time) {
    Map<String, Long> times = BACKEND_EXECUTION_TIMES.get();
    Long before = times.get(backendType);
    // The first time for a kind is stored as is, later ones are added: 40 then 25 gives 65.
    times.put(backendType, Long.valueOf(before == null ? time : before.longValue() + time));
  }
}
