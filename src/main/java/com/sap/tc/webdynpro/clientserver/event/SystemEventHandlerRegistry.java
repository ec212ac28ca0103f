/*
 * Singleton registry for system events. Unlike the service registry, its private constructor
 * registers no handlers itself, and the getter returns the single shared instance.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;

public class SystemEventHandlerRegistry extends AbstractServerEventHandlerRegistry
{
  /**
   * Package-private and created at class initialization, so code in this package can use the
   * instance directly without the getter.
   */
  static final SystemEventHandlerRegistry registry = new SystemEventHandlerRegistry();
  
  private static final Location logger = Location.getLocation(SystemEventHandlerRegistry.class);
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/SystemEventHandlerRegistry.java#1 $");
  }
  
  public static SystemEventHandlerRegistry getSystemEventHandlerRegistry()
  {
    return registry;
  }
  
  private SystemEventHandlerRegistry()
  {
  }
}
