/*
 * Holds one eagerly created registry that maps service event names to their handlers. The private
 * constructor fills it once and the static getter hands it out. Most handlers are registered as
 * instances, but "ContextDataRequest" is registered by class name through the String overload of
 * register.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;

/**
 * Implementation of AbstractServerEventHandlerRegistry using static registration of event handlers.
 */
public class ServiceEventHandlerRegistry extends AbstractServerEventHandlerRegistry {
  private static final Location logger = Location.getLocation(ServiceEventHandlerRegistry.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/ServiceEventHandlerRegistry.java#1 $");
  }

  /**
   * Created during class initialization, after the logger and the static log call above, so the
   * getter returns this same instance on every call.
   */
  private static final ServiceEventHandlerRegistry registry = new ServiceEventHandlerRegistry();
  
  public static ServiceEventHandlerRegistry getServerEventHandlerRegistry() {
    return registry;
  }

  /**
   * Private, so the static field is the only instance; each register call binds an event name such
   * as "PdfValueHelp" to its handler.
   */
  private ServiceEventHandlerRegistry() {
    // register internal event handlers
    register("OpenVS", new ValueHelpEventHandler());
    register("ClosedWindow", new WindowCloseEventHandler());
    register("ContextDataRequest", "com.sap.tc.webdynpro.clientimpl.csf.client.event.ContextDataRequestHandler");
    register("unload", new BrowserUnloadServiceEventHandler());
    register("CloseApp", new ApplicationCloseServiceEventHandler());
    register("TerminologyEditor", new TerminologyEditorOpenServiceEventHandler());
    
    register("PdfValueHelp", new com.sap.tc.webdynpro.clientserver.event.PDFValueHelpServiceEventHandler());
    
  }
}
