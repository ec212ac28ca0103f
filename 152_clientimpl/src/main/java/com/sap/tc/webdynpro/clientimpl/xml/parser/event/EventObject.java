/*
 * Base node of the event tree built while parsing client XML. Each node is both a parse handler
 * and a visitor acceptor, and subclasses decide which child elements they accept and how visitors
 * reach them.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * common superclass for all nodes in the event tree
 */
public abstract class EventObject implements IEventVisitorAcceptor,
                                             IXmlClientHandler, 
                                             IEventObject {
  
  EventComposite parent;
  
  /**
   * Registers the new node with its parent during construction, so parent must not be null. The
   * no-argument form leaves parent null, as a root needs.
   */
  public EventObject(EventComposite parent) {
    this();
    this.parent = parent;
    parent.add(this);
  }
  
  public EventObject() {
    super();
  }
  
  /**
   * getParent
   * @see com.sap.tc.webdynpro.clientimpl.xml.parser.event.IEventObject#getParent()
   */
  public IEventComposite getParent() {
    return parent;
  }
  
  public IXmlClientHandler getParentHandler() {
    return parent;
  }
  
  public void addValue(char[] ch, int start, int length) 
      throws XmlHandlingException {
  }
  
  public abstract void accept(IEventVisitor visitor);
  
  public abstract IXmlClientHandler add(String name, Attributes attributes) 
      throws XmlHandlingException;
}
