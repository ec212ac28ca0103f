package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.IRequestTaskInternal;
import com.sap.tc.webdynpro.services.task.Phaseloop;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AbstractClient implements IClient, Serializable {
	private boolean isResponseSent = false;
	protected String nameSpacePrefix = null;
	private boolean isFirstRequest = true;
	private transient IClientInfoObject _clientInfoObject;

	/**
	 * execute tasks.
	 */
	public void executeTasks(IApplicationTask task) {
		ClientApplication application = (ClientApplication) task.getApplication();
		ApplicationWindow applicationWindow = application.getApplicationWindow();
		IWebDynproWindow currentActiveWindow = applicationWindow.getActiveModalWindow();
		currentActiveWindow.processRequest(task);
		handleWindowHierarchyChanges(task, applicationWindow);

		//second loop for stateless events
		if (application.getClientSideSessionState().isStatelessFollowupRequest()) {
			// The stateless phase loop runs only on a stateless follow-up request. A pending
			// context menu event is handled first in its own phase loop.
			try {
				// process the contextMenu event if there is any
				if (application.getClientSideSessionState().isContextMenuPending()) {
					((IRequestTaskInternal) task).setPhaseloop(Phaseloop.contextMenu);
					currentActiveWindow.processRenderResponse(task, false);
					// The server event queue is reset with null before the context menu phase loop
					// runs.
					TaskBinder.getCurrentApplicationTask().getUpdateServerPeer().updateEventQueue(null);
					currentActiveWindow.processPhaseLoop(task);
					application.getClientSideSessionState().contextMenuOpened();
				}
				((IRequestTaskInternal) task).setPhaseloop(Phaseloop.stateless);
				currentActiveWindow.processRenderResponse(task, false);
				currentActiveWindow.processPhaseLoop(task);
				((IRequestTaskInternal) task).setPhaseloop(Phaseloop.normal);
				// Window changes raised during the stateless loop are handled here, still inside
				// the try block.
				handleWindowHierarchyChanges(task, applicationWindow);
			} finally {
				((IRequestTaskInternal) task).setPhaseloop(Phaseloop.normal);
			}
		}

		ApplicationEnvironment applicationEnvironment = application.getApplicationEnvironment();
		// Reading the follow-up event also resets it, so each follow-up event is sent once.
		FollowUpActionEvent event = applicationEnvironment.getFollowUpActionEventAndReset();
		if (event != null) {
			task.getUpdateClientPeer().sendEvent(event);
		}
	}

	
	private void handleWindowHierarchyChanges(IApplicationTask task, ApplicationWindow applicationWindow) {
		IWebDynproWindow currentActiveWindow = applicationWindow.getActiveModalWindow();

		// Counts loop rounds so the check below can stop the loop. A byte is enough because the
		// check fires at 21, long before the byte would overflow.
		byte loopCounter = 0;
		while (currentActiveWindow.hasQueuedEvents() && !applicationWindow.isDestroyed()) {
			// phasemodel loop
			//the window hierarchy needs to be adjusted sometimes (due to replace/close window or similar)
			boolean hasVisualChange = applicationWindow.handleWindowEvents();
			// The active modal window is fetched again, because handling window events can open,
			// close or replace it.
			currentActiveWindow = applicationWindow.getActiveModalWindow();
			currentActiveWindow.getEventQueue().copyFollowUpEvents();
			// The phase loop runs only if the window set changed or events are still queued after
			// copying the follow-up events.
			if (hasVisualChange || currentActiveWindow.getEventQueue().hasEvents()) {
				currentActiveWindow.processPhaseLoop(task);
			}

			//avoid looping for ever when the phasemodel always sends new events
			loopCounter++;
			// The loop is stopped after 21 rounds. This happens if every phase loop keeps queueing
			// new events.
			if (loopCounter > 20) {
				throw new WDRuntimeException("Endless phaseloop check: phasemodel stops after {0} loops!",
						new Object[] { new Byte(loopCounter) });
			}
		}
	}

	/**
	 * render tasks.
	 */
	public void renderTasks(IApplicationTask task) {
		ClientApplication application = (ClientApplication) task.getApplication();
		ApplicationWindow applicationWindow = application.getApplicationWindow();
		IWebDynproWindow currentActiveWindow = applicationWindow.getActiveModalWindow();
		currentActiveWindow.processRenderResponse(task, true);
	}

	/**
	 * send response unless it has already been sent or the session is marked for logoff.
	 */
	public void renderResponse(IApplicationTask task) {
		IApplicationSession applicationSession = task.getApplicationSession();
		// The response is skipped if it was already sent or the session is marked for logoff.
		if (!isResponseSent && !applicationSession.isMarkedForLogoff()) {
			sendResponse();
		}
		// The flag is cleared every time, so the next request starts with no response sent.
		isResponseSent = false;
	}
	
	/* 
	 * @see com.sap.tc.webdynpro.services.cal.core.IClient#onRequestResponseFinished()
	 */
	public void onRequestResponseFinished(){
		clearClientInfoObject();
		// Only the first request and response cycle counts as the first request. After this,
		// isFirstRequest always returns false.
		isFirstRequest = false;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClient#cleanup()
	 */
	public void cleanup()
	{
		getUpdateClientPeer().cleanupClientPeer();
	}

	public final boolean isResponseSent() {
		return isResponseSent;
	}

	public final void setResponseSent() {
		isResponseSent = true;
	}

	// any Web Dynpro code updatable by the client /////////////////////////////////////

	/**
	 * Update a view in a view state fashion.
	 */
	public static final void updateViewState(IWDViewElement element, String propertyName, String value) {
		if (element == null)
			return;

		// For example, propertyName "selection" gives the method name "updateSelection". Only
		// public one-argument methods with that name are tried, and the first match wins.
		String setName = "update" + StringUtil.capitalize(propertyName);
		Method[] methods = element.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (m.getName().equals(setName))
				if (m.getParameterTypes().length == 1) {
					Object object = value;
					Class cls = m.getParameterTypes()[0];
					// Boolean text that is not "true" (case ignored) becomes false.
					// Integer.valueOf throws NumberFormatException on text that is not a number,
					// and that exception is not wrapped.
					if (cls == Boolean.TYPE)
						object = Boolean.valueOf(value);
					else if (cls == Integer.TYPE)
						object = Integer.valueOf(value);
					else if (IWDNodeElement.class.isAssignableFrom(cls)) {
						try {
							// Node element parameters take value as a context path, which is
							// resolved against the element's view context.
							Object[] path = Paths.parsePath(value);
							IContext context = (IContext) element.getView().getContext();
							object = Paths.getNodeElementFor(path, context);
						} catch (RuntimeException e) {
							Object[] args = { element.getClass().getName(), propertyName, value };
							throw new WDRuntimeException("Failed to convert view state {0}.{1} = {2}, into a node element", args, e);
						}
					}

					try {
						m.invoke(element, new Object[] { object });
						// Returns once a single matching method has been invoked. Any other
						// methods with the same name are not tried.
						return;
					} catch (IllegalAccessException e) {
						throw new WDRuntimeException("Cannot update property in a view state manner: " + element.getClass().getName() + "."
								+ propertyName, e);
					} catch (InvocationTargetException e) {
						throw new WDRuntimeException("Cannot update property in a view state manner: " + element.getClass().getName() + "."
								+ propertyName, e);
					}
				}
		}

		// Reached when no public method has that name and takes exactly one argument.
		throw new IllegalArgumentException("Not a view state property: " + element.getClass().getName() + "." + propertyName);
	}

	public void retrieveData(boolean p0) {
		IApplicationTask task = TaskBinder.getCurrentApplicationTask();
		ApplicationWindow window = (ApplicationWindow) task.getApplicationWindow();
		// Nothing happens if no application window is bound to the current task. The p0 flag is
		// not used.
		if (window != null) {
			IWebDynproWindow activeWindow = window.getActiveModalWindow();
			activeWindow.retrieveData();
		}
	}

	/** prefix of the source namespace used by the client***/
	public final String getNameSpacePrefix() {
		return nameSpacePrefix;
	}
	
	/** sets prefix of the source namespace used by the client***/
	public final void setNameSpacePrefix(String prefix) {
		nameSpacePrefix = prefix;
	}
	
	public void sendResponseHead() {}	
	
	/* (non-Javadoc)
	 * this method can be used by subclasses to indicate if this is the first request
	 */
	public final boolean isFirstRequest() {
		return isFirstRequest;
	}
	
	// to be overriden by subclasses if this client uses LSX
	public void writeLSX(Writer writer) throws IOException { throw new UnsupportedOperationException(); }

	 /* To be overridden by subclasses if a client-specific id of UI elements is required in the UI-Control of a data field of a node. 
	  * The default implementation throws an {@link UnsupportedOperationException}.
	  */
	public String getClientUIElementId(IWDViewElement viewElement, NodeElement nodeElement) {
		throw new UnsupportedOperationException();
	}
	
	
	/**
	 * Returns <code>true</code> if a full refresh of the client is required. A full refresh is required
	 * <ul>
	 *   <li>on the first request, if it is no stateless follow up call</li>
	 *   <li>on a resume call or a refresh call</li>
	 * </ul>
	 */
	protected final boolean isFullRefreshRequired() {
		// A stateless follow-up call does not force a full refresh, even on the first request.
		if (isFirstRequest() && !ClientApplication.getInstance().getClientSideSessionState().isStatelessFollowupRequest()) {
			return true;
		}

		IApplicationSessionTask task = TaskBinder.getCurrentApplicationSessionTask();
		return task.isResumeCall() || task.isRefreshCall();
	}
	
	/**
	 * Returns the client info object, creating it lazily.
	 */
	public IClientInfoObject getClientInfoObject() {
		// The field is transient, so after deserialization it is null and gets created again on
		// the next call.
		if(_clientInfoObject == null) {
			_clientInfoObject = createClientInfoObject();
		}
		return _clientInfoObject;
	}
	
	/**
	 * Initializes the client info object.
	 */
	protected void initClientInfoObject() {
		getClientInfoObject().init();
	}
	
	/**
	 * Clears the client info object.
	 */
	protected void clearClientInfoObject() {
		if(_clientInfoObject != null) {
			_clientInfoObject.clear();
		}
	}
	
	/**
	 * Clients may provide their own implementations of {@link IClientInfoObject}.
	 * @return The client-specific implementation
	 */
	protected abstract IClientInfoObject createClientInfoObject();
}
