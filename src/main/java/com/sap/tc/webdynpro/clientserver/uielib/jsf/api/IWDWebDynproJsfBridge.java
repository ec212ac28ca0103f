package com.sap.tc.webdynpro.clientserver.uielib.jsf.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import javax.faces.component.ActionSource2;
import javax.faces.component.UIComponent;

/**
 * This is the UI element interface for WebDynpro/JSF Bridge.
 */
public interface IWDWebDynproJsfBridge extends IWDUIElement{


    /**
     *This method can be used to set the JSF component to be made available to the program. 
     */
    public  void setJsfComponent(UIComponent component);





    /**
     *This method can be used to get the programmatically defined JSF component. 
     */
    public  UIComponent getJsfComponent();





    /**
     *This method can be used to bind a property of the JSF component the value of an 
     *attribute of the view's context. 
     */
    public  void bindJsfPropertyToContextAttribute(UIComponent component,
    							    String attributeName,
								    String contextAttributePath);





    /**
     *This method can be used to bind a property of the JSF component the value of an 
     *attribute of the view's context. The attribute is identified via its info. 
     */
    public  void bindJsfPropertyToContextAttribute(UIComponent component,
    							    String attributeName,
								    IWDAttributeInfo contextAttributeInfo);





    /**
     *This method can be used to bind a property of the JSF component the value of 
     *a node of the view's context. 
     */
    public  void bindJsfPropertyToContextNode(UIComponent component,
    							    String attributeName,
        							    String contextNodePath);





    /**
     *This method can be used to bind a property of the JSF component the value of 
     *a node of the view's context. The node is identified via its info. 
     */
    public  void bindJsfPropertyToContextNode(UIComponent component,
    							    String attributeName,
        							    IWDNodeInfo contextNodeInfo);





    /**
     *This method can be used to commit an event on the JSF component to an event-handler 
     *on the controller. 
     */
    public  void setEventHandlerForJsfActionEvent(ActionSource2 jsfActionSource,
    							    	 IWDEventHandlerId eventHandlerId);





    /**
     *This method can be used to commit an invocation of a method to a JSF property 
     *of the JSF component. 
     */
    public  void setMethodForJsfProperty(UIComponent component,
    						   String propertyName,
						   String methodName);




	
}
