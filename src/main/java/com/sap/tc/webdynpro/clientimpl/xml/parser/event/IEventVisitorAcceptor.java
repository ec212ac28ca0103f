package com.sap.tc.webdynpro.clientimpl.xml.parser.event;

/**
 *  This interface can be implemented by any event XML object 
 *  which want to participate in Visitor implementations.
 *
 */
public interface IEventVisitorAcceptor {

  /**
   * Each implementation calls the visit overload that matches its own type.
   */
  public void accept(IEventVisitor visitor);

}
