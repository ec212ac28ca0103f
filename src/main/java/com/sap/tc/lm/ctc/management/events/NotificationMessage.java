/*
 * Plain holder for one notification message: its type, its text and three flags saying whether
 * skip, cancel or retry is enabled. All flags start false, and type and text stay null until set.
 */
package com.sap.tc.lm.ctc.management.events;

public class NotificationMessage  {
	protected String type;
	protected boolean skipEnabled = false;
	protected boolean cancelEnabled = false;
	protected boolean retryEnabled = false;
    protected String messageText;
	
	public boolean isCancelEnabled() {
		return cancelEnabled;
	}

	public boolean isRetryEnabled() {
		return retryEnabled;
	}


	public boolean isSkipEnabled() {
		return skipEnabled;
	}


	public String getType() {
		return type;
	}


	public void setCancelEnabled(boolean cancelEnabled) {
		this.cancelEnabled = cancelEnabled;
	}


	public void setRetryEnabled(boolean retryEnabled) {
		this.retryEnabled = retryEnabled;
	}


	public void setSkipEnabled(boolean skipEnabled) {
		this.skipEnabled = skipEnabled;
	}


	public void setType(String type) {
		this.type = type;
	}


	public String getMessageText() {
		return messageText;
	}


	/**
	 * The parameter name differs from the field, but it sets messageText.
	 */
	public void setMessageText(String message) {
		this.messageText = message;
	}

	
}
