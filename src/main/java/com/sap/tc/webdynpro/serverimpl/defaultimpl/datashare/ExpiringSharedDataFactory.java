/*
 * Keeps one process-wide map from string keys to arbitrary objects, capped at a fixed number of
 * entries, and reports a fixed expiration timeout to its base class. Callers reach the single
 * instance through getInstance, then use put, get and remove, which all work on the same
 * synchronized map.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.datashare;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.datashare.AbstractExpiringSharedDataFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpiringSharedDataFactory extends AbstractExpiringSharedDataFactory {

  /**
   * Maximum number of entries; put refuses to add data once the map holds exactly this many.
   */
  private static final int THRESHOLD = 100;
  private final static Location logger = Location.getLocation(ExpiringSharedDataFactory.class);

  private Map<String, Object> expiringSharedDataWrappers = null;

  private final static ExpiringSharedDataFactory INSTANCE = new ExpiringSharedDataFactory();

  private ExpiringSharedDataFactory() {
    try {
      this.expiringSharedDataWrappers = Collections.synchronizedMap(new HashMap<String, Object>());
    } catch (Exception e) {
      throw new WDRuntimeException(e);
    }
  }

  public static ExpiringSharedDataFactory getInstance() {
    return INSTANCE;
  }

  public int getExpiringSharedDataThreshold() {
    return THRESHOLD;
  }

  public void put(String key, Object value) throws SharedDataException {
    // The check compares against the current size, so a put at 100 entries fails even when it
    // would only replace an existing key.
    if (this.expiringSharedDataWrappers.size() == THRESHOLD) {
      throw new SharedDataException("Could not create shared data container, because the treshold is already reached");
    }
    this.expiringSharedDataWrappers.put(key, value);
    if (logger.beInfo()) {
      // This exception is never thrown; it only carries the caller's stack trace into the info
      // trace.
      Exception e = new Exception();
      e.fillInStackTrace();
      logger.traceThrowableT(Severity.INFO, "createSharedDataContainer", "Putted object with id {0} to shared Hashtable. "
          + "Object will expire after a short time", new Object[] { key }, e);
    }
  }

  public Object get(String key) {
    return this.expiringSharedDataWrappers.get(key);
  }

  public Object remove(String key) {
    return this.expiringSharedDataWrappers.remove(key);
  }

  public long getExpirationTimeout() {
    // 1 * 60000 ms, that is one minute.
    return 1 * 60000; // time in milliseconds
  }

}
