package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;

/**
 * Enum-Type for System User Definition Type used to display at the UI.
 */
public enum WDUserDefinitionType {

  /** System User Definition Type: "Defined User" */
  DEFINED_USER("useDefinedUser"),
  /** System User Definition Type: successfully logged in user ("Single-Sign-On") */
  SSO_USER("useSSO"),
  /** System User Definition Type: successfully logged in user ("X509") */
  X509_USER("useX509"),
  /** System User Definition Type: "Mapped User" */
  MAPPED_USER("useMappedUser"),
  /** System User Definition Type: "AssertionTicket User" */
  ASSERTION_TICKET_USER("useAssertionTicket");
  
  /**
   * Text used by toString and matched by getType; it must stay unique among the constants.
   */
  private final String description;

  /**
   * Cached copy of values() so getType does not allocate an array on each call.
   */
  private final static WDUserDefinitionType[] values = values();
  
  private WDUserDefinitionType(String description) {
    this.description = description;
  }

  /**
   * Returns the description of the (system user definition) type as <code>String</code>.
   * @return the description of the (system user definition) type as <code>String</code>
   */
  public String toString() {
    return description; 
  }
  
  /**
   * Returns the (system user definition) type being represented by the given <code>String</code>
   * @param description
   * @return UserDefinitionType
   */
  public static WDUserDefinitionType getType(String description){
    // Linear scan; the first constant whose description matches is returned.
    for (int i = 0; i < values.length; i++) {
      // Exact, case-sensitive comparison; null never matches and leads to the throw.
      if ( values[i].description.equals(description) ) {
        return values[i];
      }
    }
    // Never returns null; unknown strings always throw WDIllegalArgumentException.
    throw new WDIllegalArgumentException("Invalid value string '" + description + "' to get user definition type");
  }
  
}
