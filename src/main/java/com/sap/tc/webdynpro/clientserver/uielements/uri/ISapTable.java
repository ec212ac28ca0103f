/*
 * Read-only getter contract for a table control as a whole. The title, toolbar and footer each
 * have a boolean Has or Visible flag declared next to the getter for that part. The body, title
 * content and footer content are typed Object, so callers must cast them or pass them on. Row and
 * column counts and the visible window are plain ints. Three getters return the table's click,
 * key-down and activate events.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTable {
	public String getId();
	public boolean getTitleVisible();
	public String getTitleText();
	public boolean getHasTitleCaption();
	public ICaption getTitleCaption();
	public boolean getHasTitleContent();
	public Object getTitleContent();
	public boolean getTransparent();
	public boolean getHasToolbar();
	public IToolbar getToolbar();
	public Object getTableBody();
	public String getSummary();
	public String getWidth();
	public boolean getHasFooter();
	public Object getFooterContent();
	public boolean getHasHeaderRow();
	public URSapTableGridMode getGridMode();
	public String getAccessibilityDescription();
	public int getRowCount();
	public int getColCount();
	public int getVisibleFirstRow();
	public int getVisibleRowCount();

    public URVisibility getVisibility();
	public IUREvent getSAPTABLECLICKEvent();	
    public IUREvent getSAPTABLEKEYDOWNEvent();
    public IUREvent getSAPTABLEACTIVATEEvent();
}
