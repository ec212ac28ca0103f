package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

/**
 * Interface definition for classes representing a SCXML element.
 */
public interface IClientPerformanceObject
{
  /**
   * This returns null for roots that were constructed without a composite parent.
   */
  public IClientPerformanceComposite getParent();
}
