/*
 * Root of the event tree. It accepts only event and action child elements, and after parsing it
 * flattens the tree into server events by running a ServerEventsVisitor over it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import java.util.Iterator;

import org.xml.sax.Attributes;

public class EventRoot extends EventComposite {

  private static final Location logger =
    Location.getLocation(EventRoot.class.getName());
	
	static {
		// Logs a fixed identifier string at info level once, when the class is loaded.
		final String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/parser/event/EventRoot.java#1 $";
		Location versionLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.parser.event");
		versionLocation.infoT(versionId);
	}

  /**
   * Kept separately because a root has no EventComposite parent. getParentHandler returns this
   * instead of the inherited parent field.
   */
  IXmlClientHandler parentHandler;

	/**
	 * Constructor for EventRoot.
	 */
	public EventRoot(IXmlClientHandler parentHandler, Attributes attributes) {
		super();
    this.parentHandler = parentHandler;
	}
  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#add(String, Attributes)
   */
  public IXmlClientHandler add(String qName, Attributes attributes) throws XmlHandlingException {
    IXmlClientHandler t = null;
    if(qName.equals("event")) {
      t = new EventItem(this, attributes);
    } else if(qName.equals("action")) {
      t = new ActionItem(this, attributes);
    } else {
      // Names are matched case-sensitively, and any other name is rejected with a checked
      // exception.
      throw new XmlHandlingException("No valid child element: " + qName);
    }
    return t;
  }
  
  public void accept(IEventVisitor visitor) {
    visitor.visit(this);
  }
  
  public IXmlClientHandler getParentHandler() {
    return parentHandler; 
  }
  
  /**
   * Builds a fresh visitor on each call, so repeated calls walk the tree again and return a new
   * iterator.
   */
  public Iterator getServerEvents() {
    ServerEventsVisitor serverEventVisitor = new ServerEventsVisitor();
    accept(serverEventVisitor);
    return serverEventVisitor.getSystemEvents();
  }
}
