/*
 * Declares a UI element that pairs an action with two string properties, eventName and
 * messageName. The action is reached through getOnAction and setOnAction and has its own parameter
 * mapping. Each name can be set directly or bound to a context attribute, and the bindingOf
 * methods report the current binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.rtmf.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * UI element that triggers an action for messages identified by the
 * eventName/messageName pair.
 */
public interface IWDMessageBasedTrigger extends IWDUIElement {

  public static final String DEFAULT_EVENT_NAME = "";
	public static final String DEFAULT_MESSAGE_NAME = "";

  // Own
	IWDAction getOnAction();
	void setOnAction( IWDAction newAction );
	/**
	 * The keys this mapping can use are the constants of the nested IWDOnAction interface.
	 */
	IWDParameterMapping mappingOfOnAction();
 
  // Setter / Getter
	void bindEventName( String uiElementId );
	void bindEventName( IWDAttributeInfo info );
	String bindingOfEventName();
	String getEventName(); 
	void setEventName( String aName );

	// Setter / Getter
	void bindMessageName( String uiElementId );
	void bindMessageName( IWDAttributeInfo info );
	String bindingOfMessageName();
	String getMessageName(); 
	void setMessageName( String aMessageName );

  /**
   *  @see IWDMessageBasedTrigger#mappingOfOnAction()
   */
  public static interface IWDOnAction {

    /** 
     *  @see IWDMessageBasedTrigger#mappingOfOnAction()
     */
    public static final String NODE_ELEMENT = "nodeElement";

    /** 
     *  @see IWDMessageBasedTrigger#mappingOfOnAction()
     */
    public static final String PARAMETER_MAP = "parameterMap";

  }

}
