/*
 * Contract for performance nodes with children: child constructors call add, and visitors read
 * getChildren.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import java.util.Iterator;

public interface IClientPerformanceComposite extends IClientPerformanceObject {

  public void add(IClientPerformanceObject value);
  
  public Iterator getChildren();

}
