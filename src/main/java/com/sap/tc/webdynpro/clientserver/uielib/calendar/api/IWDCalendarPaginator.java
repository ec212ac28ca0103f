/*
 * Paging control typed as both a UI element and a toolbar item, with next and previous events that
 * each name a "page" parameter besides "nodeElement". It also carries a bindable collapsible flag,
 * off by default, and a connected calendar id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDCalendarPaginator
  extends IWDUIElement, IWDToolBarItem
{
	
	public IWDAction getOnNext();
	public void setOnNext(IWDAction action);
	public IWDParameterMapping mappingOfOnNext();
	
	public interface IWDOnNext
	{
		public final java.lang.String NODE_ELEMENT = "nodeElement";
		public final java.lang.String PAGE = "page";
	}
	
	
	public IWDAction getOnPrevious();
	public void setOnPrevious(IWDAction action);
	public IWDParameterMapping mappingOfOnPrevious();
	
	public interface IWDOnPrevious
	{
		public final java.lang.String NODE_ELEMENT = "nodeElement";
		public final java.lang.String PAGE = "page";
	}
	
	
	
	 public static final boolean DEFAULT_COLLAPSIBLE = false;
	 public static final java.lang.String DEFAULT_CONNECTED_CALENDAR_ID = "";
	 
	 public void bindCollapsible(java.lang.String xpath);
	 public void bindCollapsible(IWDAttributeInfo attribute);
	 public java.lang.String bindingOfCollapsible();
	 public boolean getCollapsible();
	 public void setCollapsible(boolean collapsible);
	 
	 /**
	  * The connected calendar id has no bind methods here, unlike collapsible, so it is set
	  * directly as a string, with an empty string as its default.
	  */
	 public java.lang.String getConnectedCalendarId();
	 public void setConnectedCalendarId(java.lang.String connectedCalendarId);
  
}
