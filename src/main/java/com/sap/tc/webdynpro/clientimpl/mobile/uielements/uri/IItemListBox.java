/*
 * Read-only list box: id, name, size and visible item count, flags for validation, access,
 * multiple selection, popup and inline display, history items and items as two iterators,
 * per-column visibility and text direction, visibility and label text. It also has a long set of
 * event accessors, in which five event kinds appear twice, once plain and once with a POPUP
 * suffix.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IItemListBox {
    public String getId();
    public String getName();
    public String getWidth();

    public int     getVisibleItems();
    public String  getHeight();
    public boolean getInvalid();
    public boolean getEnabled();
    public boolean getReadonly();
    public boolean getMultipleSelection();
    public boolean getRequired();

    public boolean getIsPopup();
    public boolean getDisplayInline();
    /**
     * History items and items are separate iterators, each read on its own.
     */
    public IURIterator getHistoryItems();
    public IURIterator getItems();

    /**
     * Icon, first value and second value each have their own visibility, and the two values also
     * have their own text direction.
     */
    public URItemListBoxVisibility getIconVisibility();
    public URItemListBoxVisibility getFirstValueVisibility();
    public URItemListBoxVisibility getSecondValueVisibility();

    public URForcedTextDirection getFirstValueTextDirection();
    public URForcedTextDirection getSecondValueTextDirection();
    
    public URVisibility getVisibility();
    public String getLabelText();

    public IUREvent getITEMLISTBOXCREATEEvent();
	public IUREvent getITEMLISTBOXKEYDOWNEvent();

	public IUREvent getITEMLISTBOXCLICKEvent();
	public IUREvent getITEMLISTBOXFOCUSEvent();
	public IUREvent getITEMLISTBOXKEYPRESSEvent();
	public IUREvent getITEMLISTBOXBLUREvent();
	public IUREvent getITEMLISTBOXMOUSEDOWNEvent();
	public IUREvent getITEMLISTBOXSELECTSTARTEvent();
	/**
	 * Mouse over has only a popup variant, while create, key down and focus have only plain
	 * variants.
	 */
	public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent();
	public IUREvent getITEMLISTBOXCLICKPOPUPEvent();
	public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent();
	public IUREvent getITEMLISTBOXBLURPOPUPEvent();
	public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent();

	public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent();

}
