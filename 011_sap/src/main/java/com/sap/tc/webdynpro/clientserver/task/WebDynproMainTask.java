package com.sap.tc.webdynpro.clientserver.task;

import com.sap.dictionary.types.services.Configuration;
import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.event.IServerEventHandler;
import com.sap.tc.webdynpro.clientserver.event.ServiceEventHandlerRegistry;
import com.sap.tc.webdynpro.clientserver.event.SystemEventHandlerRegistry;
import com.sap.tc.webdynpro.clientserver.event.exception.ApplicationExitRedirectState;
import com.sap.tc.webdynpro.clientserver.event.exception.ApplicationExitState;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingAbortState;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.clientserver.session.WDSessionExpiredException;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientTask;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDRedirectLongJumpException;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDPhaseHandlingException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDInvalidDeploymentStateException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.IMonitor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * This class handles the interaction between client and server.
 */
public class WebDynproMainTask implements IClientTask {

    private static final Location logger =
        Location.getLocation(WebDynproMainTask.class.getName());
    private ITask task;
    private MessageManager exceptionManager;
    private static Class[] EMPTY_SIGNATURE;

    /**
     * Defines the task which is executed on a client request.
     *
     * If the modell argument has the value <code>null</code>, a <code>NullPointerException</code> is thrown.
     *
     * @param model The basic data model.
     */
    public WebDynproMainTask(ITask model) {
        super();

        task = model;

        // The field is assigned before the check, but the exception stops construction, so no
        // usable instance ever holds a null task.
        if (model == null) {
            throw new NullPointerException("WebdynproMainTask: modell(ITask) is null");
        }
    }

    private void handleAction(Action action) {
        try {
            // The recording plug-in is told about the action before it fires, so a recording sees
            // the action even when fire() throws.
            RecordingPlugInManager.beforeActionFire(action);
            action.fire();
        } catch (NoSuchMethodException theException) {
            // NoSuchMethodException from fire() is checked, so it is wrapped in an unchecked
            // runtime exception.
            throw new WDRuntimeException(theException);
        }
    }

    private void checkValidationErrors(MessageManager msgMgr, Action action) {
        // Only validating actions trigger the validation check. Non-validating actions fire
        // without any validation messages being processed.
        if (action.isValidating()) {
            msgMgr.checkAndProcessValidation(null);
        }
    }

