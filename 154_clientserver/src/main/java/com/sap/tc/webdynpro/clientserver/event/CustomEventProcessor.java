/*
 * Sends a custom controller event to the matching event handler. The event's component id is
 * looked up in the task's application. The controller is found by the name in the CONTROLLER_NAME
 * parameter. The handler named by the CustomEvent is then invoked with that event. If no such
 * handler method exists, a WDRuntimeException is raised naming the component, controller and
 * command.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.IApplicationTask;

public class CustomEventProcessor implements IServerEventHandler 
{
  /**
   * Parameter key for the CustomEvent instance; its name selects the handler method.
   */
  public static final String CUSTOM_EVENT = "CUSTOM_EVENT";
  public static final String CONTROLLER_NAME = "CONTROLLER_NAME";
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.IApplicationTask)
   */
  public boolean handleServerEvent(ServerEvent event, IApplicationTask task)
  {
      String componentId = event.getComponentId();
      // Both parameters are cast without checks, so they must hold a String and a CustomEvent.
      String controllerName = (String)event.getParameter(CONTROLLER_NAME);
      CustomEvent customEvent = (CustomEvent)event.getParameter(CUSTOM_EVENT);

      ClientComponent clientComponent = (ClientComponent)task.getApplication().getComponentForId(componentId);
      IController controller = clientComponent.getComponent().getController(controllerName);
      try
      {
          controller.invokeEventHandler(customEvent.getName(), customEvent);
          // Reports false after a successful invocation.
          return false;
      }
      catch (NoSuchMethodException exp)
      {
          // Turns the checked NoSuchMethodException into an unchecked runtime exception.
          throw new WDRuntimeException(
                  "Can not process event on component {0}, controller {1} with command {2}.",
                  new Object[] 
                  {
                      clientComponent.getComponent().getQualifiedName(), 
                      controllerName, 
                      customEvent.getName()
                      }
                  );
       
      }
      
  }

}
