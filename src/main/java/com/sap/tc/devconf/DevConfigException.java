package com.sap.tc.devconf;

/**
 *	this class represents a general error which occurs during the development
 *  configuration handling.
 */
public class DevConfigException extends com.sap.tc.cbs.util.ChainedException {

    /**
     * initializes a new DevConfigException object with <code>null</code> as <code>message</code>
	 */ 	
    public DevConfigException() {}


    /**
     * initializes a new DevConfigException object with a given <code>message</code> string
	 */ 	
    public DevConfigException(String msg) {
        // Message only; no cause is chained.
        super(msg);
    }

    /**
     * initializes a new DevConfigException object with a given message <code>msg</code>
     *  and the chained exception <code>cause</code>
	 */ 	
    public DevConfigException(String msg, Throwable cause) {
        // Keeps cause so the chain of failures can be traced.
        super(msg, cause);
    }

  /** The message in the user's language, where the thrower gave one. */
  protected String localizedMessage;

  public String getLocalizedMessage() {
    return localizedMessage != null ? localizedMessage : getMessage();
  }

  public DevConfigException(String msg, String localizedMessage) {
    this(msg);
    this.localizedMessage = localizedMessage;
  }

  public DevConfigException(String msg, String localizedMessage, Throwable cause) {
    this(msg, cause);
    this.localizedMessage = localizedMessage;
  }
}
