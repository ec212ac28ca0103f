package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

/**
 * Node with an optional parent.
 */
public interface IAutomationObject {
  
  /**
   * Returns the parent
   * @return the parent
   */
  public IAutomationComposite getParent();
  
}
