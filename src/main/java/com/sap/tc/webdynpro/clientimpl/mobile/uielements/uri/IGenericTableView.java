/*
 * Read-only table view: design, width, title, an iterator over rows, footer, paging window and
 * counts, summary and accessibility text, an optional toolbar, a fixed layout flag and visibility.
 * It also has one event accessor for each navigation step (line up and down, page up and down,
 * top, bottom) and one for clicks.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGenericTableView {
    public URTableViewDesign getDesign();
    public String getWidth();
    public String getId();
    public boolean getTitleVisible();
    /**
     * Title text and an Object title content are both offered beside this boolean, and the
     * signatures alone do not tie the flag to either getter.
     */
    public boolean getIsTextTitle();
    public String getTitleText();
    public Object getTitleContent();
    public IURIterator getRows();
    public boolean getFooterVisible();
    public Object getFooterContent();
    public boolean getIsStandardFooter();
    public URTableViewNavigationMode getNavigationMode();
    /**
     * The visible window is given by its first row and its row count, apart from the total row and
     * column counts.
     */
    public int getVisibleFirstRow();
    public int getVisibleRowCount();
    public int getRowCount();
    public int getColCount();
    public boolean getInvisibleDataBefore();
    public boolean getInvisibleDataAfter();
    public String getSummary();
    public String getAccessibilityDescription();
    /**
     * The toolbar flag and the toolbar getter are separate calls, and the signatures do not say
     * what the getter returns when the flag is false.
     */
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
