package com.sap.tc.webdynpro.services.cal.api;

/**
 * Defines the response status codes to be used in WDModule for the method
 * sendError within WDResponse and WDServiceResponse
 */
public class WDResponseStatusCodeType {
	
	/**
	 * The numeric codes here must match the first argument of the equally named constants in
	 * ResponseStatusCodeType, which maps them to HTTP codes.
	 */
	public static final WDResponseStatusCodeType INTERNAL_APPLICATION_ERROR = 
		new WDResponseStatusCodeType(100);
	
	public static final WDResponseStatusCodeType APPLICATION_LOCKED = 
		new WDResponseStatusCodeType(101);
	
	private final int code;
	
	/**
	 * Protected so only subclasses can add codes; instances are compared by identity, not by code
	 * value.
	 */
	protected WDResponseStatusCodeType(int code) {
		this.code = code;
	}
	
	/**
	 * Returns the numeric code as string.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Only the number is exposed, for example "101" for APPLICATION_LOCKED.
		return String.valueOf(code);
	}

}
