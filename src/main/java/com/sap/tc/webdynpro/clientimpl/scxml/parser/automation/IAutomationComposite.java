package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

import java.util.Iterator;

/**
 * Node that owns ordered child objects.
 */
public interface IAutomationComposite extends IAutomationObject {
  
  /**
   * Adds an automation object to the composite
   * @param automationObject the automation object
   */
  public void add(IAutomationObject automationObject);
  
  /**
   * Returns the children
   * @return an iterator over the children
   */
  public Iterator getChildren();
  
}
