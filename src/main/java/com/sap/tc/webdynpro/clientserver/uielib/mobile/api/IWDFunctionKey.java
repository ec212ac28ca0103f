package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This UI element allows specifying a key code that indicates an onAction event
 * when the function key is pressed.
 */
public interface IWDFunctionKey extends IWDUIElement
{
	/**
	 * Default value of the key code property.
	 */
	public static final String DEFAULT_KEY_CODE = "";

	/**
	 * Returns the action raised when the key given by the key code is pressed.
	 */
	public IWDAction getOnAction();

	/**
	 * Assigns the action raised on the key press; its only named parameter is
	 * IWDOnAction.NODE_ELEMENT.
	 */
	public void setOnAction(IWDAction action);

	/**
	 * Maps the IWDOnAction parameter nodeElement onto the assigned action's parameters.
	 */
	public IWDParameterMapping mappingOfOnAction();

	/**
	 * Parameter names delivered with the onAction event, for use with mappingOfOnAction().
	 */
	public static interface IWDOnAction
	{
		/**
		 * Action context node name
		 */
		public static final String NODE_ELEMENT = "nodeElement";

	}

	/**
	 * key code
	 */
	public void bindKeyCode(String nodeAttributePath);

	/**
	 * key code
	 */
	void bindKeyCode(IWDAttributeInfo attributeInfo);

	/**
	 * key code
	 */
	public String bindingOfKeyCode();

	/**
	 * key code
	 */
	public String getKeyCode();

	/**
	 * key code
	 */
	public void setKeyCode(String keyCode);

}
