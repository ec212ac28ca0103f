package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

/**
 * interface implemented by all event items
 */
public interface IEventObject {

  /**
   * Null for root nodes.
   */
  public IEventComposite getParent();
  
}
