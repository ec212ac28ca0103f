/*
 * Drains the server-side event queue for one request and routes each event by its target. Events
 * without a target, and all ActionEvents, go to the action path. Target "Service" goes to a
 * handler from ServiceEventHandlerRegistry, and "UIElementService" to a method on the view element
 * called by reflection. The action path resolves an Action through getActionFromEvent, fills its
 * parameters either straight from the event or through the element's mappingOf method, then
 * validates and fires it between listener notifications. Results go into the shared
 * PhaseModelState: the successor is set to PORTAL_DISPATCH_PHASE up front, and action success and
 * the send-response flag are recorded there.
 */
package com.sap.tc.webdynpro.clientserver.phases;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.CMIMessageAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.event.IServerEventHandler;
import com.sap.tc.webdynpro.clientserver.event.ServiceEventHandlerRegistry;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.clientserver.window.WindowPhaseModel;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.controller.ValidationAccessor;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

/**
 * In the <code>ProcessingEventPhase</code> all the server-side events queued during a request are
 * processed: action events by calling the method <code>fire()</code> on the corresponding
 * <code>Action</code>, service events by their registered <code>IServerEventHandler</code> and
 * UI element service events by the event method of the view element.<br>
 * The events are taken one after another and processed, until the queue is finally empty.
 */
public class ProcessingEventPhase extends WindowPhase
{
	private static final long serialVersionUID = -5281839430738284206L;
	private final static Location logger = Location.getLocation(ProcessingEventPhase.class);
	
	/**
	 * Parameter-type array used to look up the no-argument mappingOf methods in
	 * getActionFromEvent.
	 */
	private static final Class[]  EMPTY_SIGNATURE = new Class[0];
	
	ProcessingEventPhase(String name, boolean isPhaseListenerPhase)
	{
		super(name, isPhaseListenerPhase);
	}

	public void execute(final PhaseModelState phaseModelState, final IEventQueue eventQueue,
						final ClientComponent componentRoot, final CMIMessageAdapter cmiMessageAdapter,
						final WindowPhaseModel windowPhaseModel, final ReuseablePhaseEvent phaseEvent,
						final IWebDynproWindow currentWindow, final boolean triggeredByPortalDispatch)
	{
		phaseModelState.startPhase();
		/*
		 * The next phase is the portal dispatch phase.
		 */
		phaseModelState.setNextPhase(PORTAL_DISPATCH_PHASE);
			
		/*
		 * Allow follow-up registrations while action events are processed.
		 */
		if (eventQueue.hasActionEvent()) {
			// Enabled only when an action event is queued, before any handler runs, so handlers
			// fired in the loop may register follow-ups; PostProcessingPhase sets the flag back to
			// false.
			componentRoot.getClientApplication().getApplicationEnvironment().setFollowUpRegistrationAllowed(true);
		}
		
		// The queue is re-checked on every pass, so events added while handlers run are handled in
		// this same loop; an event whose target matches none of the three branches is taken from
		// the queue and dropped.
		while (eventQueue.hasProcessingEvents())
		{
			IApplicationTask currentTask = TaskBinder.getCurrentApplicationTask();
			ServerEvent event = eventQueue.nextProcessingEvent();
		
			// The null check comes first so the string comparisons below never see a null target;
			// an ActionEvent with a non-null target still takes the action path.
			if (event.getTarget() == null || event instanceof ActionEvent)
			{
				doHandleActionEvent(phaseModelState, event, currentTask, componentRoot, windowPhaseModel, phaseEvent, currentWindow);
			}
			else if ("Service".equals(event.getTarget()))
			{
				doHandleServiceEvent(phaseModelState, event, currentTask);
			}
			else if ("UIElementService".equals(event.getTarget()))
			{
				doHandleUIElementServiceEvents(event, componentRoot);
			}			
		}
		
		phaseModelState.endPhase();
	}

