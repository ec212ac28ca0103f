package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;

/**
 * Use the PopupMenu control for displaying a popup menu, for example, a context menu. Can also be used by other controls.
 */
public class PopupMenu extends com.sap.ur.controls.Control implements IPopupMenu {
	public static String description = "Use the PopupMenu control for displaying a popup menu, for example, a context menu. Can also be used by other controls."; 
	public PopupMenu (String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * Identifier of the PopupMenu control in the current HTML document context. The Id of any control should be unique within the document.
	 */
	public static String Id_description = "Identifier of the PopupMenu control in the current HTML document context. " +
	"The Id of any control should be unique within the document."; 
	/**
	 * Kept apart from the constructor's lId; only setId changes it.
	 */
	private String pId = "";
	public void setId (String lId) {
		pId = lId;
	}
	public String getId () {
		return pId;
	}
	/**
	 * Sets the index (number) of the first visible item in the PopupMenu control. Default is "1".
	 */
	public static String FirstVisibleItemIdx_description = "Sets the index (number) of the first visible item in the PopupMenu control. " +
	"Default is '1'.";
	/**
	 * Starts at 0 and accepts any int, including negative values, without a range check.
	 */
	private int pFirstVisibleItemIdx = 0;
	public void setFirstVisibleItemIdx (int lFirstVisibleItemIdx) {
		pFirstVisibleItemIdx = lFirstVisibleItemIdx;
	}
	public int getFirstVisibleItemIdx () {
		return pFirstVisibleItemIdx;
	}
	/**
	 * Sets the maximum number of visible items for the PopupMenu control. Default is "0".
	 */
	public static String MaxVisibleItems_description = "Sets the maximum number of visible items for the PopupMenu control. Default is '0'.";
	/**
	 * Starts at 0 and accepts any int without a range check.
	 */
	private int pMaxVisibleItems = 0;
	public void setMaxVisibleItems (int lMaxVisibleItems) {
		pMaxVisibleItems = lMaxVisibleItems;
	}
	public int getMaxVisibleItems () {
		return pMaxVisibleItems;
	}
	/**
	 * Items are kept in insertion order; addItems does no null or duplicate check, so the same
	 * item can be added twice.
	 */
	private java.util.List Items = new com.sap.ur.Collection();
	private IURIterator iteratorItems = null;
	public IURIterator getItems() {
		// The iterator is created lazily on the first call over the Items list, and that same
		// instance is returned on every later call rather than a fresh one.
		if (iteratorItems == null) iteratorItems = new URIterator(Items);
		return iteratorItems;
	}
	/**
	 * Appends to the same list the cached iterator was built on; no new iterator is made.
	 */
	public void addItems(IPopupMenuItem item) {
		Items.add(item);
	}


	/**
	 * Event fires when the user presses a key down in the PopupMenu control.
	 */
	public static String POPUPMENUKEYDOWN_description = "Event fires when the user presses a key down in the PopupMenu control."; 
	/**
	 * Every PopupMenu event uses the fixed delegate "me"; it is a constant with no setter.
	 */
	private static final String POPUPMENUKEYDOWN_delegate = "me";
	private String POPUPMENUKEYDOWN = "sapUrMapi_PopupMenu_keyDown"; 
	/**
	 * Built fresh on each call from the current handler name, so setter changes show up in later
	 * events only.
	 */
	public IUREvent getPOPUPMENUKEYDOWNEvent(){
		return new UrPreviewEvent(getPOPUPMENUKEYDOWN(), getPOPUPMENUKEYDOWNDelegate()); 
	}
	public String getPOPUPMENUKEYDOWN () {
		return POPUPMENUKEYDOWN;
	}
	public void setPOPUPMENUKEYDOWN (String POPUPMENUKEYDOWN) {
		this.POPUPMENUKEYDOWN = POPUPMENUKEYDOWN;
	}
	private String getPOPUPMENUKEYDOWNDelegate () {
		return POPUPMENUKEYDOWN_delegate;
	}

	public static String POPUPMENUCLICK_description = "Event fires when the user presses a key down in the PopupMenu control."; 
	private static final String POPUPMENUCLICK_delegate = "me";
	private String POPUPMENUCLICK = "ur_PopupMenu_click"; 
	public IUREvent getPOPUPMENUCLICKEvent(){
		return new UrPreviewEvent(getPOPUPMENUCLICK(), getPOPUPMENUCLICKDelegate()); 
	}
	public String getPOPUPMENUCLICK () {
		return POPUPMENUCLICK;
	}
	public void setPOPUPMENUCLICK (String POPUPMENUCLICK) {
		this.POPUPMENUCLICK = POPUPMENUCLICK;
	}
	private String getPOPUPMENUCLICKDelegate () {
		return POPUPMENUCLICK_delegate;
	}

	/**
	 * Event fires when the mouse cursor is over an item in the PopupMenu control.
	 */
	public static String POPUPMENUITEMMOUSEOVER_description = "Event fires when the mouse cursor is over an item in the PopupMenu control."; 
	private static final String POPUPMENUITEMMOUSEOVER_delegate = "me";
	private String POPUPMENUITEMMOUSEOVER = "sapUrMapi_PopupMenu_hoverItem"; 
	public IUREvent getPOPUPMENUITEMMOUSEOVEREvent(){
		return new UrPreviewEvent(getPOPUPMENUITEMMOUSEOVER(), getPOPUPMENUITEMMOUSEOVERDelegate()); 
	}
	public String getPOPUPMENUITEMMOUSEOVER () {
		return POPUPMENUITEMMOUSEOVER;
	}
	public void setPOPUPMENUITEMMOUSEOVER (String POPUPMENUITEMMOUSEOVER) {
		this.POPUPMENUITEMMOUSEOVER = POPUPMENUITEMMOUSEOVER;
	}
	private String getPOPUPMENUITEMMOUSEOVERDelegate () {
		return POPUPMENUITEMMOUSEOVER_delegate;
	}

	/**
	 * Event fires when the user selects an item in the PopupMenu control.
	 */
	public static String POPUPMENUITEMSELECT_description = "Event fires when the user selects an item in the PopupMenu control."; 
	private static final String POPUPMENUITEMSELECT_delegate = "me";
	private String POPUPMENUITEMSELECT = "sapUrMapi_PopupMenu_selectItem"; 
	public IUREvent getPOPUPMENUITEMSELECTEvent(){
		return new UrPreviewEvent(getPOPUPMENUITEMSELECT(), getPOPUPMENUITEMSELECTDelegate()); 
	}
	public String getPOPUPMENUITEMSELECT () {
		return POPUPMENUITEMSELECT;
	}
	public void setPOPUPMENUITEMSELECT (String POPUPMENUITEMSELECT) {
		this.POPUPMENUITEMSELECT = POPUPMENUITEMSELECT;
	}
	private String getPOPUPMENUITEMSELECTDelegate () {
		return POPUPMENUITEMSELECT_delegate;
	}

	/**
	 * Event fires when the user clicks an item link in the PopupMenu control.
	 */
	public static String POPUPMENUITEMLINKCLICK_description = "Event fires when the user clicks an item link in the PopupMenu control."; 
	private static final String POPUPMENUITEMLINKCLICK_delegate = "me";
	/**
	 * Empty by default, so the link-click event has no handler name until one is set.
	 */
	private String POPUPMENUITEMLINKCLICK = ""; 
	public IUREvent getPOPUPMENUITEMLINKCLICKEvent(){
		return new UrPreviewEvent(getPOPUPMENUITEMLINKCLICK(), getPOPUPMENUITEMLINKCLICKDelegate()); 
	}
	public String getPOPUPMENUITEMLINKCLICK () {
		return POPUPMENUITEMLINKCLICK;
	}
	public void setPOPUPMENUITEMLINKCLICK (String POPUPMENUITEMLINKCLICK) {
		this.POPUPMENUITEMLINKCLICK = POPUPMENUITEMLINKCLICK;
	}
	private String getPOPUPMENUITEMLINKCLICKDelegate () {
		return POPUPMENUITEMLINKCLICK_delegate;
	}

	/**
	 * Event fires when the PopupMenu control is scrolled.
	 */
	public static String POPUPMENUSCROLL_description = "Event fires when the PopupMenu control is scrolled."; 
	private static final String POPUPMENUSCROLL_delegate = "me";
	/**
	 * Default handler name for the scroll event, replaceable through the setter.
	 */
	private String POPUPMENUSCROLL = "sapUrMapi_PopupMenu_timeScroll"; 
	public IUREvent getPOPUPMENUSCROLLEvent(){
		return new UrPreviewEvent(getPOPUPMENUSCROLL(), getPOPUPMENUSCROLLDelegate()); 
	}
	public String getPOPUPMENUSCROLL () {
		return POPUPMENUSCROLL;
	}
	public void setPOPUPMENUSCROLL (String POPUPMENUSCROLL) {
		this.POPUPMENUSCROLL = POPUPMENUSCROLL;
	}
	private String getPOPUPMENUSCROLLDelegate () {
		return POPUPMENUSCROLL_delegate;
	}
}
