/*
 * Maps command strings to server event handlers, so that an incoming event is dispatched by
 * looking up its command. Handlers are registered either as instances or by class name; a class
 * name is first instantiated reflectively. A later registration under the same id replaces the
 * earlier one.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.HashMap;

public abstract class AbstractServerEventHandlerRegistry {

    static{
    String path = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/AbstractServerEventHandlerRegistry.java#1 $";
    // retrieving "standard" logger
    Location logger=Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event");
    logger.infoT(path);
    }
    private static final Location logger = Location.getLocation(AbstractServerEventHandlerRegistry.class.getName());
    private final HashMap handlerByCommand = new HashMap();

    public IServerEventHandler getServerEventHandler(ServerEvent event) {
        // Returns null when no handler is registered for the event's command.
        return (IServerEventHandler) this.handlerByCommand.get(event.getCommand());
    }

    public void register(String handlerID, String handlerClassName) {

        // Any failure is logged at info level and swallowed, and no handler is registered for the
        // id. This covers an unknown class, a missing no-arg constructor, or a class that does not
        // implement IServerEventHandler.
        try {
            IServerEventHandler handler = createServerEventHandler(handlerClassName);
            this.register(handlerID, handler);
        } catch (Exception x) {
            logger.infoT("register", "Could not register service event handler, id={0}, class={1}", new Object[] {handlerID, handlerClassName});
            logger.infoT("register", LoggingFormatter.extractCallstack(x));
        }
    }

    public void register(String handlerID, IServerEventHandler handler) {

        this.handlerByCommand.put(handlerID, handler);
        logger.infoT("register", "Registered service event handler, id={0}, class={1}", new Object[] {handlerID, handler.getClass().getName()});
    }

    public void unregister(String handlerID) {
        this.handlerByCommand.remove(handlerID);
    }

    /**
     * Instantiates the handler class with the given name through its no-arg constructor.
     */
    protected IServerEventHandler createServerEventHandler(String eventHandlerClassName) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Class eventHandlerClass = Class.forName(eventHandlerClassName);
        // The class needs an accessible no-arg constructor, and the cast fails when the class does
        // not implement IServerEventHandler.
        IServerEventHandler handler = (IServerEventHandler) eventHandlerClass.newInstance();
        return handler;
    }

}
