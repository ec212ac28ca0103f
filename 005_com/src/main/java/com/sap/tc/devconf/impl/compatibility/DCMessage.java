package com.sap.tc.devconf.impl.compatibility;

import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.IDCMessage;
import com.sap.tc.devconf.IDevelopmentComponentNode;

/**
 * Default implementation of a development component message.
 */
class DCMessage implements IDCMessage {
	/** Type of event that caused this message */
	DCEventType m_eventType;
	/** Message type of this message */
	DCMessageType m_messageType;
	/** Text of this message */
	String m_text;
	/** Affected development component */
	IDevelopmentComponentNode m_dc;
	/** Build variant of the affected component */
	String m_buildVariant;
	
	/**
	 * Constructor. Construct a message from given data.
	 * 
	 * @param eventType message's event type 
	 * @param messageType message type
	 * @param text Text of the message
	 * @param dc DC for which this message has been created.
	 * @param buildVariant Build variant of the DC
	 */
	public DCMessage(DCEventType eventType, DCMessageType messageType,
			String text, IDevelopmentComponentNode dc,
			String buildVariant)
	{
		// Values are stored exactly as given: no null checks and no copies.
		m_eventType = eventType;
		m_messageType = messageType;
		m_text = text;
		m_dc = dc;
		m_buildVariant = buildVariant;
	}
	
    /**
     * Event type of this message.
     */
    public DCEventType getEventType() {
    	// Event type passed at construction; may be null.
    	return m_eventType;
    }
    /**
     * Message type of this message.
     */
    public DCMessageType getMessageType() {
    	return m_messageType;
    }
	/**
	 * Text of this message. 
	 */
	public String getText() {
		return m_text;
	}
	
	/**
	 * Get the affected development component. 
	 * 
	 * @return DC for which the message has been created.
	 */
	public IDevelopmentComponentNode getDC() {
		// The node is the same reference that was passed in, not a copy.
		return m_dc;
	}
	/**
	 * Get the affected build variant. 
	 * 
	 * @return affected build variant
	 */
	public String getBuildVariant() {
		// Build variant as supplied by the sender; may be null.
		return m_buildVariant;
	}
	
}