	/**
	 * Handles one action event. A disabled action is only logged. An enabled one starts a new
	 * message cycle for the window, lets the components validate through a ValidationAccessor, and
	 * fires only if checkAndProcessValidation allows it. An abort from the message manager ends
	 * the event silently, and a non-fatal runtime error is reported and cancels navigation. The
	 * finally block clears the action's parameters, so values from this event are not carried into
	 * a later firing of the same Action.
	 */
	private void doHandleActionEvent(PhaseModelState phaseModelState, ServerEvent event, IApplicationTask currentTask, ClientComponent componentRoot, WindowPhaseModel windowPhaseModel, final ReuseablePhaseEvent phaseEvent, IWebDynproWindow currentWindow)
	{
		Action action = null;
			
		if (logger.beLogged(100))
		{
			logger.debugT("handleActionEvent", "Server event: target = {0}.{1}, command = {2}", new Object []{ event.getComponentId(), event.getViewName(), event.getCommand() });
		}
		
		// Returns null for a non-action event that has no event name or no matching action; a null
		// then skips all processing below.
		action = getActionFromEvent(event);

		if (logger.beLogged(100))
		{
			logger.debugT("handleActionEvent", "action = " + (action != null ? action.getName() : "<null>") );
		}
		try
		{
			if (action != null)
			{
				if (action.isEnabled())
				{
					windowPhaseModel.getComponentMessageManager().beginNewMessageCycle(currentWindow);
					ValidationAccessor cmiMessageAccessor = new ValidationAccessor(action);
					componentRoot.doBeforeAction(cmiMessageAccessor);
					boolean execAction = windowPhaseModel.getComponentMessageManager().checkAndProcessValidation(cmiMessageAccessor);					
					cmiMessageAccessor.disconnect();
					if (execAction)
					{
						RecordingPlugInManager.beforeActionFire(action);

						if (windowPhaseModel.hasRegisteredPhaseListeners())
						{
							// The action is handed to listeners as an event parameter only when
							// listeners exist, while AFTER_ACTION_PHASE below is processed in
							// every case where the action was fired.
							phaseEvent.addParameter("action", action);
							windowPhaseModel.processPhaseListener(BEFORE_ACTION_PHASE);
						}
						
						try
						{
    						action.fire();
    						// Success is recorded only if fire returns normally, whereas
    						// setActionProcessed in the finally block marks the task even when
    						// fire throws.
    						phaseModelState.setActionSuccess(true);
						}
						finally
						{
							currentTask.setActionProcessed();
						}


						windowPhaseModel.processPhaseListener(AFTER_ACTION_PHASE);
					}

					// reset the dirty state unless this is a value help window
					if (!currentWindow.isValueHelpWindow())
					{
						// Runs for every enabled action, whether or not validation let it fire.
						componentRoot.getClientApplication().resetInternalDirtyState();
					}

					if (logger.beDebug())
					{
						logger.debugT("handleActionEvent", "Called application event handler.");
					}
				}
				else if (Category.SYS_USER_INTERFACE.beWarning())
				{
					Category.SYS_USER_INTERFACE.logT(400, logger, "handleActionEvent", "Attempt to call disabled action {0}", new Object[]{ action.getName() });
				}					
			}
		}
		catch (MessageManager.AbortMessageManagerException exc)
		{
			return;
		}
		catch (WDNonFatalRuntimeException exc)
		{
			windowPhaseModel.getComponentMessageManager().reportException(exc);
			windowPhaseModel.getComponentMessageManager().cancelNavigation();
			return;
		}
        catch (NoSuchMethodException nsmExp) {
            throw new WDRuntimeException(nsmExp);
		}
		finally
		{
			if (action != null)
			{
				action.clearParameters();
			}
		}
	}

	/**
	 * Lets the registered handler process the event and passes to updateSendResponse whether it
	 * asked for a response; an abort from the message manager counts as no response. False is
	 * passed as well as true, so how several service events in one request combine is decided by
	 * PhaseModelState.
	 */
	private void doHandleServiceEvent(PhaseModelState phaseModelState, ServerEvent serviceEvent, IApplicationTask currentTask)
	{
		boolean wantsResponse = false;
		IServerEventHandler handler = ServiceEventHandlerRegistry.getServerEventHandlerRegistry().getServerEventHandler(serviceEvent);
		try
		{
			if (handler.handleServerEvent(serviceEvent, currentTask))
			{
				wantsResponse = true;
			}
		} 
		catch (MessageManager.AbortMessageManagerException exc)
		{
			// aborted by the message manager; no response requested
		}
		phaseModelState.updateSendResponse(wantsResponse);
	}

	/**
	 * Builds a CustomEvent from the event's parameters and calls the view element method named
	 * exactly like the UI element event, which takes one CustomEvent. getDeclaredMethod finds only
	 * methods declared on the element's own runtime class, not inherited ones. Every reflection
	 * failure, including an exception thrown by the called method, is rethrown wrapped in
	 * WDRuntimeException.
	 */
	private void doHandleUIElementServiceEvents(ServerEvent eventQueue, ClientComponent componentRoot)
	{
		// get method correlating to event
		String eventName = eventQueue.getUIElementEventName();
		
		// The component is found by the event's component id among the application's components,
		// and the view by name within that component.
		ClientComponent component = (ClientComponent)componentRoot.getClientApplication().getComponentForId(eventQueue.getComponentId());
		View theView = (View)component.getComponent().getController(eventQueue.getViewName());
		IWDViewElement viewElement = theView.getElement(eventQueue.getUIElementId());
		CustomEvent event = new CustomEvent(eventName, eventQueue.getParameters(), true);
		try
		{
			Method eventMethod = viewElement.getClass().getDeclaredMethod(eventName, new Class [] {CustomEvent.class});
			eventMethod.invoke(viewElement, new Object [] { event});
		}
        catch (NoSuchMethodException nsmExp) {
            throw new WDRuntimeException(nsmExp);
        }
		catch (IllegalArgumentException e)
		{
			throw new WDRuntimeException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new WDRuntimeException(e);
		}
		catch (InvocationTargetException e)
		{
			throw new WDRuntimeException(e);
		}
	}
	
