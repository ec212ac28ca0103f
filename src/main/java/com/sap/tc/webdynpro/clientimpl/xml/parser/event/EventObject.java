/*
 * Common base of every event node, linking it to its parent composite. addValue ignores character
 * data unless a subclass overrides it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

/**
 *  This class is the base implementation for the Event-XML objects
 *
 */
public abstract class EventObject implements IEventVisitorAcceptor, IXmlClientHandler, IEventObject {

  EventComposite parent;
  
  public EventObject(final EventComposite parent) {
    this();
    this.parent = parent;
    // Registering here puts a child in the parent's children as soon as it is constructed; a null
    // parent would throw NullPointerException.
    this.parent.add(this);
  }

  public EventObject() { }

  public IEventComposite getParent() {
    return this.parent;
  }

  public IXmlClientHandler getParentHandler() {
    return this.parent;
  }

  public void addValue(char ch[], int start, int length) throws XmlHandlingException {
  }
  
}
