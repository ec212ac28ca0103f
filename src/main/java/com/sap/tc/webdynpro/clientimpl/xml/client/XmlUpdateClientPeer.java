/*
 * Update peer for the XML client that carries unacknowledged updates from one response into the
 * next. clearQueues copies each current queue into a matching "previous" collection before the
 * base class empties it, and sendResponse merges those collections back before the base class
 * renders. The first send call of a request/response cycle checks the current task's event queue
 * and drops everything kept once action events are present. The flag
 * queueResetForRequestResponseChecked makes that check happen once per cycle and is reset at the
 * end of sendResponse.
 */
package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Update peer for the XML client that keeps the updates of earlier responses and sends
 * them again until a request with action events arrives.
 */
public class XmlUpdateClientPeer extends AbstractUpdateClientPeer
{	  
	/**
	 * Kept copies of the base class queues of the same name; the exception manager copy is a
	 * HashSet, so one manager added in several cycles is kept once.
	 */
	private Collection previousActionUpdateQ = new ArrayList();
	private Collection previousDataContainerUpdateQ = new ArrayList();
	private Collection previousViewUpdateQ = new ArrayList();
	private Collection previousClientEventQ = new ArrayList();
	/**
	 * Keyed like dataTypeQ, so a later entry for the same key replaces the kept one.
	 */
	private Map previousDataTypeQ = new HashMap();
	private Collection previousExceptionManagerQ = new HashSet();

	private boolean queueResetForRequestResponseChecked = false;
	
	/**
	 * Registers the XML client as a listener on the renderer it is given.
	 */
	public XmlUpdateClientPeer(XmlClient xmlClient, IResponseRenderer responseRenderer) {
		super(xmlClient, responseRenderer);
		responseRenderer.addListener(xmlClient);
	}

	public void sendInfoObject(Object _object) {  		
		super.sendInfoObject(_object);
	}

	// once per request/response cycle: drop the kept updates if the current task has action events
	private void checkClearQueue() {
		if(!queueResetForRequestResponseChecked) {
			if(TaskBinder.getCurrentTask().getEventQueue().hasActionEvents()) {				
				previousActionUpdateQ.clear();
				previousClientEventQ.clear();
				previousDataContainerUpdateQ.clear();
				previousDataTypeQ.clear();
				previousExceptionManagerQ.clear();
				previousViewUpdateQ.clear();
			}
			queueResetForRequestResponseChecked = true;
		}
	}

	public void sendAction(Object _action) {		
		checkClearQueue();
		super.sendAction(_action);
	}

	public void sendDataContainer(Object _dataContainer) {		
		checkClearQueue();
		super.sendDataContainer(_dataContainer);
	}

	public void sendDataType(Object _datatype, boolean _sendValueSet) {		
		checkClearQueue();
		super.sendDataType(_datatype, _sendValueSet);
	}

	public void sendErrorPage(String _stackTrace, Throwable _ex, String _logString) {		
		checkClearQueue();
		super.sendErrorPage(_stackTrace, _ex, _logString);
	}

	public void sendEvent(ClientEvent _event) {
		checkClearQueue();		
	 	super.sendEvent(_event);
	}

	public void sendExceptionManager(Object _exceptionManager) {
		checkClearQueue();
		super.sendExceptionManager(_exceptionManager);
	}

	public void sendView(Object _view) {
		checkClearQueue();
		super.sendView(_view);
	}

	/**
	 * Copies must happen before super.clearQueues(), which empties the current queues; calling it
	 * first would leave nothing to keep.
	 */
	protected void clearQueues() {
		previousActionUpdateQ.addAll(actionUpdateQ);
		previousClientEventQ.addAll(clientEventQ);
		previousDataContainerUpdateQ.addAll(dataContainerUpdateQ);
		previousDataTypeQ.putAll(dataTypeQ);	
		previousExceptionManagerQ.addAll(exceptionManagerQ);
		previousViewUpdateQ.addAll(viewUpdateQ);
		super.clearQueues();
	}

	/**
	 * The kept data types and exception managers are not cleared here; copying them back in
	 * clearQueues again causes no duplicates, since putAll replaces by key and the HashSet ignores
	 * repeats.
	 */
	public void sendResponse() {
		actionUpdateQ.addAll(previousActionUpdateQ);
		clientEventQ.addAll(previousClientEventQ);
		dataContainerUpdateQ.addAll(previousDataContainerUpdateQ);
		dataTypeQ.putAll(previousDataTypeQ);	
		exceptionManagerQ.addAll(previousExceptionManagerQ);
		viewUpdateQ.addAll(previousViewUpdateQ);
		// The kept list items are now in the current queues and are kept again by clearQueues.
		previousActionUpdateQ.clear();
		previousClientEventQ.clear();
		previousDataContainerUpdateQ.clear();
		previousViewUpdateQ.clear();
		super.sendResponse();
		// Reset after the base response is sent, so the first send call of the next cycle checks
		// for action events again.
		queueResetForRequestResponseChecked = false;
	}
}
