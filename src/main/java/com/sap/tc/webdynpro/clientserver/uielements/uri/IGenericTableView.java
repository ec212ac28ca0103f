/*
 * Read-only table view: design, width, title and footer each given as text or content with flags
 * choosing between them, rows through an iterator, integer paging and size counts, flags for data
 * outside the visible rows, summary, accessibility text, optional toolbar, fixed layout flag,
 * visibility, and events for line, page, top and bottom navigation and clicks.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IGenericTableView {
	public URTableViewDesign getDesign();
	public String getWidth();
	public String getId();
	public boolean getTitleVisible();
	public boolean getIsTextTitle();
	public String getTitleText();
	public Object getTitleContent();
	public IURIterator getRows();
	public boolean getFooterVisible();
	public Object getFooterContent();
	public boolean getIsStandardFooter();
	public URTableViewNavigationMode getNavigationMode();
	/**
	 * The first visible row, visible row count, row count and column count are plain ints; this
	 * interface sets no bounds on them and no relation between them.
	 */
	public int getVisibleFirstRow();
	public int getVisibleRowCount();
	public int getRowCount();
	public int getColCount();
	public boolean getInvisibleDataBefore();
	public boolean getInvisibleDataAfter();
	public String getSummary();
	public String getAccessibilityDescription();
	public boolean getHasToolbar();
	public IToolbar getToolbar();
	public boolean getFixedLayout();
	public URVisibility getVisibility();
	public IUREvent getTABLENAVIGATIONLINEUPEvent();
	public IUREvent getTABLENAVIGATIONLINEDOWNEvent();
	public IUREvent getTABLENAVIGATIONPAGEUPEvent();
	public IUREvent getTABLENAVIGATIONPAGEDOWNEvent();
	public IUREvent getTABLENAVIGATIONTOPEvent();
	public IUREvent getTABLENAVIGATIONBOTTOMEvent();
	public IUREvent getTABLECLICKEvent();
}
