/*
 * Base implementation of the per-request client lifecycle, which handles one task in three steps.
 * prepareTasks resets the event queue history and the active modal window, then lets the update
 * peer fill the queue and application data. executeTasks runs resume handling, the request itself
 * and follow-up event rounds on the active modal window. finishTasks sends the response through
 * the subclass's sendResponse and exits the application if it is marked for exit. Two flags carry
 * state between calls: isResponseSent lets a subclass that already answered skip the automatic
 * send, and isFirstRequest stays true until the first finishTasks.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeInfo;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeReturn;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.repository.core.PersonalizationReader;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class AbstractClient implements IClient {
  
	/**
	 * Stored by setTask; the lifecycle methods below work on the task passed to them rather than
	 * on this field.
	 */
	protected ITask task; 

  // logging
  private static final Location logger = Location.getLocation(AbstractClient.class.getName());
  /**
   * Set by a subclass through setResponseSend once it has written the response itself, so
   * finishTasks skips sendResponse; finishTasks clears it again while the application is still
   * alive.
   */
  private boolean isResponseSent = false;
  private ClassLoader originClassloader = null;
	protected String nameSpacePrefix = null;

  static {
    //@@begin static()
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/AbstractClient.java#1 $");
    //@@end
  }
    
  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#setTask(com.sap.tc.webdynpro.services.task.ITask)
   */
  public void setTask(ITask t) {
    task = t;
  }
	
	/**
	 * True until the first finishTasks call ends; it is cleared in a finally block, so even a
	 * failing first request turns it false.
	 */
	private boolean isFirstRequest = true;

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#prepareTasks(com.sap.tc.webdynpro.services.task.ITask)
   */
  public void prepareTasks(ITask task) {
    //@@begin prepareTasks(ITask)
    
    try {
      logger.pathT("entering: prepareTasks");
      
      IUpdateServerPeer usp = task.getUpdateServerPeer();
      // The queue history and the active modal window are reset before the peer fills queue and
      // data, so the new request starts from empty state; without an application window the reset
      // is skipped.
      IEventQueue eq = task.getEventQueue();
      if (eq != null) {
        eq.resetHistory();
      }
      ApplicationWindow appWindow = (ApplicationWindow) task.getApplicationWindow();
      if (appWindow != null) {
        IWebDynproWindow activeWindow = appWindow.getActiveModalWindow();
        activeWindow.reset();
      }
      usp.updateEventQueue(eq);
  
      IApplicationSession appSession = task.getApplicationSession();
      ClientApplication clientApp = (ClientApplication) appSession.getApplication();
      usp.updateData(clientApp);
      
      // Runs last, after the data update, and only creates a reader when none exists yet.
      initializePersonalizationReader();
    }
    finally {
      logger.pathT("exiting: prepareTasks");
    }

    //@@end
  }


  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#executeTasks(com.sap.tc.webdynpro.services.task.ITask)
   */ 
  public void executeTasks(ITask task) {
    //@@begin executeTasks(ITask)

    IApplicationSession appSession = task.getApplicationSession();
    ClientApplication clientApp = (ClientApplication) appSession.getApplication();
    ApplicationWindow appWindow = clientApp.getApplicationWindow();
	
    
    // A resume call forces a full client refresh and reports RESUME to the application before the
    // request itself is processed.
    if (task.isResumeCall()) {
    	
      task.setClientRefreshRequired(true);
    	
      // Notify application about the resume state.
      ApplicationStateChangeReturn ret = new ApplicationStateChangeReturn();
      ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(WDApplicationStateChangeReason.RESUME);
      clientApp.doApplicationStateChange(info, ret);
      

      // Perform the resume plug, if resume plug exists and has an event handler.
      IWDInboundPlugInfo resumePlugInfo = appWindow.getResumePlug();
      if (resumePlugInfo != null && resumePlugInfo.hasEventHandler()) {
        Map parameters = ClientApplication.getRequestParametersForInboundPlug(resumePlugInfo);
        String interfaceViewName = resumePlugInfo.getView().getName();
        // The handler is looked up on the controller named after the plug's view in the root
        // component; a missing handler method becomes a WDRuntimeException naming handler, plug
        // and controller class.
        IController controller = clientApp.getRootComponent().getComponent().getController(interfaceViewName); 
        try {
	        controller.invokeEventHandler(
            resumePlugInfo.getEventHandler().getName(),
            new CustomEvent(resumePlugInfo.getName(), parameters, true));
        } 
        catch (NoSuchMethodException nsme) {
          throw new WDRuntimeException("Event handler {0} not found for resume plug {1} in class {2}", 
                                new Object[] { resumePlugInfo.getEventHandler().getName(), resumePlugInfo.getName(), controller.getClass().getName() }, 
                                nsme );
        }
      }
      
      else {
        if (logger.beInfo()) {
          logger.infoT("executeTasks", "Application {0} does not implement a resume plug or the plug does not have an event handler.", new Object[] { clientApp.getApplicationName() });
        }
      }
      
    }

    // prepare the data transport before the request is processed
    clientApp.beforeTransportData();
	
    // process the request
    IWebDynproWindow activeWindow = appWindow.getActiveModalWindow();
    // Data transport is prepared before this call so the request runs against it; processRequest
    // may queue events that the loop below drains.
    activeWindow.processRequest(task);

    // process queued events until none are left (at most a few rounds)
    int phaseLoopCounter = 0;
    // Each round lets the application window handle window events, re-reads the active modal
    // window because those events can switch it, copies follow-up events into its queue and runs a
    // phase loop; the loop ends when no events remain or the window is destroyed.
    while (activeWindow.hasQueuedEvents()
           && appWindow.isDestroyed() != true) {   
      appWindow.handleWindowEvents();
      // handling window events may change the active window
      activeWindow = appWindow.getActiveModalWindow();
      activeWindow.getEventQueue().copyFollowUpEvents();
      activeWindow.processPhaseLoop(task);
      // Checked before the increment: rounds with counter 0 to 20 pass, so the 22nd round, with
      // counter 21, runs its phase loop and then throws.
      if (phaseLoopCounter > 20) {
        throw new WDRuntimeException("There must be something wrong, phaseLoopCounter: {0}", new Object[]{new Byte((byte) phaseLoopCounter)});
      }
      activeWindow = appWindow.getActiveModalWindow();
      phaseLoopCounter++;
    }
      
    //@@end
  }


  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#finishTasks(com.sap.tc.webdynpro.services.task.ITask)
   */
  public void finishTasks(ITask task) {
    //@@begin finishTasks(ITask)

    ClientApplication clientApp = (ClientApplication) task.getApplication();
    try {
      // A live application gets the response unless a subclass already sent one or the session is
      // marked for logoff; the flag is then cleared for the next request, and a pending exit
      // destroys the application after the response.
      if (clientApp != null && !clientApp.isDestroyed()) {
        IClientSession clientSession = task.getClientSession();
        if (isResponseSent == false && clientSession.isMarkedForLogoff() == false) {
          sendResponse(); // abstract method
        }
        isResponseSent = false;
        if (clientApp.isMarkedForExit()) {
          clientApp.exit(DestructionReason.ON_EXIT_PLUG_NAVIGATION);
        }
      }
      else {
        // A destroyed or missing application is accepted only if a response was already sent.
        if(!isResponseSent) {
          throw new WDRuntimeException("This case should never happen.");
        }
      }
    }
    finally {
      isFirstRequest = false;
    }
	// Reached only when nothing was thrown above; cleanup runs when the session parameter facade
	// reports rendering finished.
	if (finishRendering()) {
		cleanup();
	}
    //@@end
  }
  
	/**
	 * Hook for subclasses; does nothing by default.
	 */
	public void cleanup() {
	}
  
	/**
	 * Lets subclasses test the flag that suppresses the automatic sendResponse in finishTasks.
	 */
	protected final boolean isResponseSend() {
		return isResponseSent;
	}
	
	/**
	 * Marks the response as already sent so the next finishTasks does not call sendResponse.
	 */
	protected final void setResponseSend() {
	  isResponseSent = true;
	}
    
	/**
	 * Creates the PersonalizationReader if none exists yet. The personalization key
	 * is "user:" followed by the unique name of the current user, or "user:anonymous"
	 * for an anonymous user.
	 */
	private void initializePersonalizationReader() {
		PersonalizationReader pReader = PersonalizationReader.getInstance();
		if (pReader == null) {
			IWDClientUser currentUser;
			try {
				currentUser = WDClientUser.getCurrentUser();
			}
			catch (WDUMException e) {
				// A user-management failure while fetching the current user aborts the request as
				// a WDRuntimeException.
				throw new WDRuntimeException("Failed to initialize personalization reader.", e);
			}
			String persKey;
			if (currentUser.isAnonymousUser()) {
				persKey = "user:anonymous"; 
			}
			else {
				persKey = "user:" + currentUser.getSAPUser().getUniqueName();
			}
			// A user whose unique name is ADMIN gets the key user:ADMIN; the two remaining reader
			// arguments are passed as null.
			PersonalizationReader.createInstance(persKey, null, null);
		}
	}

  /**
   * Sets a view attribute given as text by calling the view's public one-argument method named
   * update plus the name passed through StringUtil.capitalize, for example updateSelected for
   * selected. A null view is ignored, and no matching method gives an IllegalArgumentException.
   * Only the first match in getMethods order, which Java leaves unspecified, is invoked.
   */
  public static void updateViewState(IWDViewElement drawingView, String viewAttrName, String viewAttrValue) {
    if(drawingView == null) { 
      return;
    }

    String methodName = "update" + StringUtil.capitalize(viewAttrName);
    Method[] allMethods = drawingView.getClass().getMethods();
    for (int i=0; i<allMethods.length; i++) {
      Method currentMethod = allMethods[i];
      if (currentMethod.getName().equals(methodName)
          && currentMethod.getParameterTypes().length == 1) {
        Class attrType = currentMethod.getParameterTypes()[0];
        Object param = viewAttrValue;
        // boolean uses Boolean.valueOf, so any text other than true in any case becomes false; int
        // uses Integer.valueOf, so non-numeric text throws NumberFormatException; node element
        // types resolve the text as a path in the view's context; any other type receives the
        // string unchanged.
        if (attrType == Boolean.TYPE) {
          param = Boolean.valueOf(viewAttrValue);
        } 
        else if (attrType == Integer.TYPE) {
          param = Integer.valueOf(viewAttrValue);
        } 
        else if (IWDNodeElement.class.isAssignableFrom(attrType)) {
        	try {
	          Object[] path = Paths.parsePath(viewAttrValue);
	          IContext context = (IContext) drawingView.getView().getContext();
	          param = Paths.getNodeElementFor(path, context);
        	} 
        	catch (RuntimeException runtimeException) {
        		throw new WDRuntimeException("Failed to convert view state {0}.{1} = {2}, into a node element", 
        				      new Object[] { drawingView.getClass().getName(), viewAttrName, viewAttrValue }, runtimeException);
        	}
        }
        // Reflective access failures and exceptions thrown by the update method are wrapped in
        // WDRuntimeException naming view class and attribute.
        try {
          currentMethod.invoke(drawingView, new Object[] { param });
        } 
        catch (IllegalAccessException e1) {
          throw new WDRuntimeException(
            "Cannot update property in a view state manner: " + drawingView.getClass().getName() + "." + viewAttrName, e1);
        } 
        catch(InvocationTargetException e2) {
          throw new WDRuntimeException(
            "Cannot update property in a view state manner: " + drawingView.getClass().getName() + "." + viewAttrName, e2);
        }
        return;
      }
    }
    throw new IllegalArgumentException("Not a view state property: " + drawingView.getClass().getName() + "." + viewAttrName);
  }
  
  public void retrieveData(boolean hasException) {
    // Works on the thread's current task rather than the stored task field, and only when that
    // task has an application window.
    ITask currentTask = Task.getCurrentTask();
    ApplicationWindow appWindow = (ApplicationWindow) currentTask.getApplicationWindow();
    if (appWindow != null) {
      IWebDynproWindow activeWindow = appWindow.getActiveModalWindow();
      activeWindow.retrieveData();
    }
  }
	
	public String getNameSpacePrefix() {
		return nameSpacePrefix;
	}
	
	/**
	 * Sets the namespace prefix which is used, to construct an unique namespace for the application.
	 * The prefix MUST consist of four small letters.
	 *  
	 * @param pNS the namespace prefix
	 * @throws IllegalArgumentException if the prefix does not conform the rules
	 */
	public void setNameSpacePrefix(String pNS) {
		// Accepts only a non-null string of length four that toLowerCase leaves unchanged and
		// whose first character lies between a and z: abcd passes, while Abcd and abc are
		// rejected. A rejection leaves the old prefix in place.
		if ((pNS != null)
					&& pNS.length() == 4
					&& pNS.equals(pNS.toLowerCase())
					&& 'a' <= pNS.charAt(0)
					&& 'z' >= pNS.charAt(0)) {
			this.nameSpacePrefix = pNS;
		}
		else {
			throw new IllegalArgumentException("Namespace MUST consist of 4 small letters!");
		}
	}

	/**
 	* Fills client-specific request parameters into the request parameter Map.
 	* Does nothing by default.
 	*
 	* @param namespace The namespace of the application
	 * @param requestParameters Map with parameter names and values
 	* @param serverEvents Array with ServerEvents
 	*/
	public void fillRequestParameters(String namespace, Map requestParameters, ServerEvent[] serverEvents) { }

	public boolean isFirstRequest() {
		return isFirstRequest;
	}
	

	/**
	 * Asks the current task's session parameter facade whether rendering is finished; the answer
	 * decides whether finishTasks calls cleanup.
	 */
	private boolean finishRendering() {
		return TaskBinder.getCurrentTask().getSessionParameterFacade().finishRendering();
	}
  
}
