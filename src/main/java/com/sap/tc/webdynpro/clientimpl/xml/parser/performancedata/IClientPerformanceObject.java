/*
 * Lets every performance node report its parent composite; the shown root returns null.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

public interface IClientPerformanceObject {

  public IClientPerformanceComposite getParent();
  
}
