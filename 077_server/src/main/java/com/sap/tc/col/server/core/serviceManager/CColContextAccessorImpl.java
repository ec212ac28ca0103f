/*
 * Holds a context's message handler, attribute handler and string parameters, creating each
 * handler on first request. When a parameter is set with a refresh, each handler that already
 * exists is told the context changed.
 */
package com.sap.tc.col.server.core.serviceManager;

import com.sap.tc.col.server.core.attributes.CColAttributeHandler;
import com.sap.tc.col.server.core.messages.CColMessageHandler;
import com.sap.tc.col.server.spi.CColContextAccessor;
import com.sap.tc.col.server.spi.IColAttributeHandler;
import com.sap.tc.col.server.spi.IColMessageHandler;
import com.sap.tc.logging.Location;

import java.util.HashMap;

public class CColContextAccessorImpl extends CColContextAccessor
{
	static 
	{
		Location.getLocation("ID.com.sap.tc.col.server.serviceManager").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/serviceManager/CColContextAccessorImpl.java#1 $");
	}

	private CColMessageHandler _messagehandler ;
	private CColAttributeHandler _attributeHandler ;
	/**
	 * With capacity 5 and load factor 0.5, the table is rounded up to 8 buckets and grows when a
	 * fifth entry is added.
	 */
	private HashMap _parameters = new HashMap(5, 0.5f) ;
	
	/**
	 * Lazily creates the handler on first call and returns the same instance afterwards.
	 */
	protected IColMessageHandler getMessageHandlerInternal() 
	{
		if ( _messagehandler == null)
			_messagehandler = new CColMessageHandler() ;
		
		return _messagehandler ;
	}

	protected IColAttributeHandler getAttributeHandlerInternal() 
	{
		if ( _attributeHandler == null) 
			_attributeHandler = new CColAttributeHandler() ;
		
		return _attributeHandler ;
	}
	
	protected void setParameterInternal( String parameter, String value, boolean withRefresh)
	{
		_parameters.put( parameter, value) ;
		
		// Handlers not yet created are not notified, since they are null until first requested.
		if( withRefresh == true)
		{
			if( _attributeHandler != null)
				_attributeHandler.contextRefreshed () ;

			if ( _messagehandler != null) 
				_messagehandler.contextRefreshed () ;
		}
	}

	protected String getParameterInternal(String parameter)
	{
		// Returns null for a parameter that was never set.
		return (String)_parameters.get( parameter) ;
	}
	
}
