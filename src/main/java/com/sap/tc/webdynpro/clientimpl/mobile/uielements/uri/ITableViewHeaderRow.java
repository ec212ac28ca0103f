/*
 * Gives the header cells of a table as one IURIterator.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITableViewHeaderRow 
{
  IURIterator getHeaderCells();
}
