package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * Contains the informations available about a wizard. the wizard instance.
 */
public class CTCProcessDescription implements Serializable {
	/**
	 * Plain serializable bean. All fields may be null unless they are set.
	 */
	private static final long serialVersionUID=1L;
	
	protected CTCResourceIdentifier identifier;
	protected String description;
	protected String state;
	protected CTCMessageDefinition[] messageInterface;
	protected CTCProcessHistory[] history;

	/**
	 * Empty constructor
	 */
	public CTCProcessDescription () {
		
	}

	/**
	 * Constructs a CTCProcessDescription with the given parameters.
	 */
	public CTCProcessDescription (CTCResourceIdentifier identifier, String description, String state, CTCMessageDefinition[] inouts) {
		this.identifier = identifier; 
		this.description = description;
		this.state = state;
		// The caller's array is stored as is, so later changes to it are visible through
		// getMessageInterface.
		messageInterface = inouts;	
	}

	/**	
	 * Returns an optional description.
	 */
	public String getDescription () {
		return description;
	}

	/** 
	 * Returns the id of this process.
	 */
	public CTCResourceIdentifier getIdentifier () {
		return identifier;
	}

	/**	
	 * Returns the input/output of this process. If no input/output is defined null is returned.
	 */
	public CTCMessageDefinition[] getMessageInterface () {
		// Null means that no input or output is defined, not that the interface is empty.
		return messageInterface;
	}

	/**
	 * Returns the state of this process.
	 */
	public String getState () {
		return state;
	}

	/**
	 * Sets the description of this process.
	 */

	public void setDescription (String value) {
		description = value;
	}

	/**
	 * Sets the ID of this process.
	 */
	public void setIdentifier (CTCResourceIdentifier value) {
		identifier =value;
	}

	/**
	 * Sets the input/output parameters of this process.
	 */
	public void setMessageInterface (CTCMessageDefinition[] value) {
		messageInterface = value;
	}

	/**
	 * Setter for state element.
	 */
	public void setState (String value) {
		state = value;
	}

	/**
	 * Returns the history of process instance of this process or null if no history is defined.
	 */
	public CTCProcessHistory[] getHistory() {
		// Null means that no history is defined.
		return history;
	}

	/**
	 * Sets the history of process instance for this process.
	 */
	public void setHistory(CTCProcessHistory[] history) {
		this.history = history;
	}
}
