package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import java.util.Iterator;

/**
 * Interface for composite <code>SCXML.Statistics</code> elements.
 */
public interface IClientPerformanceComposite extends IClientPerformanceObject
{

  /**
   * Add a child.
   *
   * @param child    {@link IClientPerformanceObject}
   */
  public void add(IClientPerformanceObject child);

  /**
   * Get iterator over all children.
   *
   * @return   {@link java.util.Iterator}
   */
  public Iterator getChildren();
}
