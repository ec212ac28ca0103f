/*
 * Declares getters for a lead selection's pointer array and integer index.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerLeadSelectionI.
 */
public interface DataContainerLeadSelectionI {

  public Object[] getPointer();
  public int      getIndex();
}
