package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

/**
 *  The interface for the XML representation of client events.
 *
 */
public interface IEventVisitor {

  /**
   * There is one overload for each node type, so dispatch happens through accept.
   */
  public void visit(EventItem eventItem);
  
  public void visit(ActionItem actionItem);
  
  public void visit(EventParameter eventParameter);
  
  public void visit(EventRoot EventRoot);

}
