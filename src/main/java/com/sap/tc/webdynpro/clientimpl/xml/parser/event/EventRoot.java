/*
 * Root of the client's event XML tree. It accepts event and action children, creating EventItem or
 * ActionItem objects that attach themselves to it. It has no EventComposite parent, so parent
 * stays null and getParentHandler returns the outer handler supplied at construction.
 * getServerEvents runs a fresh ServerEventsVisitor over the tree and returns the events in
 * document order.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 *  This class represent the root tag of the XML file received from 
 *  the client.
 *
 */
public class EventRoot extends EventComposite {

  private static final Location logger = Location.getLocation(EventRoot.class.getName());
  
  static {
     // Logs a fixed identification string at info level once, when the class is initialized.
     final String version = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/parser/event/EventRoot.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.parser.event").infoT(version);
  }
      
  IXmlClientHandler parentHandler;
  
  public EventRoot(final IXmlClientHandler parentHandler, final Attributes attributes) {
    // The attributes argument is not used, and the implicit super constructor leaves parent null.
    this.parentHandler = parentHandler;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#add(java.lang.String, org.xml.sax.Attributes)
   */
  public IXmlClientHandler add(final String tagName, final Attributes attributes) throws XmlHandlingException {
    if (tagName.equals("event")) {
      EventItem eventItem = new EventItem(this, attributes);
      return eventItem;
    }
    else if (tagName.equals("action")) {
      ActionItem actionItem = new ActionItem(this, attributes);
      return actionItem;
    }
    else {
      // Any other tag, including a param directly under the root, fails with XmlHandlingException.
      throw new XmlHandlingException("No valid child element: " + tagName);
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventVisitor)
   */
  public void accept(IEventVisitor visitor) {
    visitor.visit(this);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#getParentHandler()
   */
  public IXmlClientHandler getParentHandler() {
    return this.parentHandler;
  }
  
  public Iterator getServerEvents() {
    final ServerEventsVisitor visitor = new ServerEventsVisitor();
    // Each call walks the tree as it stands and builds new event objects, so children added
    // afterwards appear only in later calls.
    this.accept(visitor);
    return visitor.getSystemEvents();
  }

}
