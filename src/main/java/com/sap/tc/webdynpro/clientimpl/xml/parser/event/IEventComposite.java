package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

import java.util.Iterator;

/**
 * interface implemented by event items that can have child items (all events, but no parameters)
 */
public interface IEventComposite extends IEventObject {

  /**
   * Adds a child; the order of calls is the order of the children.
   */
  public void add(IEventObject value);
  public Iterator getChildren();
  
}
