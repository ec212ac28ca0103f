/*
 * Client-side view of one process run, identified by a session id, that buffers events pulled from
 * the backend. eventsAvailable returns true while events are buffered; only when the buffer is
 * empty, execution has not ended and the session is not disconnected does it send a pull request
 * and append the returned events. getNextEvent takes events from the head of the buffer and sets
 * endOfExecution when it hands out an event that reports end of execution, after which no further
 * pulls are made. Each pull may also set the protocol URL, which once set is kept for later
 * batches. Notification replies are sent straight to the backend, and listener registration is not
 * supported.
 */
package com.sap.tc.lm.ctc.management.client.impl;

import com.sap.tc.lm.ctc.management.CTCActionDescription;
import com.sap.tc.lm.ctc.management.CTCEvent;
import com.sap.tc.lm.ctc.management.CTCEventListener;
import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.CTCProcessSession;
import com.sap.tc.lm.ctc.management.CTCRuntimeException;
import com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory;
import com.sap.tc.lm.ctc.management.events.NotificationEvent;
import com.sap.tc.lm.ctc.management.events.StartRootProcessEvent;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;
import com.sap.tc.lm.ctc.management.xml.CTCClientProcessServiceJava2XML;
import com.sap.tc.lm.ctc.management.xml.CTCEventJava2XML;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.w3c.dom.Element;

public class ClientProcessSession implements CTCProcessSession {
	
	protected String sessionId;
	protected boolean reconnected = false;
	protected boolean disconnected = false;
	protected ClientProxyObjectFactory factory;
	/**
	 * FIFO buffer of CTCEvent objects that were pulled but not yet returned by getNextEvent.
	 */
	protected LinkedList list = new LinkedList();
	/**
	 * Set only by getNextEvent, never while loading, so events pulled after the final one are
	 * still handed out.
	 */
	protected boolean endOfExecution = false;
	/**
	 * Stays null until a pulled batch contains a qualifying event; see createProtocolURL.
	 */
	protected String protocolURL = null;
	protected String outputMessage = null;

	CTCClientProcessServiceJava2XML serializer;

	/**
	 * Parses the execute reply and reads the session id, then stores the optional output message;
	 * parsing failures are wrapped in CTCRuntimeException.
	 */
	protected static ClientProcessSession createInitalProcessSession(String message, ClientProxyObjectFactory factory) {
		
		org.w3c.dom.Element envelope = null;
		try {
			envelope = (org.w3c.dom.Element) XMLManagementUtil.createXMLNode(message);
		} catch (Exception e) {
			throw new CTCRuntimeException("Exception during transformation of the ExecuteResponse", e);
		}

	
		String sessionId = extractSessionId(envelope);
		ClientProcessSession clProcessSession = new ClientProcessSession(sessionId, factory, true);
		
		String outputMessageResult = extractOutputMessage(envelope);
	
		// Without a Message element outputMessage stays null; with an empty one it becomes an
		// empty string.
		if(outputMessageResult != null){
			clProcessSession.setOutputMessage(outputMessageResult);
		}
		return clProcessSession;
	}
	
	/**
	 * No message is sent; the session starts with an empty buffer and pulls on demand.
	 */
	protected static ClientProcessSession createReconnectedProcessSession(String sessionID, ClientProxyObjectFactory factory) {
		return new ClientProcessSession(sessionID, factory, false);
	}

