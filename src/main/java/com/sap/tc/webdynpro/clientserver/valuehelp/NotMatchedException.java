package com.sap.tc.webdynpro.clientserver.valuehelp;

/**
 * An exception thrown by method that returns a single match or no match at all (null).
 * It provides the reason for a failure, why no match was returned. 
 */
public class NotMatchedException extends Exception {
	private static final long serialVersionUID = -4916714788204477024L;

	/**
	 * reason for a failure, why no match was returned
	 */
	public static enum Reason {
		/**
		 * no match was found 
		 */
		NotFound,
		/**
		 * multiple match was found 
		 */
		NotUnique
	}
	
	private final Reason reason;
	
	/**
	 * An exception thrown by callbacks that finds multiple or no matches
	 * @param reason the reason of the failure
	 */
	public NotMatchedException(Reason reason, String input) {
		this.reason = reason;
	}
	

	/**
	 * @return the reason of the failure, {@link Reason#NotFound} or {@link Reason#NotUnique}.
	 */
	public Reason getReason() {
		return reason;
	}

}
