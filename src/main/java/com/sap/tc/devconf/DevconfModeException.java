package com.sap.tc.devconf;

/**
 *	this class represents a general error which occurs during the development
 *  configuration handling.
 */
public class DevconfModeException extends RuntimeException {

    /**
     * initializes a new DevconfModeException object with <code>null</code> as <code>message</code>
	 */ 	
    public DevconfModeException() {}


    /**
     * initializes a new DevconfModeException object with a given <code>message</code> string
	 */ 	
    public DevconfModeException(String msg) {
        // Unchecked; no constructor takes a cause.
        super(msg);
    }

  /** The message in the user's language, where the thrower gave one. */
  private String localizedMessage;

  public String getLocalizedMessage() {
    return localizedMessage != null ? localizedMessage : getMessage();
  }

  public DevconfModeException(String msg, String localizedMessage) {
    this(msg);
    this.localizedMessage = localizedMessage;
  }
}
