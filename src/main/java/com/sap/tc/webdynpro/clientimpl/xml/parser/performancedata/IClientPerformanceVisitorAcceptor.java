/*
 * Implemented by every node so a visitor can be dispatched without checking types.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

public interface IClientPerformanceVisitorAcceptor {

  public void accept(IClientPerformanceVisitor visitor);
  
}
