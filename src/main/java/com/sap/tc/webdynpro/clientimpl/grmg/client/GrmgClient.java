/*
 * Answers a heartbeat test request. executeTasks passes the task to doGrmgProcessing, which stores
 * the task and its protocol adapter and takes the GrmgRequest already parsed by the task's
 * GrmgClientInfoObject. checkApplicationAvailability then adds result messages to the scenario's
 * components, and the scenario is written back as a GrmgResponse on the protocol response stream.
 * Components are checked in list order and share one local applicationPart, which only a
 * successful WDDEPLOY lookup sets and which the WDSTATE and WDJRFC checks depend on. The view,
 * data and event peer callbacks are empty, because the only output is the heartbeat response.
 */
package com.sap.tc.webdynpro.clientimpl.grmg.client;

import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.sal.sl.core.DeployableObjectHeartBeat;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.grmg.GrmgComponent;
import com.sap.util.monitor.grmg.GrmgMessage;
import com.sap.util.monitor.grmg.GrmgRequest;
import com.sap.util.monitor.grmg.GrmgRequestException;
import com.sap.util.monitor.grmg.GrmgResponse;
import com.sap.util.monitor.grmg.GrmgScenario;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Heartbeat client implementation. A test request is processed according the asked test
 * and a response is returned.
 */
public class GrmgClient extends AbstractHttpClient implements IUpdateClientPeer {

	// GRMG component name for the deployment test
	public static final String WEB_DYNPRO_DEPLOYMENT = "WDDEPLOY";

	// GRMG component name for the deployable object state test
	public static final String WEB_DYNPRO_STATE = "WDSTATE";

