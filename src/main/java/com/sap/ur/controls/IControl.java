package com.sap.ur.controls;

/**
 * This interface provides access to control's properties, which are needed
 * for rendering purposes in page flows and UI clices.
 */
public interface IControl {
	/**
	 * This method returns the ID of the control (which is in the format used
	 * in UR).
	 * 
	 * @return This method returns a control's ID.
	 */
	public String getId();

	/**
	 * This method returns the client-side ID of the control.
	 * 
	 * @return This method returns a control's client-side ID.
	 */
	public String getClientId();

	/**
	 * This method sets the section indicating if the client object model
	 * is required for this instance of the control.
	 * 
	 * @param required This field indicates if the object model is required.
	 */
	public void setClientObjectModelRequired(boolean required);

	/**
	 * This method returns section indicating if the client object model
	 * is required for this instance of the control.
	 * 
	 * @return This method returns a section indicating if the client object model
	 * is required for this instance of the control.
	 */
	public boolean getClientObjectModelRequired();
}
