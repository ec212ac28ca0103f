package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.event.IServerEventHandler;
import com.sap.tc.webdynpro.clientserver.event.ServiceEventHandlerRegistry;
import com.sap.tc.webdynpro.clientserver.task.PhaseModelState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.controller.ValidationAccessor;
import com.sap.tc.webdynpro.progmodel.phases.IPhaseListener;
import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;
import com.sap.tc.webdynpro.progmodel.phases.ReuseablePhaseEvent;
import com.sap.tc.webdynpro.progmodel.phases.WindowPhase;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WindowPhaseModel {
	private static final Location logger = Location.getLocation(WindowPhaseModel.class);
	private static final Class[] EMPTY_SIGNATURE = new Class[0];

	/**
	 * The root client component.
	 */
	private final ClientComponent windowRootClientComponent;
	/**
	 * The root message manager.
	 */
	private MessageManager componentMessageManager;
	/**
	 * Current component version.
	 */
	private int componentVersion = -1; // initially invalid
	private IPhaseListener[] phaseListeners;
	private final ReuseablePhaseEvent phaseEvent = new ReuseablePhaseEvent();

	/**
	 * Set when a listener for the portal dispatch phase is registered; the
	 * API hooks of the modify view phase are then always invoked.
	 */
	private boolean isPortalDispatching = false;
    private final IWebDynproWindow runningWindow;

	/**
	 * Creates a new instance of WindowPhaseModel
	 */
	public WindowPhaseModel(ClientComponent clientComponent,
			IWebDynproWindow theWindow) {
		super();
		runningWindow = theWindow;
		windowRootClientComponent = clientComponent;
	}

	/**
	 * Return for a window all messages.
	 * 
	 * @return the message manager with all messages
	 */
	public MessageManager getComponentMessageManager() {
		if (componentMessageManager == null) {
			componentMessageManager = (MessageManager) windowRootClientComponent
					.getComponent().getMessageManager();
		}
		return componentMessageManager;
	} // end of getComponentMessageManager()

	/**
	 * Executes the phase model.
	 * 
	 * @param task
	 *            the running task
	 * @param eventQueue
	 *            the incoming queue with ServerEvents
	 */
	public void processRequest(ITask task, IEventQueue eventQueue) {
		// Each phase method sets the next phase before ending, so this chain of independent ifs
		// runs the phases in source order; a phase runs only when the previous one named it, and a
		// null next phase ends the chain.
		IClient client = task.getClient();
		// The last flag is true on the first request, when action events are queued, when an
		// action was already processed in this task, or on a resume call.
		PhaseModelState state = new PhaseModelState(task.getJarmMonitor(),
				logger, client.isFirstRequest(),
				(client.isFirstRequest() || eventQueue.hasActionEvents()
						|| task.isAnyActionProcessed() || task.isResumeCall()));
		// Stays null when the retrieve data phase does not run or when events are queued; post
		// processing then compares the current messages against null.
		List messagesBeforeRetrieveData = null;

		if (state.getCurrentPhase() == PhaseModelState.VALIDATION_PHASE)
			doValidate(state);
		if (state.getCurrentPhase() == PhaseModelState.TRANSPORT_PHASE)
			doTransport(state);
		if (state.getCurrentPhase() == PhaseModelState.SERVICE_EVENT_PHASE)
			doHandleServiceEvent(state, eventQueue, task);
		if (state.getCurrentPhase() == PhaseModelState.APPLICATION_EVENT_PHASE)
			doHandleActionEvent(state, eventQueue, task);
		if (state.getCurrentPhase() == PhaseModelState.PORTAL_DISPATCH_PHASE)
			doPortalDispatch(state);
		if (state.getCurrentPhase() == PhaseModelState.BEFORE_NAVIGATION_PHASE)
			doBeforeNavigation(state);
		if (state.getCurrentPhase() == PhaseModelState.NAVIGATION_PHASE)
			doNavigation(state, client);
		if (state.getCurrentPhase() == PhaseModelState.MODIFY_VIEW_PHASE)
			doModifyView(state);
		if (state.getCurrentPhase() == PhaseModelState.RESPOND_PHASE)
			doRespond(state, client, task.isClientRefreshRequired());
		if (state.getCurrentPhase() == PhaseModelState.RETRIEVE_DATA_PHASE) {
			messagesBeforeRetrieveData = doRetrieveData(state, client);
		}
		if (state.getCurrentPhase() == PhaseModelState.POST_PROCESSING_PHASE) {
			doPostProcessing(state, client, messagesBeforeRetrieveData);
		}
		if (state.getCurrentPhase() == PhaseModelState.STATE_CHANGE_EVENT_PHASE) {
			doApplicationStateChange(state, client, messagesBeforeRetrieveData);
		}
		if (state.getCurrentPhase() == PhaseModelState.RESET_CHANGED_PHASE) {
			doResetChanges(state);
		}
		if (state.getCurrentPhase() == PhaseModelState.APPLICATION_REDIRECT_PHASE) {
			doApplicationRedirect(state, client);
		}

		// Runs after every phase path, including early ends through redirect or a null next phase,
		// so navigation entries never carry over into the next request.
		windowRootClientComponent.clearNavigationQueue();

		// The shared phase event is cleared so that getCurrentPhase reports no phase between
		// requests.
		phaseEvent.reset();
	}

	/**
	 * Get the action corresponding to the event.
	 * 
	 * @param event
	 *            the incoming ServerEvent
	 * @return the action belonging to the view and handled by the
	 *         webDynproCommand
	 * 
	 */
	private Action getActionFromEvent(ServerEvent event) {
		// split view name from controller name..
		String[] path = StringUtil.divide(event.getViewName(), '.');
		// The view name is expected in the form "id.viewName"; id selects the client application
		// and viewName the controller inside its component.
		String id = path[0];
		String viewName = path[1];
		ClientComponent ca = ClientApplication.getInstance(id);
		Component controllerManager = ca.getComponent();

		IController target = controllerManager.getController(viewName);

		if (logger.beLogged(100))
			logger.debugT("getActionFromEvent", "target = " + target.getName()
					+ ", command = " + event.getCommand());

		// check precompiled list of actions...
		Action action = target.getActionInternal(event.getCommand());
		/*
		 * Parameter mapping is applied only if the incoming event is not an
		 * ActionEvent
		 */
		boolean isParameterMappingRequired = !(event instanceof ActionEvent);
		// An ActionEvent carries its parameters directly and must name an existing action; any
		// other server event is a UI event whose parameters come from the view element's parameter
		// mapping.
		if (!isParameterMappingRequired) {
			if (action == null) {
				throw new WDRuntimeException("Invalid Action! "
						+ "The action with command = " + event.getCommand()
						+ " and target = " + target.getName()
						+ " does not exist!");
			} // end if

			// The event parameters are copied onto the action one by one, keeping any parameters
			// the action already holds.
			Iterator iterator = event.getParamsIterator();
			String key = null;
			Object value = null;

			if (iterator != null) {
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					key = (String) entry.getKey();
					value = entry.getValue();
					action.setParameter(key, value);
				} // end while
			} // end if
		} else {
			// the incoming event is a ui event
			// check dynamic actions based on ui commands
			View targetView = (View) target;
			ViewElement viewElement = (ViewElement) targetView
					.getElement(event.getUIElementId());
			ParameterMapping parameterMapping = null;
			String eventName = event.getUIElementEvent();
			String methodName = null;
			
			// A UI event without an event name, or with no matching action, is ignored with a
			// warning and yields no action instead of failing the request.
			if ((eventName == null) || (eventName.length() == 0)) {
				if (Category.SYS_USER_INTERFACE.beWarning()) {
					Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "getActionFromEvent",
							"No eventName found using view={0} command={1} element={2} event={3}",
							new Object[] { viewName, event.getCommand(), event.getUIElementId(), event.getUIElementEvent() });
				}
				// there is no event name found in incoming server event
				return null;
			}//end if
			if (action == null) {
				if (Category.SYS_USER_INTERFACE.beWarning()) 
				{
					Category.SYS_USER_INTERFACE.logT(Severity.WARNING, logger, "getActionFromEvent",
							"No action found using view={0} command={1} element={2} event={3}",
							new Object[] { viewName, event.getCommand(), event.getUIElementId(), event.getUIElementEvent() });
				}//end if
				return null;
			}//end if

			// build method name like mappingOfOnAction (mappingOf + event name)
			methodName = "mappingOf"
					+ Character.toUpperCase(eventName.charAt(0))
					+ eventName.substring(1);

			// An onLoadChildren event on a tree node type is marked as a service action; every
			// other mapped event clears that flag, so an earlier request cannot leave it set.
			if (methodName.equals("mappingOfOnLoadChildren")
					&& viewElement instanceof IWDTreeNodeType) {
				action.setServiceAction(true);
			} // end if
			else {
				action.setServiceAction(false);
			} // end else

			/*
			 * get the corresponding ParameterMapping of view element & applying
			 * parameter mapping
			 */
			try {
				// The mapping method is looked up by name with no parameters; for example event
				// name "onAction" leads to "mappingOfOnAction". A missing method is wrapped in a
				// WDRuntimeException.
				Method paraMappingMethod = viewElement.getClass().getMethod(
						methodName, EMPTY_SIGNATURE);
				parameterMapping = (ParameterMapping) paraMappingMethod.invoke(
						viewElement, null);
			} // end try
			catch (NoSuchMethodException ex) {
				throw new WDRuntimeException(ex);
			} // end catch
			catch (InvocationTargetException ex) {
				// A WDRuntimeException raised inside the mapping method is rethrown unwrapped so
				// the caller sees the original runtime error.
				if (ex.getTargetException() instanceof WDRuntimeException) {
					throw (WDRuntimeException) ex.getTargetException();
				} // end if
				else {
					throw new WDRuntimeException(ex);
				} // end else
			} // end catch
			catch (IllegalAccessException ex) {
				throw new WDRuntimeException(ex);
			} // end catch
			if (action != null) {
				// Old parameters are dropped first, so a null mapping leaves the action with no
				// parameters.
				action.clearParameters();
				if (parameterMapping != null) {
					action.setParameters(parameterMapping.applyMapping(event));
				}//end if
			}//end if
		}//end else

		return action;
	} // end of getActionFromEvent(ServerEvent)

	/**
	 * Handle server ui events and distpatch it to the corresponding view
	 * element using a generic listener mechanism.
	 * 
	 * @param eventQueue
	 *            the eventQueue with the ui/server events
	 */
	private void handleUIElementServiceEvents(IEventQueue eventQueue) {
		if (!eventQueue.hasUIElementServiceEvents()) {
			return;
		} // end if

		Iterator iterator = eventQueue.uiElementServiceEventsIterator();
		while (iterator.hasNext()) {
			// fire event on ui element
			ServerEvent event = (ServerEvent) iterator.next();
			String eventName = event.getUIElementEvent();
			String uiElementId = event.getUIElementId();
			// The element id has three dot-separated parts: component id, view name and element id
			// within the view.
			String[] uiElementPath = StringUtil.divide(uiElementId, '.');
			
			ClientComponent clientComponent = (ClientComponent) windowRootClientComponent
					.getComponentForId(uiElementPath[0]);
			View theView = (View) clientComponent.getComponent()
					.getController(uiElementPath[1]);
			IWDViewElement viewElement = theView
					.getElement(uiElementPath[2]);

			CustomEvent customEvent = new CustomEvent(eventName, event
					.getParameterMap(), true);

			// look up method by eventName
			try {
				// getDeclaredMethod finds only methods declared by the element's own class that
				// take a single CustomEvent; an inherited handler is not found and ends in a
				// WDRuntimeException.
				Method eventMethod = viewElement.getClass().getDeclaredMethod(
						eventName, CustomEvent.class);

				eventMethod.invoke(viewElement, customEvent);
			} // end try
			catch (NoSuchMethodException nsmExp) {
				throw new WDRuntimeException(nsmExp);
			} // end catch
			catch (IllegalArgumentException e) {
				throw new WDRuntimeException(e);
			} // end catch
			catch (IllegalAccessException e) {
				throw new WDRuntimeException(e);
			} // end catch
			catch (InvocationTargetException e) {
				throw new WDRuntimeException(e);
			} // end catch

			// remove them from incoming queue
			eventQueue.addProcessedEvents(event);
			iterator.remove();
		} // end while
	} // end of handleUIElementServiceEvents(IEventQueue)

	// ================ Validation Phase ================
	private void doValidate(PhaseModelState state) {
		state.startPhase();
		windowRootClientComponent.validate();

		state.setNextPhase(PhaseModelState.TRANSPORT_PHASE);
		state.endPhase();
	} // end of doValidate(PhaseModelState)

	private void doTransport(PhaseModelState state) {
		state.startPhase();
		windowRootClientComponent.transport();

		state.setNextPhase(PhaseModelState.SERVICE_EVENT_PHASE);
		state.endPhase();
	} // end of doTransport(PhaseModelState)

	/**
	 * @param task
	 *            the current task
	 */
	private void doHandleServiceEvent(PhaseModelState state,
			IEventQueue eventQueue, ITask task) {
		state.startPhase();
		// The next phase is set before any handler runs, so the action event phase follows even
		// when no service events are queued.
		state.setNextPhase(PhaseModelState.APPLICATION_EVENT_PHASE);
		if (eventQueue.hasServiceEvents()) {
			ServerEvent event;
			boolean wantsResponse = false;
			for (Iterator iterator = eventQueue.serviceEventsIterator(); iterator
					.hasNext();) {
				event = (ServerEvent) iterator.next();
				IServerEventHandler handler = ServiceEventHandlerRegistry
						.getServerEventHandlerRegistry().getServerEventHandler(
								event);

				try {
					// A response is requested if at least one handler asks for one; a handler
					// returning false cannot withdraw a request made by an earlier handler.
					if (handler.handleServerEvent(event, task)) {
						// If any handler wants a response, a response is sent.
						wantsResponse = true;
					} // end if
				} // end try
				catch (MessageManager.AbortMessageManagerException exception) {
				} // end catch
				// event already processed, move to processed events
				eventQueue.addProcessedEvents(event);
				iterator.remove();
			} // end for

			// UI element service events are dispatched only after all service events have been
			// handled, and only when service events were present.
			handleUIElementServiceEvents(eventQueue);

			state.updateSendResponse(wantsResponse);

		} // end if

		state.endPhase();
	} // end of doHandleServiceEvent(PhaseModelState,IEventQueue, ITask)

	// ================ Action Event Phase ================
	/**
	 * @param task
	 *            the current task
	 */
	private void doHandleActionEvent(PhaseModelState state,
			IEventQueue eventQueue, ITask task) {
		state.startPhase();
		Action action = null;
		ServerEvent event;
		// Only one action event is taken from the queue per request.
		boolean hasActionEvents = eventQueue.hasActionEvents();

		if (hasActionEvents) {
			event = eventQueue.getActionEvent();
			if (logger.beLogged(100))
				logger.debugT("handleActionEvent",
						"Server event: target = {0}, command = {1}",
						new Object[] { event.getViewName(), event.getCommand() });
			action = getActionFromEvent(event);
			if (logger.beLogged(100))
				logger
						.debugT("handleActionEvent",
								"action = "
										+ (action != null ? action.getName()
												: "<null>"));
			// event already processed, move to processed events
			eventQueue.addProcessedEvents(event);
		} // end if

		try {
			if (action != null) {
				if (action.isEnabled()) {
					// prepare messages for processing of action
					getComponentMessageManager().beginNewMessageCycle(runningWindow);

					// the before-action hook of the view the action belongs to
					ValidationAccessor validation = new ValidationAccessor(action);
					if (action.getControllerInternal() instanceof View) {
						validation.setCurrentView((View) action.getControllerInternal());
						((View) action.getControllerInternal()).beforeAction(validation);
					}
					validation.disconnect();

					// process pending validation before the action is fired
					boolean execAction = getComponentMessageManager()
							.checkAndProcessValidation(validation);

					// first check for validated context, otherwise check
					// validating
					if (execAction || !action.isValidating()) {
						RecordingPlugInManager.beforeActionFire(action);

						// since checks are successful execute Action
						try {
							action.fire();
							state.setActionSuccess(true);
						}// end try
						finally {
							// The task is flagged as having processed an action even if fire
							// throws, which keeps API hooks enabled for the rest of the task.
							task.setActionProcessed();
						}// end finally
					} // end if

					// reset the internal dirty state of the client application
					// (not done for value help windows)
					if (!runningWindow.isValueHelpWindow())
						windowRootClientComponent.getClientApplication()
								.resetInternalDirtyState();

					if (logger.beDebug()) {
						logger.debugT("handleActionEvent",
								"Called application event handler.");
					} // end if
				} // end if
				else {
					if (Category.SYS_USER_INTERFACE.beWarning()) {
						Category.SYS_USER_INTERFACE.logT(Severity.WARNING,
								logger, "handleActionEvent",
								"Attempt to call disabled action {0}",
								new Object[] { action.getName() });
					}
				}
			} // end if
		} // end try
		catch (MessageManager.AbortMessageManagerException exception) {
			// An abort from the message manager cancels navigation, so the navigation phase skips
			// navigating for this request.
			getComponentMessageManager().cancelNavigation();
		} // end catch
		catch (WDNonFatalRuntimeException exception) {
			getComponentMessageManager().reportException(exception,
					true);
		} // end catch
		catch (NoSuchMethodException nsmExp) {
			throw new WDRuntimeException(nsmExp);
		} // end catch
		finally {
			if (action != null) {
				// Parameters are cleared in every case, so values from this event never reach a
				// later firing of the same action.
				action.clearParameters();
			} // end if
		} // end finally

		state.setNextPhase(PhaseModelState.PORTAL_DISPATCH_PHASE);
		state.endPhase();
	} // end of doHandleActionEvent(PhaseModelState, IEventQueue, ITask)

	// ================ Before Navigation Phase ================
	private void doBeforeNavigation(PhaseModelState state) {
		state.startPhase();
		try {
			windowRootClientComponent.doBeforeNavigation(true);
		} // end try
		catch (MessageManager.AbortMessageManagerException exception) {
		} // end catch
		catch (WDNonFatalRuntimeException exception) {
			getComponentMessageManager().reportException(exception,
					true);
		} // end catch

		state.setNextPhase(PhaseModelState.NAVIGATION_PHASE);
		state.endPhase();
	} // end of doBeforeNavigation(PhaseModelState)

	// ================ Navigation Phase ================
	private void doNavigation(PhaseModelState state, IClient client) {
		state.startPhase();
		// The default next phase is modify view; only an application exit with a redirect URL
		// switches to the redirect phase.
		state.setNextPhase(PhaseModelState.MODIFY_VIEW_PHASE);

		// navigate to different windows/relaunch
		if (!getComponentMessageManager().isNavigationSuppressed()) {
			// no navigation canceled
			NavigationPhaseResponse navigationPhaseResponse = new NavigationPhaseResponse();
			windowRootClientComponent.navigate(navigationPhaseResponse);

			if (!navigationPhaseResponse.isStandardNavigation()) {
				String navigationUrl = navigationPhaseResponse.getRedirectUrl();
				// check for non standard navigation
				if (navigationPhaseResponse.isApplicationExitRequired()) {
					// exit of the application; redirect only if a navigation
					// url is given
					windowRootClientComponent.getClientApplication()
							.markForExit();
					// On exit without a URL the application is only marked for exit and the normal
					// phases still follow.
					if (navigationUrl != null) {
						state.setRedirectUrl(navigationUrl);
						state
								.setNextPhase(PhaseModelState.APPLICATION_REDIRECT_PHASE);
					} // end if
				} // end if
				else if (navigationPhaseResponse
						.isApplicationSuspendRequired()) {
					// if suspend of application
					state.setRedirectUrl(navigationUrl);
					// A suspend makes post processing route through the state change phase and
					// reset changes route to the redirect phase, which uses this URL.
					state.setSuspend(true);
					if (navigationPhaseResponse.isApplicationExitRequired()) {
						state.setExitRequested(true);
					} // end if
				} // end else if
				else {
					// A non-standard navigation that is neither exit nor suspend is treated as an
					// invalid state.
					throw new IllegalStateException("Unknown state!");
				} // end else
			} // end if
		} // end if
		state.endPhase();
	} // end of doNavigation(PhaseModelState, IClient)

	// ================ Modify View Phase ================
	private void doModifyView(PhaseModelState state) {
		state.startPhase();
		try {
			windowRootClientComponent
					.doModifyView(state.doCallAPIHooks() || isPortalDispatching);
		} // end try
		catch (MessageManager.AbortMessageManagerException exception) {
		} // end catch

		state.setNextPhase(PhaseModelState.RESPOND_PHASE);
		state.endPhase();
	} // end of doModifyView(PhaseModelState)

	// ================ Respond Phase ================
	private void doRespond(PhaseModelState state, IClient client,
			boolean isClientRefreshRequired) {
		state.startPhase();
		// send the response only if no event is queued
		if (!runningWindow.hasQueuedEvents()) {
			client.getUpdateClientPeer().sendExceptionManager(getComponentMessageManager());
			windowRootClientComponent.doRespond(
					client.getUpdateClientPeer(), isClientRefreshRequired);
			windowRootClientComponent.afterApplicationModification();
		} // end if

		state.setNextPhase(PhaseModelState.RETRIEVE_DATA_PHASE);
		state.endPhase();
	} // end of doRespond(PhaseModelState, IClient, boolean)

	// ================ Data Retrieve Phase ================
	/**
	 * @return list of messages before data retrieval, or null if events are
	 *         queued
	 */
	private List doRetrieveData(PhaseModelState state, IClient client) {
		state.startPhase();
		List messageList = null;
		// call retrieve data only if no event is queued
		if (!runningWindow.hasQueuedEvents()) {
			// A snapshot of the messages taken before data retrieval, so post processing can tell
			// whether retrieval or post processing added or changed messages.
			messageList = new ArrayList(getComponentMessageManager()
					.getAllMessages());
			try {

				boolean hasLazyValuesets = windowRootClientComponent
						.doProcessValuesetUpdates();
				windowRootClientComponent.doInternalPostProcessing(true);

				client.retrieveData(hasLazyValuesets);
			} // end try
			catch (MessageManager.AbortMessageManagerException exception) {
			} // end catch
			catch (WDNonFatalRuntimeException exception) {
				getComponentMessageManager().reportException(exception,
						true);
			} // end catch

		} // end if

		state.setNextPhase(PhaseModelState.POST_PROCESSING_PHASE);
		state.endPhase();
		return messageList;
	} // end of doRetrieveData(PhaseModelState, IClient)

	// ================ Post Processing Phase ================
	private void doPostProcessing(PhaseModelState state, IClient client,
			List messagesBeforeDataRetrieval) {
		state.startPhase();
		try {
			windowRootClientComponent.doPostProcessing(true);

		} // end try
		catch (MessageManager.AbortMessageManagerException exception) {
		} // end catch
		catch (WDNonFatalRuntimeException exception) {
			getComponentMessageManager().reportException(exception,
					true);
		} // end catch

		// Messages are sent again only if they differ from the snapshot; with a null snapshot,
		// after queued events, the condition already fails on hasQueuedEvents.
		if (!runningWindow.hasQueuedEvents()
				&& !getComponentMessageManager().getAllMessages().equals(
						messagesBeforeDataRetrieval)) {
			client.getUpdateClientPeer().sendExceptionManager(
					getComponentMessageManager());
		} // end if

		windowRootClientComponent.doInternalPostProcessing(true);

		// Suspend, set during navigation, routes through the application state change phase before
		// changes are reset.
		if (state.isSuspend()) {
			state.setNextPhase(PhaseModelState.STATE_CHANGE_EVENT_PHASE);
		} else {
			state.setNextPhase(PhaseModelState.RESET_CHANGED_PHASE);
		}// end else
		state.endPhase();
	} // end of doPostProcessing(PhaseModelState)

	// ================ Application State Change Phase ================
	private void doApplicationStateChange(PhaseModelState state, IClient client,
			List messagesBeforeDataRetrieval) {
		state.startPhase();

		ApplicationStateChangeReturn returnValue = new ApplicationStateChangeReturn();
		ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(
				WDApplicationStateChangeReason.SUSPEND);
		windowRootClientComponent.getClientApplication()
				.doApplicationStateChange(info, returnValue);
		// The application may ask to exit while it is being suspended; this is recorded on the
		// state together with the suspend.
		if (returnValue.isExitRequest()) {
			state.setExitRequested(true);
		} // end if

		state.setNextPhase(PhaseModelState.RESET_CHANGED_PHASE);
		state.endPhase();
	} // end of doApplicationStateChange(PhaseModelState, IClient, List)

	// ================ Reset Changed Phase ================
	private void doResetChanges(PhaseModelState state) {
		state.startPhase();
		// reset event of components(root-tree)
		windowRootClientComponent.resetChanged();

		// On suspend the redirect URL from navigation is sent after changes are reset; otherwise
		// the phase chain ends here.
		if (state.isSuspend()) {
			state.setNextPhase(PhaseModelState.APPLICATION_REDIRECT_PHASE);
		} else {
			state.setNextPhase(null);
		}// end else
		state.endPhase();
	} // end of doResetChanges(PhaseModelState)

	// ================ Redirect Phase ================
	private void doApplicationRedirect(PhaseModelState state, IClient client) {
		state.startPhase();
		try {
			client.sendRedirect(state.getRedirectUrl(), 2);
		} // end try
		catch (IOException ioExp) {
			throw new WDRuntimeException("error in redirecting to: {0}",
					new Object[] { state.getRedirectUrl() }, ioExp);
		} // end catch
		state.setNextPhase(null);
		state.endPhase();
	} // end of doApplicationRedirect(PhaseModelState, IClient)

	// ================ Portal Dispatching Phase ================
	private void doPortalDispatch(PhaseModelState state) {
		state.startPhase();

		// Only the listener registered for the portal dispatch phase is called; the phase event is
		// reset afterwards.
		processPhaseListener(PhaseModelState.PORTAL_DISPATCH_PHASE,
				phaseEvent);

		state.setNextPhase(PhaseModelState.BEFORE_NAVIGATION_PHASE);
		state.endPhase();
	} // end of doPortalDispatch(PhaseModelState)

	/**
	 * Resets the component message manager.
	 */
	public void reset() {
		getComponentMessageManager().reset();
	} // end of reset()

	/**
	 * register a PhaseListener on a specific phase with your implementation of
	 * IPhaseListener.
	 * 
	 * @param listener
	 *            instance of IPhaseListener
	 * @param phase
	 *            IWindowPhase.
	 * @see IWindowPhase
	 * @see IPhaseListener
	 */
	public void addPhaseListener(IPhaseListener listener, IWindowPhase phase) {
		// check if the phase is a PhaseListener phase
		if (!phase.isPhaseListenerPhase()) {
			throw new IllegalStateException("Phase: " + phase.toString()
					+ "is not a phaselistener phase! "
					+ "You can not register for this phase!");
		} // end if
			// create new array
		if (phaseListeners == null) {
			// The array is created on the first registration and sized for all listener phases,
			// indexed by each phase's listener id.
			phaseListeners = new IPhaseListener[WindowPhase
					.getWindowPhasesListenerLength()];
		}
		// get phaselistenerID
		byte index = phase.getPhaseListenerPhaseId();
		// check for already registered listener
		if (phaseListeners[index] != null) {
			throw new WDIllegalArgumentException(
					"PhaseListener for phase {0} already in registered!",
					new Object[] { phase });
		}
		// register listener
		if (phase == IWindowPhase.PORTAL_DISPATCH_PHASE)
			isPortalDispatching = true;
		phaseListeners[index] = listener;
	} // end addPhaseListener(IPhaseListerner, IWindowPhase)

	/**
	 * @return current registered phase.
	 * @see IWindowPhase
	 */
	public IWindowPhase getCurrentPhase() {
		// Returns a phase only while a listener is running; at all other times the event has been
		// reset.
		return (IWindowPhase) phaseEvent.getPhase();
	} // end getCurrentPhase()

	/**
	 * notify PhaseListeners and execute doPhase() method.
	 */
	private void processPhaseListener(WindowPhase windowPhase,
			ReuseablePhaseEvent phase) {
		// first check if listener are registered
		if (phaseListeners == null) {
			return;
		}
		// get phase of listener
		IPhaseListener listener = phaseListeners[windowPhase
				.getPhaseListenerPhaseId()];
		if (listener != null) {
			phase.setPhase(windowPhase);
			listener.doPhase(phase);
		}
		// clean registered phase
		phaseEvent.reset();

	} // end processPhaseListener()

	/**
	 * @return the registered IPhaseListener for the given Phase.
	 */
	private IPhaseListener getPhaseListener(WindowPhase windowPhase) {
		// first check if listener are registered
		if (phaseListeners == null) {
			// Returns null when no listener was ever registered or none exists for this phase.
			return null;
		}
		return phaseListeners[windowPhase.getPhaseListenerPhaseId()];
	} // end getPhaseListener

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.window")
				.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/window/WindowPhaseModel.java#2 $");
	}

} // end of class WindowPhaseModel
