package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.HashMap;

/**
 * Registry for ServerEventHandlers.
 */
public abstract class AbstractServerEventHandlerRegistry {

  private static final Location logger =
    Location.getLocation(AbstractServerEventHandlerRegistry.class.getName());

  /**
   * Maps an event command (the handler ID) to its handler; registering an ID again replaces the
   * earlier handler.
   */
  private final HashMap handlerByCommand = new HashMap();

  /**
   * Returns the ServerEventHandler that handles a specific event.
   * @param event the SeverEvent
   * @return The ServerEventHandler that handles this event.
   */
  public IServerEventHandler getServerEventHandler(ServerEvent event) {
    // Returns null when no handler is registered for the event's command.
    return (IServerEventHandler) handlerByCommand.get(event.getCommand());
  }

  /**
   * Method called to register a service handler.
   * @param handlerID The id for under which the event should be handled.
   * @param handlerClassName with package The qualified classname of the service
   */
  public void register(String handlerID, String handlerClassName) {
    // Any failure to load or instantiate the class is only logged, so a bad entry leaves that ID
    // unregistered instead of aborting registration.
    try {
      IServerEventHandler handler =
        createServerEventHandler(handlerClassName);
      register(handlerID, handler); 
    } catch (Exception x) {
      logger.infoT(
        "register",
        "Could not register service event handler, id={0}, class={1}",
        new Object[] { handlerID, handlerClassName });
      logger.infoT("register", LoggingFormatter.extractCallstack(x));
    }

  }

  /**
   * Registers a ServerEventHandler for a specific event.
   * @param handlerID The id for under which the event should be handled.
   * @param handler The ServerEventHandler.
   */
  public void register(String handlerID, IServerEventHandler handler) {
    // A null handler would fail in the log call below, after it has already been put into the map.
    this.handlerByCommand.put(handlerID, handler);
    logger.infoT(
      "register",
      "Registered service event handler, id={0}, class={1}",
      new Object[] { handlerID, handler.getClass().getName()});
  }

  /**
   * Unregisters a served event.
   * @param eventID The event, which was already registered.
   */
  public void unregister(String eventID) {
    this.handlerByCommand.remove(eventID);
  }

	/**
	 * Create a new instance of the service event handler.
	 * Default implementation uses <code>Class.forName(eventHandlerClassName).newInstance()</code>.
	 * Override this method, if you want a different behaviour.
	 * @param eventHandlerClassName
	 * @return The ServerEventHandler.
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
  protected IServerEventHandler createServerEventHandler(String eventHandlerClassName) throws
    ClassNotFoundException,
    IllegalAccessException,
    InstantiationException {

    // Resolves the class with Class.forName and needs a public no-argument constructor; a class
    // that is not an IServerEventHandler fails with a ClassCastException.
    Class eventHandlerClass = Class.forName(eventHandlerClassName);
    return (IServerEventHandler) eventHandlerClass.newInstance();
    
  }

}
