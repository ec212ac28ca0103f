package com.sap.tc.webdynpro.services.sal.sl.api;

import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;

/**
 * This class stands for the user definition type of a JCo connection.
 * 
 */
public final class WDUserDefinitionType{

	private static final String DEFINED_USER_STRING = "useDefinedUser";
	private static final String SSO_USER_STRING = "useSSO";
	
	private static final String X509_USER_STRING = "useX509";
	private static final String MAPPED_USER_STRING = "useMappedUser";
	private static final String ASSERTION_TICKET_USER_STRING = "useAssertionTicket";
	/**
	 * These five constants are the only instances, because the constructor is private. Code can
	 * therefore compare types with ==.
	 */
	public static final WDUserDefinitionType DEFINED_USER = new WDUserDefinitionType(DEFINED_USER_STRING);
	public static final WDUserDefinitionType SSO_USER = new WDUserDefinitionType(SSO_USER_STRING);
  public static final WDUserDefinitionType X509_USER = new WDUserDefinitionType(X509_USER_STRING);
  public static final WDUserDefinitionType MAPPED_USER = new WDUserDefinitionType(MAPPED_USER_STRING);
  public static final WDUserDefinitionType ASSERTION_TICKET_USER = new WDUserDefinitionType(ASSERTION_TICKET_USER_STRING);

  /**
   * Holds the external string form, which is the value getType matches on and toString returns.
   */
  private String value = null;

	private WDUserDefinitionType(String userDefType) {
		value = userDefType;
	}

	/**
	 * Returns the String representation of the user definition type.
	 * 
	 * @return String representation of the user definition type
	 */
	public String toString(){
		// Returns the same string getType accepts, so getType(t.toString()) == t for every
		// constant.
		return value;
	}

	/**
	 * Gets the user definition type for a String representation. The valid
	 * predefined values are
	 * <ul>
	 * <li>useDefinedUser</li>
	 * <li>useSSO</li>
   * <li>useX509</li>
   * <li>useMappedUser</li>
   * <li>useAssertionTicket</li>
	 * </ul>
	 * 
	 * @param value String value
	 * @return user definition type
	 * @exception com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException
	 *            if the String is not a valid user definition type
	 */
  public static WDUserDefinitionType getType(String value){
    // The match is exact and case-sensitive, so "usesso" is rejected. A null value throws
    // NullPointerException here, not WDIllegalArgumentException.
    if ( value.equals(DEFINED_USER_STRING) ) return DEFINED_USER;
    if ( value.equals(SSO_USER_STRING) ) return SSO_USER;
    if ( value.equals(X509_USER_STRING) ) return X509_USER;
    if ( value.equals(MAPPED_USER_STRING) ) return MAPPED_USER;
    if ( value.equals(ASSERTION_TICKET_USER_STRING) ) return ASSERTION_TICKET_USER;

    // Only reached for a non-null string that none of the five constants match.
    throw new WDIllegalArgumentException( "Invalid value string '" + value + "' to get user definition type" );
  }
}
