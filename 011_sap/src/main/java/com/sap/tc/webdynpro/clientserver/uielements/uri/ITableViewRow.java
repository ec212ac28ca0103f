package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * A row is either standard, using its cells, or custom, using getRowContent.
 */
public interface ITableViewRow {
	public IURIterator getCells();
	public int getIndex();
	public boolean getIsStandardRow();
	public Object getRowContent();
	public boolean getIsSelected();
  public boolean getIsSelectable();
	}
