/*
 * Carries the outcome of one application command back to a page builder: page builder and client
 * events, messages, an optional title, the parameters defining the application instance, and
 * whether the application ended destroyed. Values are set through the six-argument constructor,
 * which the five-argument one delegates to, and there are no setters. Getters return the stored
 * references themselves, so callers share the arrays.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.PageBuilderEvent;
import com.sap.tc.webdynpro.progmodel.controller.IExternalMessageItem;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.Map;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ResponseResult implements IResponseResult {
  private PageBuilderEvent[] pageBuilderEventsArray;
  private ClientEvent[] clientEventsArray;
  private Vector portalEvents = null;
  private Vector clientEvents = null;
  private Map parametersDefiningApplicationInstance = null;
  private IExternalMessageItem[] messageItems;
  private String applicationTitle = null;
  private boolean isDestroyed = false;

  public ResponseResult(Attributes attributes) {
      
  }
  
  public ResponseResult(PageBuilderEvent[] pageBuilderEventsArray,
		                ClientEvent[] clientEventsArray,
		                Map parametersDefiningApplicationInstance, 
		                IExternalMessageItem[] messageItems,
		                String applicationTitle) {
  	
  	// Delegates with isDestroyed false, so results built this way never report a destroyed
  	// application.
  	this(pageBuilderEventsArray, clientEventsArray, parametersDefiningApplicationInstance, messageItems, applicationTitle, false);
  }
  
  public ResponseResult(PageBuilderEvent[] pageBuilderEventsArray,
		  				ClientEvent[] clientEventsArray,
		                Map parametersDefiningApplicationInstance, 
		                IExternalMessageItem[] messageItems,
		                String applicationTitle,
  			boolean isDestroyed) {
      this.pageBuilderEventsArray = pageBuilderEventsArray;
      this.clientEventsArray = clientEventsArray;
      this.parametersDefiningApplicationInstance = parametersDefiningApplicationInstance;
      this.messageItems = messageItems;
      this.applicationTitle = applicationTitle;
      this.isDestroyed = isDestroyed;
  }
	  
  public PageBuilderEvent[] getPageBuilderEventArray() {
  	// When the Vector is non-null it takes precedence and is copied into a new array; otherwise
  	// the constructor array itself is returned, which may be null.
  	return( this.portalEvents == null ? this.pageBuilderEventsArray : (PageBuilderEvent[]) this.portalEvents.toArray( new PageBuilderEvent[ this.portalEvents.size()]));
  }
	        
  public ClientEvent[] getClientEventArray() {
  	// Client events follow the same rule; PageBuildingFacade.forwardClientEvents sends nothing
  	// when this returns null.
  	return( this.clientEvents == null ? this.clientEventsArray : (ClientEvent[]) this.clientEvents.toArray( new ClientEvent[ this.clientEvents.size()]));
  }
  
  public IExternalMessageItem[] getMessagesArray() {
	return messageItems;
  }

  public Map getParametersDefiningApplicationInstance()
  {
    return(parametersDefiningApplicationInstance);
  }

  public String getTitle()
  {
      return(this.applicationTitle);
  }
  
  public boolean isDestroyed() {
	  return(this.isDestroyed);
  }
}