    private Action getActionFromEvent(ServerEvent event) {
        Action action = null;
        //event.getViewName() is of the form: id.viewName
        String[] path = StringUtil.divide(event.getViewName(), '.');
        // The view name is expected in the form "id.viewName". The first part selects the client
        // application and the second part selects the controller inside its component.
        String id = path[0];

        String viewName = path[1];

        ClientApplication application =
            ClientApplication.getInstance(id);
        Component component = application.getComponent();
        IController target = component.getController(viewName);

        if (logger.beLogged(Severity.DEBUG))
            logger.debugT(
                "getActionFromEvent",
                "target = "
                    + ((IWDController) target).getName()
                    + ", command = "
                    + event.getCommand());

        // The action is looked up by command before the event kind is known. Both branches below
        // rely on this lookup.
        action = target.getActionInternal(event.getCommand());

        if (event instanceof ActionEvent) {
            if (action == null) {
                // For an explicit action event, an unknown command is an error. For UI element
                // events, a missing action is only logged and yields null.
                throw new WDRuntimeException(
                    "Invalid Action! The action with command = "
                        + event.getCommand()
                        + " and target = "
                        + ((IWDController) target).getName()
                        + " does not exist!");
            }
            // Set the parameters. 
            Iterator it = event.getParamsIterator();
            String key = null;
            Object value = null;
            // A null parameter iterator means the event carries no parameters, so the action keeps
            // whatever parameters it already has.
            if(it!=null){
	            while (it.hasNext()) {
	                Map.Entry e = (Map.Entry) it.next();
	                key = (String) e.getKey();
	                value = e.getValue();
	                action.setParameter(key, value);
	            }
            }
        } else {
            
            // Any event that is not an ActionEvent is treated as a UI element event, so its target
            // controller must be a View.
            View theView = (View) target;
            ViewElement theElement = (ViewElement) theView.getElement(event.getUIElementId());

            ParameterMapping pm = null;
            //get eventName
            String eventName = event.getUIElementEvent();
            String mappingMethodName = null;

            //if there was no eventName provided in the ServerEvent, we cannot proceed so we return.
            if(eventName==null || eventName.length()==0){
                if(Category.SYS_USER_INTERFACE.beWarning()){
                    Category.SYS_USER_INTERFACE.logT(
                        Severity.WARNING,
                        logger,
                        "getActionFromEvent",
                        "No eventName found using view={0} command={1} element={2} event={3}",
                        new Object[]{
                            viewName,
                            event.getCommand(), 
                            event.getUIElementId(),
                            event.getUIElementEvent()
                        });
                }                
                return null;
            }
            
            //if there is no action found for the command in the view's controller, we cannot proceed so we return.
            if(action ==null){
                if(Category.SYS_USER_INTERFACE.beWarning()){
                Category.SYS_USER_INTERFACE.logT(
                    Severity.WARNING,
                    logger,
                    "getActionFromEvent",
                    "No action found using view={0} command={1} element={2} event={3}",
                    new Object[]{
                        viewName,
                        event.getCommand(), 
                        event.getUIElementId(),
                        event.getUIElementEvent()
                    });
                }                
                return null;
            }
		 	
            //create the mappingMethodName
            mappingMethodName =
                "mappingOf"
                    + Character.toUpperCase(eventName.charAt(0))
                    + eventName.substring(1);
            
            // support for ServiceMapping
            if(mappingMethodName.equals("mappingOfOnLoadChildren") && theElement instanceof IWDTreeNodeType )
                action.setServiceAction(true);
            else
                action.setServiceAction(false);
                
            //find method mappingMethodName
            try {
                // The mapping method must be public, take no arguments and return a
                // ParameterMapping. Methods inherited from superclasses are found too.
                Method m = theElement.getClass().getMethod(mappingMethodName,EMPTY_SIGNATURE);
                pm = (ParameterMapping) m.invoke(theElement, null);
            } catch (NoSuchMethodException nsmExp) {
                throw new WDRuntimeException(nsmExp);
            } catch (InvocationTargetException itExp) {
                // we want to unwrap the underling toplevel throwable
                if (itExp.getTargetException() instanceof WDRuntimeException)
                    throw (WDRuntimeException) itExp.getTargetException();
                else
                    throw new WDRuntimeException(itExp);
            } catch (IllegalAccessException iaExp) {
                throw new WDRuntimeException(iaExp);
            }

            //init action parameters and return
            if(action != null){
                // Parameters are cleared first so values left over from an earlier request of the
                // same reused action cannot leak into this one. A null mapping leaves the action
                // with no parameters.
                action.clearParameters();
                if (pm != null)
                    action.setParameters(pm.applyMapping(event));
            }
        }
        return action;
    }

