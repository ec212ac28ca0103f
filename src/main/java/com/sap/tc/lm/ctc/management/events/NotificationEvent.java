/*
 * Notification event in the common namespace whose name, namespace and end flag are fixed, while
 * callers fill in its state through setters: a context string, a severity, a response-required
 * flag and an array of NotificationMessage entries. Context, severity and messages stay null until
 * set.
 */
package com.sap.tc.lm.ctc.management.events;

import com.sap.tc.lm.ctc.management.CTCEvent;

public  class NotificationEvent extends CTCEvent {

    /**
     * The three response values; CANCEL's text is mixed case, unlike SKIP and RETRY, so exact
     * string comparison must use these constants.
     */
    public static final String SKIP = "SKIP";
    public static final String CANCEL = "Cancel";
    public static final String RETRY = "RETRY";
    
    protected String context;
	protected boolean responseRequired = false;
	protected String severity;
	protected NotificationMessage[] messages;

	
	public String getName() {
		return  "Notification";
	}

	public String getNamespace() {
		return "http://www.sap.com/ctc/2007/06/common";
	}

	public boolean isEndOfExecution() {
		return false;
	}



	public String getContext() {
		return context;
	}


	public NotificationMessage[] getMessages() {
		return messages;
	}


	public boolean isResponseRequired() {
		return responseRequired;
	}


	public String getSeverity() {
		return severity;
	}


	public void setContext(String context) {
		this.context = context;
	}


	/**
	 * Stores the array reference as given, so later changes to the caller's array show through
	 * getMessages.
	 */
	public void setMessages(NotificationMessage[] messages) {
		this.messages = messages;
	}


	public void setResponseRequired(boolean responseRequired) {
		this.responseRequired = responseRequired;
	}


	public void setSeverity(String severity) {
		this.severity = severity;
	}
}
