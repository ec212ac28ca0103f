package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;

/**
 * Enum-Type for JCO Client Connection Status used to display it in the UI.
 */
public enum WDJCOClientConnectionStatus {

  /** JCO Client Connection status: "OK" */
  STATUS_OK("statusOk"),
  /** JCO Client Connection status: "Not defined" */
  STATUS_NOT_DEFINED("statusNotDefined"),
  /** JCO Client Connection status: "Invalid connection definition" */
  STATUS_INVALID_DEFINITION("statusInvalidDefinition"),
  /** JCO Client Connection status: "Unknown" (reason was an exception) */
  STATUS_UNKNOWN("statusUnknown");
  
  /**
   * Text used by toString and matched by getStatus; it must stay unique among the constants.
   */
  private final String description;

  /**
   * Cached once so getStatus does not clone the array that values() returns on every lookup.
   */
  private final static WDJCOClientConnectionStatus[] values = values();
    
  private WDJCOClientConnectionStatus(String description) {
    this.description = description;
  }

  /**
   * Returns the description of the (JCO Client Connection) status as <code>String</code>.
   * @return the description of the (JCO Client Connection) status as <code>String</code>
   */
  public String toString() {
    return description; 
  }
    
  /**
   * Returns the (JCO Client Connection) status being represented by the given <code>String</code>
   * @param description
   * @return status
   */
  public static WDJCOClientConnectionStatus getStatus(String description){
    // Linear search over four entries; the first match wins.
    for (int i = 0; i < values.length; i++) {
      // Exact, case-sensitive match; a null argument finds no entry and ends in the exception
      // below.
      if ( values[i].description.equals(description) ) {
        return values[i];
      }
    }
    // Never returns null; an unknown or null string always throws.
    throw new WDIllegalArgumentException("Invalid value string '" + description + "' to get JCO client connection");
  }

}