    private void handleActionEvent(
        ClientApplication clientApplication,
        IEventQueue eventQueue, 
        boolean doRespondToServiceEvent )
        throws EventHandlingState {

        // A response is needed whenever an action event was dequeued, even if it resolved to no
        // action.
        boolean doRespondToActionEvent = false;

        boolean actionCalledSuccess = false;
        ApplicationExitState applicationExitState = null;
        IMonitor prof = task.getJarmMonitor();
        Action action = null;
        
        try {        
	        logger.pathT("entering: handleActionEvent");
	        ServerEvent event = null;	        
	            
	        try {
	
	            boolean hasEvent = eventQueue.hasActionEvents();
	            if (hasEvent) {
	                event = eventQueue.getActionEvent();
	
	                if (logger.beLogged(Severity.DEBUG))
	                    logger.debugT(
	                        "handleActionEvent",
	                        "Server event: target = {0}, command = {1}",
	                        new Object[] {
	                            event.getViewName(),
	                            event.getCommand()});
	                action = getActionFromEvent(event);
	                if (logger.beLogged(Severity.DEBUG))
	                    logger.debugT(
	                        "handleActionEvent",
	                        "action = " + ((action != null) ? action.getName() : "<null>"));
					
	                doRespondToActionEvent = true;
	            }
	
	            // This runs even when there was no action event. With a null event the top-level
	            // transport root is used. It also sets exceptionManager, which everything below
	            // relies on.
	            this.initTransportRoot(event, clientApplication);
	
	            // server side event handling via action
	            if (action != null && action.isServiceAction()) {
	                // A service action is fired directly, without validation or navigation, and is
	                // then dropped. From that point on it counts as if no action event had been
	                // handled.
	                action.setServiceAction(false); // reset to false, since the action instance is reused
	                handleAction(action);
	                action.clearParameters();
	                action = null;
	            }
	
	            if (action != null) { // action is null if no action event was handled
	                if (action.isEnabled()) {
	                    // Earlier messages are cleared before validation, so getSuppressNavigation
	                    // below reflects only this action.
	                    exceptionManager.clear();                    
	                    exceptionManager.setValidationCompleted(true);
	                    
	                    prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Action.Validating");
	                    checkValidationErrors(exceptionManager, action);
						
	                    // check abort
	                    if (exceptionManager.getSuppressNavigation()) {
                            // If validation asked to suppress navigation, the pending exception
                            // ends the action phase before the application handler runs.
                            exceptionManager.raisePendingException();
                    	}
	                    
	                    handleAction(action);
	
	                    // check abort
	                    if (exceptionManager.getSuppressNavigation()) {
                            // The handler itself may request suppression. In that case
                            // actionCalledSuccess stays false and navigation is skipped.
                            exceptionManager.raisePendingException();
                    	}
	                    
	                    actionCalledSuccess = true;
	                    prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Action.Validating");
	                    if (logger.beDebug()) {
	                        logger.debugT("handleActionEvent", "Called application event handler.");
	                    }
	                } else {
	                    if(Category.SYS_USER_INTERFACE.beWarning()){
	                        Category.SYS_USER_INTERFACE.logT(
	                            Severity.WARNING,
	                            logger,
	                            "handleActionEvent",
	                            "Attempt to call disabled action {0}",
	                            new Object[]{action.getName()});
	                    }                     
	                }
	            }
	        } catch (MessageManager.AbortMessageManagerException abortExp) {
	            // abort message manager requests immediate exit out of the current controller method
	        } catch (WDNonFatalRuntimeException re) {	
	        	//Just create error message, continue phase        
	            exceptionManager.reportExceptionInternal(re, WDMessageType.ERROR, true);
	        }

	        try {
	        	clientApplication.doBeforeNavigation();
	        } catch (MessageManager.AbortMessageManagerException abortExp) {}
	        catch (WDNonFatalRuntimeException re) {	
	        	//Just create error message, continue phase        
	            exceptionManager.reportExceptionInternal(re, WDMessageType.ERROR, true);
	        }
	        
	        // Navigation runs only when it is not suppressed and either the action succeeded or
	        // this is the first request of the client.
	        if (!exceptionManager.getSuppressNavigation() && (actionCalledSuccess || task.getClient().isFirstRequest())) {
	            try {
		        	prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Navigation");	
		            clientApplication.navigate();
		        	prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Navigation");	
	            }catch(ApplicationExitState aes){
	            	//We do not throw this exception immediately. 
	            	applicationExitState = aes;
	            }
	        }
	        
	        if (!exceptionManager.getSuppressNavigation()) {
		        prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.View.doModify");
		        clientApplication.modifyView(actionCalledSuccess);
		        prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.View.doModify");
	        }
	        else if(eventQueue.hasServiceEvents()){
	        	Iterator itr=eventQueue.serviceEventsIterator();
				ServerEvent serverEvent= (ServerEvent) itr.next();
				IServerEventHandler serverEventHandler=ServiceEventHandlerRegistry
					.getServerEventHandlerRegistry().getServerEventHandler(serverEvent);			
				if(serverEventHandler.getClass()==(valueHelpEventHandlerClass!=null?valueHelpEventHandlerClass:(valueHelpEventHandlerClass=loadClass("com.sap.tc.webdynpro.clientserver.event.ValueHelpEventHandler")))){
			        prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.View.doModify");
			        clientApplication.modifyView(actionCalledSuccess);
			        prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.View.doModify");
				}
	        }
	        clientApplication.afterHandleActionEvent(doRespondToActionEvent);
	
	        // A response is sent if either an action event or a service event requires one.
	        if (doRespondToActionEvent || doRespondToServiceEvent){
	        	prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Response");
	            clientApplication.respond(task.getUpdateClientPeer(), task.isClientRefreshRequired());
	        	prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Response");
	        }
	        
	        // This is a copy taken as a snapshot, so it can be compared after post-processing to
	        // detect newly added messages.
	        List messages = new ArrayList(this.exceptionManager.getAllMessages());

	        // Abort requests are ignored during post-processing. Non-fatal errors become error
	        // messages and the phase continues.
	        try{
		        clientApplication.doInternalPostProcessing();
		        clientApplication.processValuesetUpdates();
		        task.getClient().retrieveData();
	        }catch (MessageManager.AbortMessageManagerException abortExp) {
	        	// abort requests are ignored here
	        }catch (WDNonFatalRuntimeException re) {	
	        	//Just create error message, continue phase          
	            exceptionManager.reportExceptionInternal(re, WDMessageType.ERROR, true);
	        }

	        try{
	        	clientApplication.doPostProcessing();
	        }catch (MessageManager.AbortMessageManagerException abortExp) {
	        	// abort requests are ignored here
	        }catch (WDNonFatalRuntimeException re) {	
	        	//Just create error message, continue phase          
	            exceptionManager.reportExceptionInternal(re, WDMessageType.ERROR, true);
	        }
			        
	        //send error messages if there have been new error messages added in the internal post processing phase 
	        if (!messages.equals(this.exceptionManager.getAllMessages()))
		        task.getUpdateClientPeer().sendExceptionManager(exceptionManager);
			
	        // Internal post-processing runs a second time, after the message comparison. This call
	        // is outside any catch, so its exceptions propagate.
	        clientApplication.doInternalPostProcessing();

        } finally {
        	// Cleanup runs on every path, so the navigation queue and action parameters never
        	// survive into the next request. A deferred ApplicationExitState is rethrown last,
        	// after cleanup.
        	clientApplication.clearNavigationQueue();
            if (action != null) {
                action.clearParameters();
            }
            exceptionManager.removeOutdatedValidationErrors();
            if (applicationExitState != null) {
                throw applicationExitState;
            }
        }
    }

