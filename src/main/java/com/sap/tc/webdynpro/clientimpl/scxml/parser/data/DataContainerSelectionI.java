/*
 * Contract shared by selections: a pointer array, a selected flag, and the element-versus-node
 * kind.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerSelectionI.
 */
public interface DataContainerSelectionI {

  public Object[] getPointer();
  public boolean  isSelected();
  public boolean  isElementSelection();
}
