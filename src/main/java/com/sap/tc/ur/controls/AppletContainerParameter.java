package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Use the AppletContainerParameter control to create a parameter for the AppletContainer control.
 */

public  class AppletContainerParameter extends Control implements IAppletContainerParameter {

	/**
	 * Public, static and not final, so a change here affects every instance.
	 */
	public  static  String description = "Use the AppletContainerParameter control to create a parameter for the AppletContainer control.";
			/**
			 * Creates a AppletContainerParameter control with the given logical Id and the client id.
			 * @param	lId			id of the control in the current logical document context
			 * @param	clientId	client id of the root node
			 */
			public AppletContainerParameter(String lId, String clientId) {
				 super(lId, clientId);
			}
			
			public static  String Name_description = "Unique name of the AppletContainerParameter control for identification on the server side after sending data to the server";
					/** 
					 * Field Name: Unique name of the AppletContainerParameter control for identification on the server side after sending data to the server
					 */
					private String pName;
					
					/**
					 * Sets the value of the <i>Name</i> as a String.
					 *
					 * @param		lName		the new value
					 */
					public void setName(String lName) {
						// Stored without a null or uniqueness check.
						pName = lName;
					}
					
					/**
					 * Gets the value of the <i>Name</i> as a String.
					 *
					 * @return		the value
					 */
					public String getName() {
						return pName;
					}
			public static  String Value_description = "Sets the value of the AppletContainerParameter control.";
					/** 
					 * Field Value: Sets the value of the AppletContainerParameter control.
					 */
					private String pValue;
					
					/**
					 * Sets the value of the <i>Value</i> as a String.
					 *
					 * @param		lValue		the new value
					 */
					public void setValue(String lValue) {
						// Stored unchecked. The field starts as null.
						pValue = lValue;
					}
					
					/**
					 * Gets the value of the <i>Value</i> as a String.
					 *
					 * @return		the value
					 */
					public String getValue() {
						return pValue;
					}
}
