/*
 * Singleton registry that maps service event names to handler instances. The private constructor
 * registers six handlers once, when the class initializes, and getServerEventHandlerRegistry
 * returns that shared instance to callers.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;

public class ServiceEventHandlerRegistry extends AbstractServerEventHandlerRegistry
{
  private static final Location logger = Location.getLocation(ServiceEventHandlerRegistry.class);
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/ServiceEventHandlerRegistry.java#1 $");
  }
  
  /**
   * Created eagerly during class initialization, so the registrations are complete before any
   * caller can obtain the instance.
   */
  private static final ServiceEventHandlerRegistry registry = new ServiceEventHandlerRegistry();
  
  public static ServiceEventHandlerRegistry getServerEventHandlerRegistry()
  {
    return registry;
  }
  
  private ServiceEventHandlerRegistry()
  {
    register("OpenVS", new ValueHelpEventHandler());
    register("ClosedWindow", new WindowCloseEventHandler());
    register("TerminologyEditor", new TerminologyEditorOpenServiceEventHandler());
    register("PdfValueHelp", new PDFValueHelpServiceEventHandler());
    // "Personalization" events are routed to the PersonalizationHandler defined above.
    register("Personalization", new PersonalizationHandler());
    register("ProcessCustomEvent", new CustomEventProcessor());
  }
}
