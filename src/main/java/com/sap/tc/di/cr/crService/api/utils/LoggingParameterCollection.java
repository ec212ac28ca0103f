package com.sap.tc.di.cr.crService.api.utils;

import java.util.Collection;

/**
 * Utility class used for logging and tracing.<br>
 * <br>
 * Allows collections to be used as parameters in log entries; 
 * the string representation of the collection is only computed 
 * when toString() is called.
 */
public class LoggingParameterCollection {

  private Collection<?> objectCollection;
  
  /**
   * The collection is held by reference, not copied, so later changes show up in the logged text.
   */
  LoggingParameterCollection(Collection<?> objectCollection) {
    this.objectCollection = objectCollection;
  }
  
  @Override
  public String toString() {
    // Formatting happens only here, so an entry that is never written costs no string building.
    return Utils.toString(objectCollection);
  }
}
