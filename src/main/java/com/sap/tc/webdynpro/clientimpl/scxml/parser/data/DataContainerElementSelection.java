/*
 * Marks a pointer-based selection as targeting an element rather than a node.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerElementSelection.
 */
public class DataContainerElementSelection
  extends DataContainerSelection
{
  public DataContainerElementSelection( Object[] pointer, boolean selected )
  {
    super( pointer, selected );
  }
  
  /**
   * Constant true, while the node counterpart returns false.
   */
  public boolean isElementSelection() {
    return true;
  }
}
