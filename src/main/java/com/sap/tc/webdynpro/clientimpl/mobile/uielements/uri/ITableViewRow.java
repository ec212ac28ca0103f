/*
 * Getters for one table row: its cells, index, content and selection flags.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITableViewRow 
{

  IURIterator getCells();
  
  int getIndex();

  boolean getIsStandardRow();
  
  Object getRowContent();
  
  boolean getIsSelected();
  
  boolean getIsSelectable();
}