	// GRMG component name for the JCo connection test
	public static final String WEB_DYNPRO_JRFC = "WDJRFC";

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer#getUpdateServerPeer()
	 */
	public IUpdateServerPeer getUpdateServerPeer() {
		// No server peer exists for this client, so callers get null instead of a peer object.
		return null;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer#getUpdateClientPeer()
	 */
	public IUpdateClientPeer getUpdateClientPeer() {
		return this;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer#sendResponse()
	 */
	public void sendResponse() {
	}

	/**
	 * Returns the description of this client, creating it on first use.
	 */
	public IClientDescription getClientDescription() {
		// Created on the first call and kept, so later calls return the same GrmgClientDescription
		// instance.
		if (clientDescription == null)
			clientDescription = new GrmgClientDescription();
		return clientDescription ;
	}    

	public String getResourcePath() {
		return null;
	}


	/*
	 * Parses the given stream as a GRMG request.
	 */
	public static void test(InputStream request) {
		// Only builds a GrmgRequest from the stream and discards it, so the sole effect is to
		// check that the stream parses.
		try {
			new GrmgRequest(request);
		} catch (GrmgRequestException e) {
			// A parse failure is passed to LoggingFormatter.extractCallstack and not rethrown, so
			// malformed input does not escape this method.
			LoggingFormatter.extractCallstack(e);
		}

	}

	/**
	 * worker method which has to be called in case of custom processing.
	 */
	private void doGrmgProcessing(ITask task) {
		// prepare WebDynpro environment to access task and protocol adapter due to calls to SAL and TAL functionality.
		this.task = task;
		// Kept in a field because checkApplicationAvailability reads the deployable object name
		// and application name from the protocol adapter.
		protocolAdapter = task.getProtocolAdapter();

		// get the required information from the heartbeat request
		GrmgRequest grmgRequest;
		try {
			// Assumes the task's client info object is a GrmgClientInfoObject, which parsed the
			// request body when it was created; any other type fails here with a
			// ClassCastException.
			grmgRequest = ((GrmgClientInfoObject)task.getClientInfoObject()).getGrmgRequest();
			GrmgScenario scenario = grmgRequest.getScenario();
			
			// Runs before the GrmgResponse is built, so the messages added to the scenario's
			// components are part of what the response writes.
			checkApplicationAvailability(scenario);

			GrmgResponse response = new GrmgResponse(scenario);
			ByteArrayOutputStream responseOutputStream = response.getOutput();
			OutputStream os = protocolAdapter.getResponseObjectInternal().getOutputStream();
			// Copies the buffered response bytes to the protocol response stream, then flushes and
			// closes it; an IOException here is rethrown wrapped in a WDRuntimeException.
			responseOutputStream.writeTo(os);
			os.flush();
			os.close();

		}
		// writing the response failed
		catch (IOException ex) {
			throw new WDRuntimeException(ex);
		}

	}

	/**
	 * Dispatches on each component name in request order, so order changes results: for components
	 * WDSTATE then WDDEPLOY, WDSTATE is reported as "not loaded" because applicationPart is still
	 * null, even if the later WDDEPLOY lookup succeeds.
	 */
	private void checkApplicationAvailability(GrmgScenario scenario) {

		WDDeployableObjectPart applicationPart = null;

		ArrayList components = scenario.getComponents();
		GrmgComponent component;
		String componentName;
		GrmgMessage message;
		
		Iterator iter = components.iterator();
		while(iter.hasNext()){
			GrmgComponent testComponent = (GrmgComponent) iter.next();
			componentName = testComponent.getName();
			if (WEB_DYNPRO_DEPLOYMENT.equals(componentName)) {
				component = testComponent;
				message = new GrmgMessage();
				try {
					//get deployable object for application
					applicationPart = DeployableObjectInternal.getDeployableObjectPart(protocolAdapter.getDeployableObjectName(), protocolAdapter.getApplicationName(), WDDeployableObjectPartType.APPLICATION);

					// set the message for the test objet
					message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_OKAY);
					message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_MIN);
					message.setMessageText(MessageFormat.format("Deployable object part info for  ''{0}'' and application ''{1}'' was loaded successfully.", new Object[]{protocolAdapter.getDeployableObjectName(),protocolAdapter.getApplicationName()}));
				} catch (WDDeploymentException e){
					// set the message for the test objet
					message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR);
					message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT);
					message.setMessageText(MessageFormat.format("Failed to load deployable object part info for  ''{0}'' and application ''{1}''.", new Object[]{protocolAdapter.getDeployableObjectName(),protocolAdapter.getApplicationName()}));
				}
				component.addMessage(message);
			}
			else if (applicationPart == null && (WEB_DYNPRO_STATE.equals(componentName) || WEB_DYNPRO_JRFC.equals(componentName))) {
				// applicationPart is still null unless a WDDEPLOY component came first and its
				// lookup succeeded, so these tests are reported as failed.
				message = new GrmgMessage();
				message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR);
				message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT);
				message.setMessageText("Deployable object part info for the requested application is not loaded");
				testComponent.addMessage(message);
			}
			else if (WEB_DYNPRO_STATE.equals(componentName)) {

				component = testComponent;
				// applicationPart is non-null on this branch, because the null case was handled by
				// the branch above; the cast gives access to isEnabled, getState and start.
				IDeployableObject userDO = (IDeployableObject) applicationPart.getDeployableObject();
				message = new GrmgMessage();
				boolean isDOEnabled = false;
				try {
					// If isEnabled throws a ChangeEnableStateException, isDOEnabled stays false,
					// so the object is reported as disabled.
					isDOEnabled = userDO.isEnabled();

				} catch (ChangeEnableStateException e) {  }

				if (isDOEnabled) {
					// set the message for the test objet
					message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_OKAY);
					message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_MIN);
					message.setMessageText(MessageFormat.format("Deployable object {0} containing the requested application {1} is enabled on the server", new Object[]{applicationPart.getDeployableObjectName() , applicationPart.getName()}));
				} else {
					message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR);
					message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT);
					message.setMessageText(MessageFormat.format("Deployable object {0} containing the requested application {1} is disabled on the server", new Object[]{applicationPart.getDeployableObjectName() , applicationPart.getName()}));
				}

				component.addMessage(message);

				// start the deployable object if it is stopped, then report its state
				message = new GrmgMessage();
				WDDeployableObjectState doState = WDDeployableObjectState.UNKNOWN;
				
				try {
					// Only a STOPPED object is started. A StartStopException is ignored, and the
					// state read again below decides the message, so a failed start is reported as
					// stopped.
					if(userDO.getState() == WDDeployableObjectState.STOPPED) userDO.start();
					
				} catch (StartStopException e) { }
								
				// Any state other than STARTED, UNKNOWN included, produces the "stopped" error
				// message below.
				doState = applicationPart.getDeployableObject().getState();
				if (doState == WDDeployableObjectState.STARTED) {
					message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_OKAY);
					message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_MIN);
					message.setMessageText(MessageFormat.format("Deployable object {0} containing the requested application {1} is started on the server.", new Object[]{applicationPart.getDeployableObjectName() , applicationPart.getName()}));
				} else {
					message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR);
					message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT);
					message.setMessageText(MessageFormat.format("Deployable object {0} containing the requested application {1} is stopped on the server", new Object[]{applicationPart.getDeployableObjectName() , applicationPart.getName()}));
				}
				component.addMessage(message);
			}
			else if (WEB_DYNPRO_JRFC.equals(componentName)) {
				
				component = testComponent;
				message = null;
				DeployableObjectHeartBeat[] tests = null;
				
				try{
					// A null result means no JCo connections are defined, and that is reported as
					// success.
					tests = SystemLandscapeInternal.checkHeartBeat((IDeployableObject)applicationPart.getDeployableObject());
	
					// no JCo connections defined
					if(tests == null) {
						message = new GrmgMessage();
						message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_OKAY); 
						message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_MIN); 
						message.setMessageText("No JCo connections defined for this application");						
						component.addMessage(message);
					} else {
	
						// process all tested JCo resources; status 0 = unknown, 1 = ok, 2 = failed; type 1 = destination
						DeployableObjectHeartBeat test = null;
						// Each heartbeat result adds at most one message; an empty array adds no
						// message at all to this component.
						for (int i = 0; i < tests.length; i++) {
							test = tests[i];
							message = new GrmgMessage();
							// Status 1 maps to an okay alert, while 0 and 2 map to error alerts;
							// any other status adds no message. Example: results with statuses 1
							// and 2 give one "was successful" message and one "failed" message.
							switch (test.getStatus()) {
								case 0 :
									message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR);
									message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT);
									// Results of type 1 are labelled "destination"; every other
									// type gets the alternate label.
									message.setMessageText(MessageFormat.format("Test of {0} {1} state unknown", new Object[]{test.getType() == 1 ? "destination" : "unknwon" , test.getName() }));
									component.addMessage(message);
									break;
								case 1 :
									message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_OKAY); 
									message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_MIN); 
									message.setMessageText(MessageFormat.format("Test of {0} {1} was successful", new Object[]{test.getType() == 1 ? "destination" : "unknwon" , test.getName() }));
									component.addMessage(message);
									break;
								case 2 :
									message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR); 
									message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT);
									message.setMessageText(MessageFormat.format("Test of {0} {1} failed", new Object[]{test.getType() == 1 ? "destination" : "unknwon" , test.getName() }));
									component.addMessage(message);
									break;
								} // switch
							} // for
						}
						} catch (WDSharingAccessException ex) {
							// A WDSharingAccessException from the heartbeat check becomes a single
							// error message carrying the exception's toString text.
							message = new GrmgMessage();
							message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR);
							message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT);
							message.setMessageText(ex.toString());
							component.addMessage(message);
						}
			} else {
						
				// Component names outside the three constants get an error message naming them, so
				// component WDFOO gets "Component test WDFOO is not supported!".
				message = new GrmgMessage();
				message.setMessageAlert(GrmgMessage.MESSAGE_ALERT_ERROR); 
				message.setMessageSeverity(GrmgMessage.ERROR_SEVERITY_DEFAULT); 
				message.setMessageText(MessageFormat.format("Component test {0} is not supported!", new Object[]{componentName}));
				testComponent.addMessage(message);
	
					}

				}

	}



	/**
	 * Returns if this client is form based, which is not the case for this client.
	 */
	public boolean supportsFormBasedAuthentication() {
		// Returns false, so this client never asks for form-based login.
		return false;
	}

	/**
	 * Destroys the client window at the end of the task when the request is in the unload phase.
	 */
	public void finishTasks(ITask task) {
		// session management request phase 2 is the unload phase
		if (TaskBinder.getCurrentTask().getSessionManagementRequestPhase() == 2 && task.getClientWindow()!=null) {
			(task.getClientWindow()).destroy(DestructionReason.UNLOAD_DESTRUCTION);
		}
	}

	/**
	 * Nothing to prepare for this client.
	 */
	public void prepareTasks(ITask task) {
		// actually nothing to do
	}

	/**
	 * Processes the heartbeat request of the task.
	 */
	public void executeTasks(ITask task) {
		// prepareTasks does nothing, so all of the request's work, including writing the response,
		// happens in this call.
		doGrmgProcessing(task);
	}

	/**
	 * The heartbeat reply is written only in doGrmgProcessing, so this and the following send
	 * callbacks ignore their arguments.
	 */
	public void sendDataContainer(Object datacontainer) {
	}

	public void sendExceptionManager(Object exceptionManager) {
	}

	public void sendInfoObject(Object infoobject) {
	}

	public void sendEvent(ClientEvent event) {
	}

	public void sendAction(Object action) {
	}

	public void sendView(Object view) {
	}

	public void sendErrorPage(String exceptionClesssName, Throwable cause,
			String messagePageResourcePath)  {
	}

	public void sendDataType(Object dataType, boolean includeValueSets) {
	}

	public void retrieveData(boolean completeData) {
	}

	public ClientEvent[] getClientEvents() {
		// Returns a new empty array rather than null, because this client produces no client
		// events.
		return new ClientEvent[0];
	}

	public void onRequestResponseFinished() {
	}

}