	/**
	 * Resolves the Action named by the event's command on the controller of the event's view,
	 * using the ClientApplication instance for the event's component id. An ActionEvent must name
	 * an existing action or a WDRuntimeException is thrown, and its parameters are copied one by
	 * one. Other events yield null when the UI element event name is empty or no action exists;
	 * otherwise their parameters come from the element's mapping method.
	 */
	private Action getActionFromEvent(ServerEvent event)
	{
		String 				id 			= event.getComponentId();
		String 				viewName	= event.getViewName();		
		IComponent 			cm 			= ClientApplication.getInstance(id).getComponent();
		IController 		target 		= cm.getController(viewName);

		if (logger.beLogged(100))
		{
			logger.debugT("getActionFromEvent", "target = " + target.getName() + ", command = " + event.getCommand() );
		}

		Action action = target.getActionInternal(event.getCommand());
		
		// action events carry their parameters directly,
		// all other events are mapped by the parameter mapping of the view element
		boolean isParameterMappingRequired = !(event instanceof ActionEvent);
		if (!isParameterMappingRequired)
		{
			if (action == null)
			{
				throw new WDRuntimeException("Invalid Action! The action with command = " + event.getCommand() + " and target = " + target.getName() + " does not exist!");
			}

			Iterator params = event.iterateParameters();
			String nextKey = null;
			Object value = null;
			
			if (params != null)
			{
				while (params.hasNext())
				{
					Map.Entry entry = (Map.Entry)params.next();
					nextKey = (String)entry.getKey();					
					value = entry.getValue();
					action.setParameter(nextKey, value);
				}
			}
			
			return action;
		}	
		// Reached only for non-ActionEvents, which need a view element; here the target controller
		// must be a View or the cast fails.
		View targetView = (View)target;
		ViewElement viewElement = (ViewElement)targetView.getElement(event.getUIElementId());
		String eventName = event.getUIElementEventName();
		
		if(eventName==null || eventName.length()==0)
		{
			if (Category.SYS_USER_INTERFACE.beWarning())
			{
				Category.SYS_USER_INTERFACE.logT(400, logger, "getActionFromEvent", "No eventName found using view={0} command={1} element={2} event={3}", new Object[]{ viewName, event.getCommand(), event.getUIElementId(), event.getUIElementEventName() });
			}
			
			return null;
		}
		
		if(action == null)
		{
			if (Category.SYS_USER_INTERFACE.beWarning())
			{
				Category.SYS_USER_INTERFACE.logT(400, logger, "getActionFromEvent", "No action found using view={0} command={1} element={2} event={3}", new Object[]{ viewName, event.getCommand(), event.getUIElementId(), event.getUIElementEventName() });
			}
			
			return null;
		}		

		// Example: the event name "onSelect" gives "mappingOfOnSelect"; only the first character
		// is upper-cased and the rest is kept unchanged.
		String methodName = "mappingOf" + Character.toUpperCase(eventName.charAt(0)) + eventName.substring(1);

		/*
		 * Special case: OnLoadChildren of a tree node is handled as a service action.
		 */
		if (methodName.equals("mappingOfOnLoadChildren") && (viewElement instanceof IWDTreeNodeType))
		{
			// The service flag is set on every non-action resolution, so an action that served an
			// earlier tree-node load is reset to false for any other event.
			action.setServiceAction(true);
		}
		else
		{
			action.setServiceAction(false);
		}
		
		ParameterizedAction paramAction = null;
		try
		{
			// getMethod finds public methods, including inherited ones, unlike the
			// getDeclaredMethod lookup in doHandleUIElementServiceEvents.
			Method paraMappingMethod = viewElement.getClass().getMethod(methodName, EMPTY_SIGNATURE);
			paramAction = (ParameterizedAction)paraMappingMethod.invoke(viewElement, (Object[])null);
		}
        catch (NoSuchMethodException ex) {
            throw new WDRuntimeException(ex);
        }
		catch (InvocationTargetException ex)
		{
			// A WDRuntimeException thrown inside the mapping method is rethrown unwrapped; any
			// other cause is wrapped.
			if (ex.getTargetException() instanceof WDRuntimeException)
			{
				throw (WDRuntimeException)ex.getTargetException();
			}
			throw new WDRuntimeException(ex);
		}
		catch (IllegalAccessException ex)
		{
			throw new WDRuntimeException(ex);
		}

		if (action != null)
		{
			// Parameters are cleared before mapping, so when the element returns no
			// ParameterizedAction the action fires without parameters.
			action.clearParameters();
			if(paramAction != null)
			{
				action.setParameters(paramAction.apply(event.getParameters()));
			}			
		}
		return action;
	}

	
}
