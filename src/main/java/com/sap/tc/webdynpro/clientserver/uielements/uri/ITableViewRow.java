/*
 * Row contract: cells as an iterator, an int index, selected and selectable flags, and a
 * standard-row flag beside Object row content.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ITableViewRow {
	public IURIterator getCells();
	public int getIndex();
	public boolean getIsStandardRow();
	public Object getRowContent();
	public boolean getIsSelected();
  public boolean getIsSelectable();
	}
