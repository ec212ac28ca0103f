/*
 * Callbacks, one for each concrete node type, each reached through that node's accept method.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

public interface IClientPerformanceVisitor
{
  public void visit(ClientPerformanceItem compItem);

  public void visit(ClientPerformanceComposite compNode);

  public void visit(ClientPerformanceDataRoot compRoot);

}
