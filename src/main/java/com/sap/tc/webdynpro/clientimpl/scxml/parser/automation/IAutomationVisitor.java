/*
 * Double-dispatch target: each node's accept calls the overload for its own class, and all handler
 * kinds share one overload.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

public interface IAutomationVisitor {
  
  public void visit(AutomationRoot root);
  public void visit(AbstractHandler item);
  public void visit(CallItem item);
  public void visit(CallParameter parameter);
  
}
