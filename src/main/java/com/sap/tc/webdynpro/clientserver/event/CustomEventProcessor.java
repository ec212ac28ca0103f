/*
 * Sends a custom event from the server event queue to one controller's event handler. The
 * component is found by the event's component id in the task's application. The controller is
 * found by the CONTROLLER_NAME parameter, and the CustomEvent itself is read from the CUSTOM_EVENT
 * parameter. If no handler method matches the event name, a WDRuntimeException is thrown. The
 * method always returns false, so it never asks for the view to be invalidated.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Dispatches custom events to the event handler of the target controller.
 */
public class CustomEventProcessor implements IServerEventHandler {

  /**
   * Parameter key under which the server event carries the CustomEvent object.
   */
  public static final String CUSTOM_EVENT = "CUSTOM_EVENT";
  /**
   * Parameter key for the name of the target controller within the component.
   */
  public static final String CONTROLLER_NAME = "CONTROLLER_NAME";

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.ITask)
   */
  public boolean handleServerEvent( ServerEvent event, ITask task ) {
    String componentId = event.getComponentId();
    String controllerName = (String)event.getParameter( CONTROLLER_NAME );
    CustomEvent customEvent = (CustomEvent)event.getParameter( CUSTOM_EVENT );
    ClientComponent clientComponent = (ClientComponent)task.getApplication().getComponentForId( componentId ); 
    // The controller is looked up by name; a name the component does not know is not checked
    // before the handler call below.
    IController controller = clientComponent.getComponent().getController( controllerName );
    try {
      // The event's own name selects the handler method, and the event is passed as its argument.
      controller.invokeEventHandler( customEvent.getName(), customEvent );
    } catch( NoSuchMethodException exp ) {
      throw new WDRuntimeException( "Can not process event on component {0}, controller {1} with command {2}.", new Object[] { clientComponent.getComponent().getQualifiedName(), controllerName, customEvent.getName() } ); 
    }
    return false;
  }
}
