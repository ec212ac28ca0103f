/*
 * Double-dispatch targets: each node's accept calls the overload for its own concrete class, so
 * the visitor decides how to recurse.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

public interface IClientPerformanceVisitor {

  public void visit(ClientPerformanceItem clientPerformanceItem);
  public void visit(ClientPerformanceComposite clientPerformanceComposite);
  public void visit(ClientPerformanceDataRoot clientPerformanceDataRoot);
  
}
