/*
 * Sends responses for the CSF client by wrapping the inherited response output and filtering
 * window events. The constructor registers the client as a listener on the renderer. On the
 * client's first request, sendResponse writes a leading CSF part before the inherited response and
 * a trailing part after it, both through the client's print writer. The leading part is given the
 * queued client events and view updates. sendEvent drops a window close event together with a
 * still-queued open event of the same id, so neither is sent.
 */
package com.sap.tc.webdynpro.clientimpl.csf.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.core.CSFResponseRenderer;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * <code>CSFUpdateClientPeer</code>
 */
public class CSFUpdateClientPeer extends AbstractUpdateClientPeer {
	
	private static Location logger = Location.getLocation(CSFUpdateClientPeer.class.getName());
	
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/client/CSFUpdateClientPeer.java#2 $");
	}
	
	public CSFUpdateClientPeer(CSFClient client, IResponseRenderer renderer) {
		super(client,renderer);
		renderer.addListener(client);
	}
	
	public void sendInfoObject(Object infoObject) {
		super.sendInfoObject(infoObject);
	}
	
	public void sendResponse() {
		logger.pathT("entering: sendResponse");
		try {
			PrintWriter responseWriter = client.getPrintWriter();
			if (clientInfoObject != null) {
				// Set only when an info object is present, and added before the inherited response
				// output runs.
				clientInfoObject.setItem("sap.session.no_refresh", "true");
			} 
			// The renderer is cast to CSFResponseRenderer, so any other renderer type fails here
			// and is wrapped below. Part 1 must come before super.sendResponse and part 2 after
			// it, or the CSF framing would enclose nothing.
			if (client.isFirstRequest()) {
				((CSFResponseRenderer)renderer).renderCSFPart1(responseWriter, client, clientEventQ, viewUpdateQ);
			}
			super.sendResponse();
			if (client.isFirstRequest()) {
				((CSFResponseRenderer)renderer).renderCSFPart2(responseWriter);
			}
		}
		catch (Exception e) {
			// Every exception, including a failed cast or a writer error, leaves as an unchecked
			// ClientRuntimeException.
			throw new ClientRuntimeException(e);	
		}
	}
	
	// Skip Window open/close pairs
	public void sendEvent(ClientEvent event) {
		if (event instanceof WindowCloseEvent) {
			boolean correspondentOpenClosePair = false;
			WindowCloseEvent closeEvent = (WindowCloseEvent)event;
			WindowOpenEvent openEvent = null;
			Iterator iter = clientEventQ.iterator();
			while (iter.hasNext()) {
				Object next = iter.next();
				if (next instanceof WindowOpenEvent) {
					openEvent = (WindowOpenEvent)next;
					// Events are paired by their "id" parameter.
					if (openEvent.getParam("id").equals(closeEvent.getParam("id"))) {
						correspondentOpenClosePair = true;
						break;
					}	
				}
			}
			if (correspondentOpenClosePair) {
				// Only the first matching open event is removed, and the close event is discarded
				// by returning without forwarding it.
				clientEventQ.remove(openEvent);
				return;
			}
		}
		// Other events, and close events with no matching open event in the queue, pass through
		// unchanged.
		super.sendEvent(event);
	}
}
