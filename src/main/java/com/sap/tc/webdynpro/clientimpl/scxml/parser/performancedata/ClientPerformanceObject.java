/*
 * Base class for the nodes of the performance-data tree. The constructor that takes a parent
 * stores it and at once adds this node to the parent's children, so building a node also links it
 * into the tree.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

public abstract class ClientPerformanceObject implements ISmartClientHandler, IClientPerformanceObject,
    IClientPerformanceVisitorAcceptor
{

  /**
   * Stays null after the no-argument constructor, so getParentHandler returns null unless a
   * subclass overrides it.
   */
  IClientPerformanceComposite parent = null;

  public ClientPerformanceObject()
  {
      super();
  }

  public ClientPerformanceObject(final IClientPerformanceComposite parentHandler)
  {
      parent = parentHandler;
      parent.add(this);
  }

  public ISmartClientHandler getParentHandler() {
      return ( ISmartClientHandler ) parent;
  }

  public IClientPerformanceComposite getParent() {
      return parent;
  }

  /**
   * Text content is ignored by default; ClientPerformanceItem overrides this to keep it.
   */
  public void addValue(final char[] aValue, final int aStart, final int aLength) throws XmlHandlingException
  {
      ;
  }
}