    /**
     * Handles the service events of the queue.
     *
     * @return whether a response is required
     */
    private boolean handleServiceEvents(ClientApplication clientApplication, IEventQueue eventQueue) throws EventHandlingState {
        
        // With no service events at all, the method reports that a response is required. Otherwise
        // a response is required only if some handler asks for one.
        if(!eventQueue.hasServiceEvents() ) 
            return true;
        
        boolean doRespond = false;

        ServerEvent event;
        IServerEventHandler eventHandler;

        // handle server events
        Iterator itr = eventQueue.serviceEventsIterator();
        while (itr.hasNext()) {
            event = (ServerEvent) itr.next();

            // Each service event sets its own transport root and exception manager before its
            // handler runs.
            initTransportRoot(event, clientApplication);
            
            eventHandler =
                ServiceEventHandlerRegistry.getServerEventHandlerRegistry().getServerEventHandler(event);
            if (eventHandler.handleServerEvent(event, task) == true) 
                 doRespond = true;
        }
        handleUIElementServiceEvents(clientApplication, eventQueue); 
        return doRespond;
    }


    private void handleUIElementServiceEvents(ClientApplication clientApplication, IEventQueue eventQueue) 
        throws EventHandlingState{
        if(!eventQueue.hasUIElementServiceEvents())
            return;
                
        // handle ui service events
        Iterator itr = eventQueue.uiElementServiceEventsIterator();
              
        while (itr.hasNext()) {
    
            ServerEvent serverEvent = (ServerEvent) itr.next();
            
            String eventName = serverEvent.getUIElementEvent();
            String id = serverEvent.getUIElementId();     
            // The element id is a path whose first three parts are the component id, the view name
            // and the element id.
            Object [] elements = Paths.parsePath(id);
            // The component id is read before replaceComponentIdWithUsage rewrites the path
            // elements, so the lookup uses the original id.
            String componentId = elements[0].toString();
            
            ClientApplication.replaceComponentIdWithUsage(elements);
            ClientComponent ccomp = (ClientComponent) clientApplication.getComponentForId(componentId);
            //get the controller
            View theView = (View) ccomp.getComponent().getController((String)elements[1]);

            //get the element
            IWDViewElement theElement = theView.getElement((String)elements[2]);
            
            CustomEvent customEvent = new CustomEvent(eventName , ((Event)serverEvent).getParameterMap(),true);
            try {                        
                // Only a method declared directly on the element's class is found. Its name is the
                // event name and it takes a single CustomEvent. The CustomEvent class is loaded
                // once and cached.
                Method theMethod = theElement.getClass().getDeclaredMethod(eventName,(customEventClass!=null?customEventClass:(customEventClass=loadClass("com.sap.tc.webdynpro.progmodel.controller.CustomEvent"))));
                theMethod.invoke(theElement, customEvent);              
            } catch (NoSuchMethodException nsmExp) {
                throw new WDRuntimeException(nsmExp);
            } catch (IllegalArgumentException e) {
                throw new WDRuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new WDRuntimeException(e);
            } catch (InvocationTargetException e) {
                // Unlike the mapping lookup, every failure here is wrapped, including a
                // WDRuntimeException thrown by the handler method.
                throw new WDRuntimeException(e);
            }
        } 
    }


