package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataRoot;
import com.sap.tc.webdynpro.clientimpl.xml.parser.event.EventRoot;
import com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata.ClientPerformanceDataRoot;
import com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate.ViewStateRoot;

import org.xml.sax.Attributes;

/**
 * Encapsulates the information that is received from a browser client
 * within an HttpRequest.
 * Internally, the information is stored in the
 * data container. The class is used in the XmlClient, the
 * main object in XML-based communication with the browser client.
 * 
 */

public class XmlClientInfoObject extends ClientInfoObject implements IXmlClientHandler {
	private static final Location logger = Location.getLocation(XmlClientInfoObject.class.getName());

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/client/XmlClientInfoObject.java#2 $");
	}

	private DataRoot dataRoot;
	private EventRoot eventRoot;
	private ViewStateRoot viewStateRoot;
	private ClientPerformanceDataRoot performanceDataRoot;

	/**
	 * Creates a new info object. If the attributes contain a client
	 * window id, it is set on this object.
	 * 
	 * @param attributes the attributes of the root tag, may be null
	 */
	public XmlClientInfoObject(Attributes attributes) {
		super();
		if (attributes != null) {
			// A null attribute set, as used for a request without a body, leaves the client window
			// id unset.
			if (attributes.getValue("sap-wd-cltwndid") != null) {
				setClientWindowId(
					attributes.getValue("sap-wd-cltwndid"));
			}
		}
		return;
	}

	public IXmlClientHandler add(String localName, Attributes attrs) throws XmlHandlingException  {
		IXmlClientHandler handler = null;
		// A repeated data, events/actions or viewstates tag gets a null handler, so only the first
		// occurrence of each is read.
		if (localName.equals("data")) {
			if (this.dataRoot == null) {
				this.dataRoot = new DataRoot(this, attrs);
				handler = this.dataRoot; // allow handlers to use instance data
			}
		} else if (
			localName.equals("events")
				|| localName.equals("actions")) {
			if (this.eventRoot == null) {
				this.eventRoot = new EventRoot(this, attrs);
				handler = this.eventRoot; // allow handlers to use instance data
			}
		} else if (localName.equals("viewstates")) {
			if ( this.viewStateRoot == null ) {
				this.viewStateRoot = new ViewStateRoot(this,attrs);
				handler = this.viewStateRoot;
			}
		} else if (localName.equals("performancedata")){
				// Unlike the other tags, a second performancedata tag makes the whole request
				// fail.
				if ( this.performanceDataRoot != null ) {
					throw new XmlHandlingException("Second occurence of tag performancedatais not allowed!");
				}
				this.performanceDataRoot = new ClientPerformanceDataRoot(this,attrs);
				handler = this.performanceDataRoot;
		} else {
			// Unknown top-level tags are rejected and not skipped.
			throw new XmlHandlingException("No handler for: " + localName);
		}

		return handler;
	}

	public void addValue(char[] ch, int off, int len) throws XmlHandlingException {
		// no-op for the nesting location: that's me
	}
	public IXmlClientHandler getParentHandler() {
		// the root handler has no parent
		return null;
	}

	public DataRoot getDataRoot() {
		// Created empty on demand, so callers never get null even when the request had no data
		// tag.
		if (this.dataRoot == null) {
			this.dataRoot = new DataRoot(this, null);
		}

		return dataRoot;
	}

	public EventRoot getEventRoot() {
		if (this.eventRoot == null) {
			this.eventRoot = new EventRoot(this, null);
		}

		return eventRoot;
	}

	/**
	 * Only data and event roots are cleared; view state and performance data stay in place.
	 */
	public void init() {
		this.dataRoot = null;
		this.eventRoot = null;
	}

	public boolean isRedirect() {
		return false;
	}

	public ViewStateRoot getViewStateRoot() {
		return this.viewStateRoot;
	}

	public ClientPerformanceDataRoot getPerformanceDataRoot() {
		return this.performanceDataRoot;
	}
}