	private ClientProcessSession(String sessionInformation, ClientProxyObjectFactory factory, boolean reconnected) {
		this.sessionId = sessionInformation;
		this.reconnected = reconnected;
		this.factory = factory;

		this.serializer = new CTCClientProcessServiceJava2XML(factory);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.lm.ctc.management.CTCProcessSession#endOfExecution()
	 */
	public boolean endOfExecution() {
		return this.endOfExecution;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.lm.ctc.management.CTCProcessSession#eventsAvailable()
	 */
	public boolean eventsAvailable() {

		// Buffered events are reported first, so events still in the list are delivered even after
		// end of execution or disconnect.
		if (this.list.size() > 0) {

			return true;
		}

		if (endOfExecution)
			{
			return false;
			}

		// A disconnected session never pulls, so it reports false once its buffer is empty even if
		// the process is still running.
		if (this.list.size() == 0 && !disconnected) {
			try {
				loadNextElements();
			} catch (Exception e) {
				throw new CTCRuntimeException("Exception through communication with Backend",e);
			}
			
			// A pull can return no events; the result is then false, and a later call pulls again
			// because endOfExecution is still false.
			return this.list.size() > 0;
		}

		return false;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.lm.ctc.management.CTCProcessSession#getNextEvent()
	 */
	public CTCEvent getNextEvent() {
		if (eventsAvailable()) {
			// removeFirst cannot fail here because eventsAvailable just confirmed the list is not
			// empty.
			CTCEvent event = ((CTCEvent)this.list.removeFirst());
			if (event.isEndOfExecution()) {
				this.endOfExecution = true;
			}

			return event;
		} else {
			throw new NoSuchElementException();

		}}

	/**
	 * Reads the text of Body, ExecuteResponse, SessionId under the envelope.
	 */
	protected static String extractSessionId(Element envelope) {
		org.w3c.dom.Element body = XMLManagementUtil.getChild(envelope, "Body", true);

		org.w3c.dom.Element executeBody = XMLManagementUtil.getChild(body, "ExecuteResponse", true);

		org.w3c.dom.Element sessionId = XMLManagementUtil.getChild(executeBody, "SessionId", true);

		return XMLManagementUtil.getText(sessionId);
	}

/**
 * Returns null when ExecuteResponse has no Message element; otherwise joins the string form of
 * each entry from getElementChildren with no separator, so a Message holding two children yields
 * their two strings back to back, and one with none yields an empty string.
 */
protected static String extractOutputMessage(Element envelope) {
     	
	org.w3c.dom.Element body = XMLManagementUtil.getChild(envelope, "Body", true);
		
	org.w3c.dom.Element executeBody = XMLManagementUtil.getChild(body, "ExecuteResponse", true);
		
	org.w3c.dom.Element outputMessageEl = XMLManagementUtil.getChild(executeBody, "Message", false);
	
	String ret = null;
	
	if (outputMessageEl != null) {		
		StringBuffer sbRes = new StringBuffer();
		org.w3c.dom.Element children[] = XMLManagementUtil.getElementChildren(outputMessageEl);
		if (children != null && children.length > 0) {
			for (int i = 0; i < children.length; i++) {
				org.w3c.dom.Element child = children[i];
				sbRes.append(XMLManagementUtil.toString(child));
			}
		}
		ret = sbRes.toString();
	}
		
	return ret;
	
	}
	
	private void loadNextElements() throws CTCManagementException {
		
		try {

			// Integer.MAX_VALUE is passed as the element count, so each pull asks for all events
			// the backend has for this session.
			String pullRequest = this.serializer.serializeExecuteProcessPullEventRequest(this.sessionId, Integer.MAX_VALUE);

			String pullResponse = factory.sendMessage(pullRequest);

			Collection col = CTCEventJava2XML.extractEvents(pullResponse);

			// Runs before the events are buffered, so the URL is set as soon as any event of the
			// batch qualifies.
			this.createProtocolURL(col);

			this.list.addAll(col);

		} catch (IOException e) {
			throw new CTCRuntimeException("Exception through communication with Backend",e);
		}

	}

	/**
	 * For a StartRootProcessEvent the root is the action id; for other events it is the first
	 * slash-separated segment of the action path, so path Deploy/step1 gives
	 * root=Deploy&action=./Deploy in the URL. Roots named genErrorNotification and events without
	 * an action are skipped, and within one batch the last qualifying event wins.
	 */
	private void createProtocolURL(Collection col) {
		if (this.protocolURL == null) {
			Iterator iter = col.iterator();
			while (iter.hasNext()) {
				CTCEvent event = (CTCEvent) iter.next();
				if (event instanceof StartRootProcessEvent) {
					CTCActionDescription action = event.getActionDescription();

					if (action != null) {
						this.protocolURL = "http://" + this.factory.getHost() + ":" + this.factory.getPort() + "/ctcprotocol/Protocol?root=" + action.getId() + "&action=./"
								+ action.getId() + "&sessionID=" + this.sessionId + "&command=showSummary";
					}
				} else {
					CTCActionDescription action = event.getActionDescription();
					if (action != null) {
						String path = action.getPath();
						StringTokenizer tok = new StringTokenizer(path, "/");
						if (tok.hasMoreElements()) {
							String root = tok.nextToken();
							if(!"genErrorNotification".equals(root)){
								this.protocolURL = "http://" + this.factory.getHost() + ":" + this.factory.getPort() + "/ctcprotocol/Protocol?root=" + root + "&action=./"
										+ root + "&sessionID=" + this.sessionId + "&command=showSummary";
							}
						}
					}
				}
			}
		}
	}

	

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.lm.ctc.management.CTCProcessSession#notificationResponse(com
	 * .sap.tc.lm.ctc.management.events.NotificationEvent, java.lang.String)
	 */
	public void notificationResponse(NotificationEvent eventResponse, String response) {
		// Forwards the context string carried by the notification event.
		this.notificationResponse(eventResponse.getContext(), response);
	}
	/**
	 * Sends the reply for one notification under this session id; the backend's answer is
	 * discarded and any exception is wrapped in CTCRuntimeException.
	 */
	public void notificationResponse(String notificationContext,String response ){
		
		try {

			String pullRequest = this.serializer.serializeNotificationReactionRequest(this.sessionId, notificationContext, response);

			factory.sendMessage(pullRequest);

		} catch (Exception e) {
			throw new CTCRuntimeException("Exception through communication with Backend",e);
		}
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.lm.ctc.management.CTCProcessSession#registerCTCEventListener
	 * (com.sap.tc.lm.ctc.management.CTCEventListener)
	 */
	public void registerCTCEventListener(CTCEventListener listener) {
		// Event delivery works only by polling with eventsAvailable and getNextEvent.
		throw new UnsupportedOperationException("This operation is not supported by this version");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.lm.ctc.management.CTCProcessSession#registerCTCEventListener
	 * (com.sap.tc.lm.ctc.management.CTCEventListener, boolean)
	 */
	public void registerCTCEventListener(CTCEventListener listener, boolean consumeEvent) {
		throw new UnsupportedOperationException("This operation is not supported by this version");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.tc.lm.ctc.management.CTCProcessSession#unregisterCTCEventListener
	 * (com.sap.tc.lm.ctc.management.CTCEventListener)
	 */
	public void unregisterCTCEventListener(CTCEventListener listener) {
		throw new UnsupportedOperationException("This operation is not supported by this version");

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.lm.ctc.management.CTCProcessSession#getSessionId()
	 */
	public String getSessionId() {
		return this.sessionId;
	}

	public String getProtocolURL() {
		return this.protocolURL;
	}

	/**
	 * Only sets the flag; no message is sent and buffered events can still be read.
	 */
	protected void disconnect() {
		this.disconnected = true;
	}

	/**
	 * Returns null in every case.
	 */
	public HashMap getChildren() {
		return null;
	}


	public String getOutputMessage() {
		return outputMessage;
	}


	public void setOutputMessage(String outputMessage) {
		this.outputMessage = outputMessage;
	}

}
