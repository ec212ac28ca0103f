/*
 * Selection for a node, passing the pointer and selected flag unchanged to the parent constructor.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerNodeSelection.
 */
public class DataContainerNodeSelection
  extends DataContainerSelection
{
  public DataContainerNodeSelection( Object[] pointer, boolean selected )
  {
    super( pointer, selected );
  }

  /**
   * Always false, which distinguishes it from the element selection.
   */
  public boolean isElementSelection() {
    return false;
  }

}
