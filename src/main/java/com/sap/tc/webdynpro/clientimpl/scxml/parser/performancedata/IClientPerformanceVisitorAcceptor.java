/*
 * Nodes pass themselves to the visitor's matching visit method.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

public interface IClientPerformanceVisitorAcceptor
{
  public void accept(IClientPerformanceVisitor cpVisitor);
}
