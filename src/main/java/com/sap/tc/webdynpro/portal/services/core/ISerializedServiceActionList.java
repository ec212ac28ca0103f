/*
 * Typed, identified list of serialized actions with collection-style access by index and iterator.
 * IRemotableProxy.getActions hands one out, and IRemotableService.performActions takes one in.
 */
package com.sap.tc.webdynpro.portal.services.core;

import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;

import java.util.Collection;
import java.util.Iterator;

public interface ISerializedServiceActionList {
	public void setType(WDPortalServiceType type);
	public WDPortalServiceType getType(); 

	public void setID(String type);
	public String getID(); 
	
	public boolean add  (ISerializedServiceAction action);
	public void    clear();
	public boolean contains(ISerializedServiceAction actions);
	public boolean containsAll(Collection actions);
	public ISerializedServiceAction get (int index);
	public boolean isEmpty();
	public Iterator iterator();
	public int      size();
}