    private void handleSystemEvents(IEventQueue eventQueue)  throws EventHandlingState{
        boolean hasEvent = eventQueue.hasSystemEvents();
        if (hasEvent) {
            ServerEvent event;
            IServerEventHandler eventHandler;

            Iterator itr = eventQueue.systemEventsIterator();
            while (itr.hasNext()) {
                event = (ServerEvent) itr.next();

                eventHandler =
                    SystemEventHandlerRegistry.getSystemEventHandlerRegistry().getServerEventHandler(
                        event);
                
                // The return values of system event handlers are ignored. System events never
                // force a response.
                eventHandler.handleServerEvent(event, task);
            }
        }

        return;
    }

    /**
     * Updates the data of the current application from the server peer.
     */
    private void initData() {

        ClientApplication clientApplication = (ClientApplication) task.getApplication();
        task.getUpdateServerPeer().updateData(clientApplication);
    }

    /**
     * Updates the event queue of the task from the server peer.
     */
    private void initEvents() {

        task.getUpdateServerPeer().updateEventQueue(task.getEventQueue());
    }

    /**
     * Process the incoming request. The request is based on an interaction with the
     * user interface.<br>
     *
     * <ul>
     *  <li>If a current version of this application is not available on the server, it will be
     *      initialized.</li>
     *  <li>Events, potentially generated in the client, are passed down to the server, the
     *      server response is being rendered.</li>
     *  <li>If a valid event was identified, the event is processed by calling
     *      the corresponding event handler.</li>
     * </ul>
     */
    public void execute() {
        IMonitor prof = task.getJarmMonitor();
        boolean shutDownApplication = false;
        boolean redirected = false;
        boolean createdNewApplicationInstance = false;
        IEventQueue eventQueue = task.getEventQueue();
        // set the class loader context of the current thread to the deployable object classloader
        ClassLoader previousCCL = Thread.currentThread().getContextClassLoader(); 
        // The deployable object's class loader is installed so that application code loads its own
        // classes. The previous loader is restored in the finally block on every path.
        Thread.currentThread().setContextClassLoader(task.getDeployableObject().getClassLoader());
        
        try {
			ClientApplication clientApplication = null ;                

			// access the client object
			IClient client = task.getClient();
            // try 1: get the application from the task
	        clientApplication = (ClientApplication) task.getApplication();	
	        
	        // if not found, try 2: create the application
			if(clientApplication == null){
			    // This is reached only when the task carries no application yet. The created
			    // instance is initialized below, inside the lock.
			    clientApplication = createApplication();
			    // mark the application as new for future use
			    createdNewApplicationInstance = true;
            }
			
			// synchronize on the application instance
			synchronized(clientApplication){
			    // init the application if it was just created
			    if(createdNewApplicationInstance){
			        // check that the application is still valid (assume redeploy did happen when the application state is destroyed)	                    
			        if(clientApplication.isDestroyed() || task.getClientWindow().getClientSession()==null)
			            throw new WDSessionExpiredException(
			                    "Application was destroyed during start-up. " + 
			                    "Most likely a redeployment took place or Web Dynpro " + 
			                    "Service was stopped!");
			        // 1. Application Initialization Phase (if the Application is new)
					prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Application.Init");
					clientApplication.init();
					prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Application.Init");
					
					// A session-handling redirect leaves execute() at once through a long-jump
					// exception, before any data or events are handled.
					if (ClientManager.doSessionHandlingRedirect(task)) 
	                    throw new WDRedirectLongJumpException();
					
					RecordingPlugInManager.requestResponseStarted(task.getClientInfoObject());			
			    }
                    
                //	 2. Data Initialization Phase, the application may throw ApplicationExitState or ApplicationExitRedirectState to abort this phase and exit the application.
            	try {		    		
					// The null event selects the top-level transport root for data initialization.
					initTransportRoot(null, clientApplication);
					
					
                	// check for application invalidation event (redeploy, shutdown)
        			if (!TaskBinder.getCurrentTask().getDeployableObject().isValidToRun(clientApplication))
        			    throw new WDInvalidDeploymentStateException(
        			            "The deployed object ''{0}'' was stopped or redeployed on the server and has invalidated the application instance.",
                                new Object[] {((IWDDeployableObject) TaskBinder.getCurrentTask().getDeployableObject()).getName()});
                	
                    // check if application is destroyed (probably due to session timeout) 
                    if(clientApplication.isDestroyed())
                        throw new WDSessionExpiredException();    
                    
                    prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Data.Init");
                    // call the clientApplication's beforeTransport method to allow processing before the view element data is updated
                    clientApplication.beforeTransportData();
                    
					initData();
					prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Data.Init");
					
					transportData(clientApplication);
	
					//	 3. Event Handling: Service events 
					prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Event.Service");
					// Service events are handled before action events. Their response flag is
					// passed on, so the action phase can decide whether to respond.
					boolean doRespondToServiceEvent = handleServiceEvents(clientApplication, eventQueue);
					prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Event.Service");
					
					try {								 
						//	 4. Event Handling: Application (action) events
						prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Event.Application");
						handleActionEvent(clientApplication, eventQueue, doRespondToServiceEvent);
						prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Event.Application");	
					} catch(ApplicationExitState aes) {
						// the application is exited after the rendering phase
						shutDownApplication = true;
					}	

            	} catch (ApplicationExitRedirectState aers) {
                	// when an ApplicationExitRedirectState is thrown, the application is exited immediately, no further events are processed!
                    // store the redirect url in the scope of the current task
                    ((Map)((IMaintainScope) TaskBinder.getCurrentTask()).getScope()).put("redirect_url", aers.getRedirectUrl());		        
                	// Call the apps exit() method.         
                	clientApplication.exit();
					
                    try{
                        // program the redirect response
						redirected = client.sendRedirect(aers.getRedirectUrl(), 2);
                        
                    }catch(IOException ioe){ 
                        throw new WDRuntimeException(ioe);
                    }
            	} catch (EventHandlingAbortState e) {
                    if(Category.SYS_USER_INTERFACE.beFatal()){
                        Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger, "execute", "task handling was aborted", e);
                    }
            	} catch (EventHandlingState ehExp) {
                	// something went out of control 
                	throw new WDPhaseHandlingException(ehExp);
            	}		            
		        
		        // Rendering is skipped only when a redirect was actually sent. If sendRedirect
		        // returns false, a normal response is rendered.
		        if(!redirected){
                    // send the response only if no redirect was sent
		    		//	 5. Response Rendering Phase 
		    		prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Rendering");
		    		client.sendResponse();
		    		prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Rendering");
		        }		        
	            //  6. Application Exit Phase
	            if(shutDownApplication){
	                // Call the apps exit() method.
	                clientApplication.exit();
	            }else{
	                ((ClientComponent)clientApplication).resetChanged();               
	            }			    		
			}	
    	} finally {
            // reset previous classloader
            Thread.currentThread().setContextClassLoader(previousCCL);    			
        }
    }

    private void transportData(ClientApplication clientApplication) {
    	IMonitor prof = task.getJarmMonitor();
    	// Data Transport Phase
    	prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Data.Validation");
        clientApplication.validate();
        logger.debugT("transportData", "Validation finished.");
    	prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Data.Validation");
        prof.startComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Data.Transport");
        clientApplication.transport();
        logger.debugT("transportData", "Data transport finished.");
    	prof.endComponent("com.sap.tc.webdynpro.runtime.MainTask.Phase.Data.Transport");
    }

    /**
     * 
     * Set transport root according to event inspection. If no
     * component specific event was triggered, the transportRoot of the
     * top level component is used. The message manager of the transport
     * root becomes the current exception manager.
     */
    private void initTransportRoot(ServerEvent event, ClientApplication clientApplication) {
      	// init transportRoot
        ClientComponent compInfo = ((ClientComponent) clientApplication).getTransportRoot();
            
        if (event!= null){
            // check if root context is overruled by component specific event
            String componentId = event.getComponentId();
            if (componentId != null ) {
                // A component-specific event replaces the top-level root with the root of that
                // component.
                compInfo = ((ClientComponent) clientApplication.getComponentForId(componentId)).getTransportRoot();
             }
        }
        
        task.setCurrentTransportRoot(compInfo);
        // The exception manager field is replaced every time the transport root changes, so later
        // phases report to the current root's message manager.
        exceptionManager = (MessageManager) compInfo.getComponent().getMessageManager();
        exceptionManager.setValidationCompleted(false);
    }

	private ClientApplication createApplication() {
		try {
			logger.pathT("entering: createApplication");
			//1. Get the deployable object name and appName
			IWebContextAdapter adapter = task.getWebContextAdapter();
			ClientApplication clientApplication = 
				ClientApplication.createApplication(adapter.getDeployableObjectName() , adapter.getApplicationName(), task.getClientWindow());
			// The newly created instance is touched right away, before any further setup.
			clientApplication.touch();
			
			// if sap-wd-arfc-useSys parameter is set, override LogicalSystem
			String[] params = task.getSessionParameterFacade().getLogicalSystemMappings();
			// The mapping config is created and stored in the application scope under
			// "sap.tc.wdarfc" only when at least one mapping is given.
			if (params != null && params.length > 0){
				IConfig config = new Configuration();
				for (int i = 0; i < params.length; i++) {
					String[] logicalSystem = StringUtil.divide(params[i], ':');
					// Each entry must be exactly "Name:Suffix", and the suffix may be at most
					// three characters. For example, "ABC:X1" maps ABC to "ABCX1", while
					// "ABC:X123" is rejected.
					if( logicalSystem.length != 2||logicalSystem[0] == null || logicalSystem[1] == null)
						throw new WDRuntimeException("sap-wd-arfc-useSys must have the syntax: sap-wd-arfc-useSys=LogicalSystemName:SuffixOfMappedLogicalSystemName");
					
					if(logicalSystem[1].length()>3)
						throw new WDRuntimeException("sap-wd-arfc-useSys The Suffix of the mapped LogicalSystemName: '"+ logicalSystem[1] +"' is not compliant with the format allowed! Please consult your System Administrator.");
					
					config.setMappedLogicalSystemName(logicalSystem[0], logicalSystem[0]+logicalSystem[1]);
				}
				Map scopeMap = ((Map) ((ClientComponent)clientApplication).getScope());
				scopeMap.put("sap.tc.wdarfc",config);
			}

			return clientApplication;			
		} finally {
			logger.pathT("exiting");
		}
	}
	
	/**
	 * Helper to load a class without directly mentioning the class. 
	 * 
	 * @param name qualified class name
	 * @return loaded class object
	 */
	static Class loadClass(String name) {
        try{
            return Class.forName(name);
        }catch(ClassNotFoundException cnfe){
            // A missing class is turned into an Error, because callers use this only for classes
            // that must be present.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
	
	static{
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.task")
			.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/task/WebDynproMainTask.java#9 $");
		// A shared zero-length array is used for reflective lookups of no-argument methods.
		EMPTY_SIGNATURE =  new Class[0];
	}
	
	/**
	 * These caches are filled lazily by loadClass, on first use by the event handling methods.
	 */
	static Class valueHelpEventHandlerClass; 
	static Class customEventClass;
}
