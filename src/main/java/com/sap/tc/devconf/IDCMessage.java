/*
 * Carries one message about a DC: its event type, its message type, the text, the build variant
 * and the DC node it concerns.
 */
package com.sap.tc.devconf;

public interface IDCMessage {
	
	public DCEventType getEventType();
	
	public DCMessageType getMessageType();
	
	public String getText();
	
	public String getBuildVariant();
	
	public IDevelopmentComponentNode getDC();
}
