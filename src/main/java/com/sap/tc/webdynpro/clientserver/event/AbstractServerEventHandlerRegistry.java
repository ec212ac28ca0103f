package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.HashMap;

/**
 * Abstract implementation of a Server Event Handler Registry.
 * 
 * purpose: Allows to register IServerEventHandler's for
 * custom commands. 
 */
public abstract class AbstractServerEventHandlerRegistry {
  
  private final static Location logger = Location.getLocation(AbstractServerEventHandlerRegistry.class.getName());
  
  /**
   * Maps a command key to one handler. A second registration for the same key replaces the earlier
   * one, and the map is not synchronized.
   */
  private final HashMap handlerByCommand = new HashMap();

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/AbstractServerEventHandlerRegistry.java#1 $");
  }
  
  /*
   * Factory method to retrieve custom server event handler for a server event command.
   * 
   * @param   serverEvent   the server event
   * @return  the appropriate server event handler or null
   */
  public IServerEventHandler getServerEventHandler(ServerEvent serverEvent) {
    // Returns null for commands that have no registered handler.
    return (IServerEventHandler)handlerByCommand.get(serverEvent.getCommand());
  }
  
  /**
   * Registers a custom server event handler for a custom server event command.
   * Registration is done cummulative, i.e. it can be registered for more than
   * one command at a time.
   * 
   * @param commandKey the command key the handler is registered for
   * @param handlerClassName the class name of the handler which will be registered.
   */
  public void register(String commandKey, String handlerClassName) {
    try {
      // Any failure to create the handler is logged at info level and swallowed. The command then
      // simply stays unregistered.
      IServerEventHandler handler = createServerEventHandler(handlerClassName);
      register(commandKey, handler);
    }
    catch (Exception x) {
      logger.infoT("register", "Could not register service event handler, id={0}, class={1}", new Object[] {commandKey, handlerClassName});
      logger.infoT("register", LoggingFormatter.extractCallstack(x));
    }
  }
  
  /**
   * Registers a custom server event handler for a custom server event command.
   * Registration is done cummulative, i.e. it can be registered for more than
   * one command at a time.
   * 
   * @param commandKey the command key the handler is registered for
   * @param handler the handler which will be registered.
   */
  public void register(String commandKey, IServerEventHandler handler) {
    handlerByCommand.put(commandKey, handler);
    // A null handler fails here with a NullPointerException, after the map has already stored null
    // for the key.
    logger.infoT("register", "Registered service event handler, id={0}, class={1}", new Object[]{commandKey, handler.getClass().getName()});
  }
  
  /**
   * Unregisters a custom server event handler which has been registered 
   * for a server event command before.
   * 
   * @param commandKey the command key the handler is registered for
   */
  public void unregister(String commandKey) {    
    handlerByCommand.remove(commandKey);
  }
  
  /**
   * This method is called for each service event handler class which must 
   * be registered. Default implementation uses reflection to instantiate
   * it. If another way for instantiation is needed the method can be overridden.
   * 
   * @param eventHandlerClassName the name of the class of the service event handler
   * which must be instantiated 
   */
  protected IServerEventHandler createServerEventHandler(String eventHandlerClassName) 
      throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    // The class needs an accessible no-argument constructor. Subclasses can override this method
    // to build handlers another way.
    Class eventHandlerClass = Class.forName(eventHandlerClassName);
    return (IServerEventHandler)eventHandlerClass.newInstance();       
  }

}
