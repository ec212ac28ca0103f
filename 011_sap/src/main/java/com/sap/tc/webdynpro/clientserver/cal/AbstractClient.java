/*
 * Describes a request-handling client whose callers pass one ITask through initTasks, prepareTasks
 * and executeTasks. initTasks clears the validation flag of the transport root's message manager.
 * prepareTasks fills the task's event queue from the server peer and sends each queued system
 * event to its registered handler. executeTasks runs a session-protocol task and then the main
 * task. Subclasses supply the transport-specific parts through the abstract methods, and
 * resetTasks and finishTasks do nothing here. A static helper sets view-state properties on UI
 * elements by reflection.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.event.SystemEventHandlerRegistry;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingAbortState;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.clientserver.task.SAPSessionProtocolTask;
import com.sap.tc.webdynpro.clientserver.task.WebDynproMainTask;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientClass;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class AbstractClient implements IClient {

  /**
   * Trace location for this class; here it only records, at debug level, that system event
   * handling was aborted.
   */
  private static final Location logger;
  
  /**
   * Set only through setTask for subclasses; the lifecycle methods in this class use their task
   * parameter, not this field.
   */
  protected ITask task;
  
  static {
    
    // Writes one info trace line to the package-wide location before the class's own logger is
    // created.
    Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal");
    location.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/AbstractClient.java#5 $");
    logger = Location.getLocation(AbstractClient.class.getName());
  }
  
  public AbstractClient() {
  }
  
  /**
   * The two tasks run in this order; if the session-protocol task throws, the main task never runs
   * for this request.
   */
  public void executeTasks(ITask task) throws WDClientTaskException {
    //check the session protocol
    SAPSessionProtocolTask sapsessionTask = new SAPSessionProtocolTask(task, task.getClientInfoObject());
    sapsessionTask.execute();
    //run the Web Dynpro main task
    WebDynproMainTask webDynproTask = new WebDynproMainTask(task);
    webDynproTask.execute();
  }
  
  public void setTask(ITask task) {
    this.task = task;
  }
  
  public void finishTasks(ITask task) throws WDClientTaskException {
  }
  
  /**
   * Does nothing when the task has no application; otherwise it resets the validation-completed
   * flag so this request's validation starts unmarked.
   */
  public void initTasks(ITask task) {
    //get app + component
    ClientApplication app = (ClientApplication)task.getApplication();
    if (app != null) {
      ClientComponent comp = (ClientComponent) ((ClientComponent)app).getTransportRoot();
      MessageManager msgManager = (MessageManager) comp.getComponent().getMessageManager();
      msgManager.setValidationCompleted(false);
    }
  }
  
  public void resetTasks(ITask task) {
  }
  
  /**
   * initEvents must run first, because the system events handled next are read from the queue it
   * has just filled.
   */
  public void prepareTasks(ITask task) throws WDClientTaskException {
    initEvents(task);
    try {
      handleSystemEvents(task);
    } catch (EventHandlingAbortState abort) {
      if (logger.beDebug()) {
        logger.debugT("prepareTasks", "system event handling aborted");
      }
    } catch (EventHandlingState e) {
      throw new WDClientTaskException("error in handlind system events", e);
    }
  }
  
  
  /**
   * Handlers run in the order the queue's iterator yields them; an exception from one handler
   * skips every event after it.
   */
  private void handleSystemEvents(ITask task) throws EventHandlingState {
    IEventQueue systemEventQueue = task.getEventQueue();
    boolean withSystemEvents = systemEventQueue.hasSystemEvents();
    if (withSystemEvents) {
      Iterator iterator = systemEventQueue.systemEventsIterator(); 
      while (iterator.hasNext()) {
        ServerEvent serverEvent = (ServerEvent) iterator.next();
        // The registry picks the handler by event; this code does no null check on the handler it
        // returns.
        SystemEventHandlerRegistry.getSystemEventHandlerRegistry().getServerEventHandler(serverEvent)
            .handleServerEvent(serverEvent, task);
      }
    }
  }

  /**
   * Lets the task's server peer write the request's events into the task's own queue.
   */
  private void initEvents(ITask task) {
    IUpdateServerPeer updServerPeer = task.getUpdateServerPeer();
    IEventQueue queue = task.getEventQueue();
    updServerPeer.updateEventQueue(queue);
  }

  public abstract String getResourcePath();

  public abstract boolean supportsFormBasedAuthentication();

  public abstract void onRequestResponseFinished();

  public abstract boolean sendRedirect(String page, int state) throws IOException;

  public abstract IClientDescription getClientDescription();

  public abstract IClientCaps getClientCaps();

  public abstract void setClientInfoObject(IClientInfoObject clientInfoObject);

  public abstract IClientInfoObject getClientInfoObject();

  public abstract void sendError(ResponseStatusCodeType code, String msg, Object[] params) throws IOException;

  public abstract void sendResponse();

  public abstract OutputStreamWriter getOutputStreamWriter();

  public abstract PrintWriter getPrintWriter();

  public abstract boolean isPartOfClientClass(IClientClass clientClass);

  public abstract IUpdateClientPeer getUpdateClientPeer();

  public abstract IUpdateServerPeer getUpdateServerPeer();

  public abstract String getDeployableObjectName();

  public abstract String getApplicationName();

  public abstract boolean isFirstRequest();


  /**
   * Helper method to set the state for some UIE via view state.
   * 
   * @param el A null value is permitted. Some properties don't want to update the view states
   * in this case.
   */
  public static void updateViewState(IWDViewElement el, String propertyName, String state) {
    // A null element is a permitted no-op, as the Javadoc notes.
    if (el == null) {
      return;
    }
    // The setter is found by name, e.g. property "visible" with state "true" leads to a
    // one-argument public method updateVisible being called with true.
    final String setter = "update" + StringUtil.capitalize(propertyName); //$JL-I18N$
    final Method m[] = el.getClass().getMethods();
    for (int i=0; i<m.length; ++i) {
      // getMethods includes inherited public methods; the first one-argument match wins and the
      // method returns at once, so later overloads are never tried.
      if (m[i].getName().equals(setter) && m[i].getParameterTypes().length==1) {
        Class arg = m[i].getParameterTypes()[0];
        Object value = state;
        // Boolean.valueOf gives true only for "true" in any letter case and false for anything
        // else, including null.
        if (arg == boolean.class) {
          value = Boolean.valueOf(state);
        } else if (arg == int.class) {
          // A non-numeric state such as "abc" makes Integer.valueOf throw NumberFormatException,
          // which is not wrapped here.
          value = Integer.valueOf(state);
        } else if (IWDNodeElement.class.isAssignableFrom(arg)) {
          try {
            // The state is read as a context path and resolved against the context of the
            // element's view; any runtime failure becomes a WDRuntimeException naming the element
            // class, property and state.
            Object []path = Paths.parsePath(state);
            IContext context = (IContext) ((IWDController)el.getView()).getContext();
            value = Paths.getNodeElementFor(path, context);
          } catch (RuntimeException ex) {
            throw new WDRuntimeException("Failed to convert view state {0}.{1} = {2}, into a node element", 
                    new Object[] { el.getClass().getName(), propertyName, state }, ex);
          }
        }
        try {
          // For primitive parameters, reflection unboxes the Boolean or Integer built above; any
          // other parameter type gets the raw state string.
          m[i].invoke(el, new Object[] {value});
          return;
        } catch (IllegalAccessException ex) {
          throw new WDRuntimeException("Cannot update property in a view state manner: " + el.getClass().getName() + "." + propertyName, ex);
        } catch (InvocationTargetException ex) {
          throw new WDRuntimeException("Cannot update property in a view state manner: " + el.getClass().getName() + "." + propertyName, ex);
        }
      }
    }
    // Reached only when no one-argument method with the derived name exists.
    throw new IllegalArgumentException("Not a view state property: " + el.getClass().getName() + "." + propertyName);
  }

  

  public void retrieveData() {
    // Uses the task bound to the current thread, not the task field, and skips validation when
    // that task has no transport root.
    ClientComponent clientComp = (ClientComponent) TaskBinder.getCurrentTask().getCurrentTransportRoot();
    if (clientComp != null) {
      clientComp.validateDataContainer();
    }
  }
  
  
}
