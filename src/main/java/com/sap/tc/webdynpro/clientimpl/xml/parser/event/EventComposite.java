/*
 * Base for event nodes that hold children. Child constructors add themselves to a list that keeps
 * insertion order, and getChildren exposes that list for visitors to walk.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * base class for event items that can have children
 */
public abstract class EventComposite extends EventObject implements IEventComposite {

  private final ArrayList children = new ArrayList();
  
  /**
   * The attributes argument is ignored here; subclasses read their own.
   */
  public EventComposite(final EventComposite parent, final Attributes attributes) {
    super(parent);
  }

  public EventComposite(final EventComposite parent) {
    super(parent);
  }
  
  public EventComposite() {
    super();
  }
  
  public EventComposite(final Attributes attributes) {
    super();
  }
  
  public void add(IEventObject value) {
    children.add(value);
  }
  
  public Iterator getChildren() {
    return children.iterator();
  }

}
