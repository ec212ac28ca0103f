/*
 * Provides a single shared registry instance whose empty constructor registers no handlers of its
 * own.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;

/**
 * Implementation of AbstractServerEventHandlerRegistry using static registration of event handlers.
 */
public class SystemEventHandlerRegistry extends AbstractServerEventHandlerRegistry
{

	/**
	 * Package-private, so classes in this package can read it without the getter; it is created
	 * before the logger below, and the constructor does not use that logger.
	 */
	static final SystemEventHandlerRegistry registry = new SystemEventHandlerRegistry();

	private static final Location logger = Location.getLocation(SystemEventHandlerRegistry.class.getName());
    static {Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/SystemEventHandlerRegistry.java#1 $");}

	public static SystemEventHandlerRegistry getSystemEventHandlerRegistry()
	{
		return registry;
	}

	private SystemEventHandlerRegistry() 
	{
	}

}
