package com.sap.ur.controls;

/**
 * This class provides basic implementation of the <code>IControl</code>.
 */
public class Control implements IControl {
	/**
	 * This is a control ID.
	 */
	private String pId;
	/**
	 * This is a client-side ID of the control.
	 */
	private String pClientId;
	/**
	 * This attribute indicates if the client object model is required for this
	 * instance of the control.
	 */
	private boolean pClientObjectModelRequired;

	/**
	 * This is a parameterized contructor.
	 * 
	 * @param id The internal ID of the control.
	 * @param clientId The client-side ID of the control.
	 */
	public Control(String id, String clientId) {
		// Both IDs are stored as given, with no null or format check, so callers decide their
		// validity.
		this.pId = id;
		this.pClientId = clientId;
	}

	/**
	 * This method returns the ID of the control (which is in the format used
	 * in UR).
	 *
	 * @return This method returns a control's ID.
	 */
	public String getId() {
		return pId;
	}

	/**
	 * This method returns the client-side ID of the control.
	 *
	 * @return This method returns a control's client-side ID.
	 */
	public String getClientId() {
		return pClientId;
	}

	/**
	 * This method sets the section indicating if the client object model
	 * is required for this instance of the control.
	 * 
	 * @param required This field indicates if the object model is required.
	 */
	public void setClientObjectModelRequired(boolean required) {
		// The flag starts false until this is called, and it is never changed by the constructor.
		this.pClientObjectModelRequired = required;
	}

	/**
	 * This method returns section indicating if the client object model
	 * is required for this instance of the control.
	 * 
	 * @return This method returns a section indicating if the client object model
	 * is required for this instance of the control.
	 */
	public boolean getClientObjectModelRequired() {
		return this.pClientObjectModelRequired;
	}
}
