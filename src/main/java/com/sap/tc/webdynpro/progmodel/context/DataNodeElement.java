/*
 * Gives data node elements a change hook that forwards an attribute index to the element's change
 * handling, always with false as the flag.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class DataNodeElement extends NodeElement
{
  // serialization
  private static final long serialVersionUID = 6035402779053385712L;

  protected DataNodeElement(IGCINodeInfo nodeInfo)
  {
    super(nodeInfo);
  }

  protected final void gciChanged(final int attributeIndex)
  {
    attributeChanged(attributeIndex, false);
  }
}
