/*
 * Holds the settings of a tab container: plain fields with getters, setters and description
 * strings, a list of tab items and many event script names. Items are appended through addItems
 * into an internal list. getItems wraps that list in an iterator the first time it is called and
 * returns the same iterator object from then on. Each getXxxEvent call builds a new UrPreviewEvent
 * from the current script name and a null delegate. Several events carry paginator script names,
 * and some start empty. No setter checks its value against the items, so indexes can point past
 * the list.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;

/*-- Start Properties --*/
public class TabStrip extends com.sap.ur.controls.Control implements ITabStrip{

	/**
	 * Public, static and non-final, so a reassignment is seen by every TabStrip.
	 */
	public static String description = "Use the TabStrip control as a container that allows the user to switch between several views by clicking its tabs.";
	
	/**
	 * Forwards both identifiers to Control; pId is not set from lId and stays null until setId is
	 * called.
	 */
	public TabStrip (String lId, String clientId) {
		super(lId, clientId);
	}

	/**
	 * Describes the Id attribute stored in pId.
	 */
	public static String Id_description = "Identifier of the TabStrip control in the current HTML document context. " +
					"The Id of any control should be unique within the document.";
	/**
	 * Has no initializer, unlike the other string fields here, so getId returns null rather than
	 * "" on a fresh instance.
	 */
	private String pId;
	
	
	
	
	/**
	 * Stores the argument as given, null included.
	 */
	public void setId(String lId){
	    this.pId = lId;
	}
		
	
	
	
    /**
     * Returns null until setId has been called.
     */
    public String getId() {
        return this.pId;
    }
	/**
	 * Describes which view is selected, by position.
	 */
	public static String CurrentIndex_description = "Sets the current index of the TabStrip control, that is, sets the currently selected view.";
	/**
	 * Defaults to 0 and is never checked against the item count: with two items,
	 * setCurrentIndex(5) stores 5 and getCurrentIndex returns 5.
	 */
	private int pCurrentIndex;
	
	
	
	
	/**
	 * Accepts any int, including negatives.
	 */
	public void setCurrentIndex(int lCurrentIndex){
	    this.pCurrentIndex = lCurrentIndex;
	}
		
	
	
	
    /**
     * Returns the stored index unchanged.
     */
    public int getCurrentIndex() {
        return this.pCurrentIndex;
    }
	/**
	 * Describes Height, kept as text.
	 */
	public static String Height_description = "Height of the TabStrip control";
	/**
	 * Height is kept as text and starts empty; no unit or number format is parsed or checked.
	 */
	private String pHeight = "";
	
	/**
	 * Stores the height string as given.
	 */
	public void setHeight(String lHeight){
	    this.pHeight = lHeight;
	}
		
	
	
	
    public String getHeight() {
        return this.pHeight;
    }
	/**
	 * Describes Width, kept as text.
	 */
	public static String Width_description = "Width of the TabStrip control";
	/**
	 * Width, like Height, is free text that starts empty.
	 */
	private String pWidth = "";
	
	/**
	 * Stores the width string as given.
	 */
	public void setWidth(String lWidth){
	    this.pWidth = lWidth;
	}
		
	
	
	
    public String getWidth() {
        return this.pWidth;
    }
		
	/**
	 * Describes the horizontal alignment attribute.
	 */
	public static String HAlign_description = "Sets the horizontal alignment within the TabStrip control. " +
					"For the parameter values see enumeration 'CellHAlign'. " +
					"Default is 'LEFT'.";
	/**
	 * Starts as URCellHAlign.LEFT.
	 */
	private URCellHAlign pHAlign = URCellHAlign.LEFT;
	
	/**
	 * Stores the alignment unchecked, null included.
	 */
	public void setHAlign(URCellHAlign lHAlign){
	    this.pHAlign = lHAlign;
	}
		
	
	
	
    public URCellHAlign getHAlign() {
        return this.pHAlign;
    }
		
	/**
	 * Describes the vertical alignment attribute.
	 */
	public static String VAlign_description = "Sets the vertical alignment within the TabStrip control. " +
					"For the parameter values see enumeration 'CellVAlign'. " +
					"Default is 'TOP'.";
	/**
	 * Starts as URCellVAlign.TOP.
	 */
	private URCellVAlign pVAlign = URCellVAlign.TOP;
	
	/**
	 * Stores the alignment unchecked, null included.
	 */
	public void setVAlign(URCellVAlign lVAlign){
	    this.pVAlign = lVAlign;
	}
		
	
	
	
    public URCellVAlign getVAlign() {
        return this.pVAlign;
    }
	/**
	 * Describes the tooltip attribute.
	 */
	public static String Tooltip_description = "Tooltip text for the TabStrip control. " +
					"The Tooltip will be shown if the mouse hovers over the control. " +
					"In case that screenreader support is turned on, " +
					"text will automatically be added to the tooltip to support 508 features.";
	/**
	 * Tooltip starts empty and is returned exactly as stored.
	 */
	private String pTooltip = "";
	
	public void setTooltip(String lTooltip){
	    this.pTooltip = lTooltip;
	}
		
	
	
	
    public String getTooltip() {
        return this.pTooltip;
    }
	/**
	 * Raw-typed list backed by com.sap.ur.Collection. The element type is not enforced by the list
	 * itself, but addItems only accepts ITabStripItem.
	 */
	private java.util.List Items = new com.sap.ur.Collection();
	
	// created lazily on first access
	private com.sap.tc.ur.base.IURIterator iteratorItems = null;
		
	/**
	 * The iterator is created over Items on the first call and cached. Every later call returns
	 * that same object, and items added afterwards go into the same list the cached iterator
	 * wraps.
	 */
	public com.sap.tc.ur.base.IURIterator getItems(){
		// A null field means no call has happened yet; the field is never reset to null
		// afterwards.
		if (iteratorItems==null) {
			// Wraps the live list rather than a snapshot taken here.
			iteratorItems = new com.sap.tc.ur.preview.URIterator(Items);
		}
		// Returns the cached iterator, which is the same object on every call after the first.
		return iteratorItems;
	}
    
    /**
     * Appends in call order, so item positions match the order of addItems calls; no duplicate
     * check is made here.
     */
    public void addItems(ITabStripItem item) {
		Items.add(item);
	}
    
	/**
	 * Describes the accessibility text attribute.
	 */
	public static String AccessibilityDescription_description = "Accessibility description for the TabStrip control. Used, for example, for skipping the element.";
	/**
	 * Starts empty and is stored apart from Tooltip.
	 */
	private String pAccessibilityDescription = "";
	
	/**
	 * Stores any string unchecked.
	 */
	public void setAccessibilityDescription(String lAccessibilityDescription){
	    this.pAccessibilityDescription = lAccessibilityDescription;
	}
		
	
	
	
    public String getAccessibilityDescription() {
        return this.pAccessibilityDescription;
    }
		
	/**
	 * Describes the visibility attribute.
	 */
	public static String Visibility_description = "Sets the visibility of the TabStrip control. " +
					"For the parameter values see enumeration 'Visibility'. " +
					"Default is 'VISIBLE'.";
	/**
	 * Starts as URVisibility.VISIBLE.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;
	
	/**
	 * Stores the value unchecked, null included.
	 */
	public void setVisibility(URVisibility lVisibility){
	    this.pVisibility = lVisibility;
	}
		
	
	
	
    public URVisibility getVisibility() {
        return this.pVisibility;
    }
	/**
	 * Describes the first item shown when tabs scroll.
	 */
	public static String FirstVisibleItemIdx_description = "Sets the first item to display for scrolling tab.";
	/**
	 * Defaults to 0 and, like CurrentIndex, is not bounded by the number of items or tied to
	 * Scroll.
	 */
	private int pFirstVisibleItemIdx = 0;
	
	/**
	 * Accepts any int, negatives and values past the last item included.
	 */
	public void setFirstVisibleItemIdx(int lFirstVisibleItemIdx){
	    this.pFirstVisibleItemIdx = lFirstVisibleItemIdx;
	}
		
	
	
	
    public int getFirstVisibleItemIdx() {
        return this.pFirstVisibleItemIdx;
    }
	/**
	 * Describes the Scroll flag.
	 */
	public static String Scroll_description = "Defines whether the TabStrip should dynamically calculate the visible tabs " +
					"and allows scrolling for the user.";
	/**
	 * Scroll defaults to false; FirstVisibleItemIdx keeps its value whether or not scrolling is
	 * on.
	 */
	private boolean pScroll = false;
	
	/**
	 * Stores the flag only; no visible-tab calculation happens in this class.
	 */
	public void setScroll(boolean lScroll){
	    this.pScroll = lScroll;
	}
		
	
	
	
    public boolean getScroll() {
        return this.pScroll;
    }
	/**
	 * Describes the ExactTabAlignment flag.
	 */
	public static String ExactTabAlignment_description = "Defines whether the TabStrip should recalculate the heights and widths of all tabs on " +
					"the client side to make them the same size and the screen will not flicker if you change tabs, " +
					"which might cause rendering time on the client side. For backward compatibility reasons " +
					"the default of this flag is true. To increase the rendering time it is highly " +
					"recommended to set the value to false.";
	/**
	 * Defaults to true; the description recommends false to speed up client rendering.
	 */
	private boolean pExactTabAlignment = true;
	
	/**
	 * Stores the flag only; no tab sizes are calculated in this class.
	 */
	public void setExactTabAlignment(boolean lExactTabAlignment){
	    this.pExactTabAlignment = lExactTabAlignment;
	}
		
	
	
	
    public boolean getExactTabAlignment() {
        return this.pExactTabAlignment;
    }
		
/*-- Start Events --*/
	public static String TABSTRIPCREATE_description = "Event fires when a new TabStrip control is created.";
	/**
	 * Null delegate; every event in this class is built with a null delegate.
	 */
	private static final String TABSTRIPCREATE_delegate = null;
	/**
	 * Default create script name.
	 */
	private String TABSTRIPCREATE = "sapUrMapi_TabStrip_RegisterCreate";

	/**
	 * Builds a new event from the current script on each call, so setter changes apply to every
	 * event built afterwards.
	 */
	public IUREvent getTABSTRIPCREATEEvent() {
		return new UrPreviewEvent(getTABSTRIPCREATE(), getTABSTRIPCREATEDelegate());
	}

	public String getTABSTRIPCREATE() {
		return TABSTRIPCREATE;
	}

	/**
	 * Replaces the create script; "" leaves the event with no script name.
	 */
	public void setTABSTRIPCREATE(String TABSTRIPCREATE) {
		this.TABSTRIPCREATE = TABSTRIPCREATE;
	}

    private String getTABSTRIPCREATEDelegate() {
		return TABSTRIPCREATE_delegate;
	}	    

	public static String TABCHANGE_description = "Event fires when the user changes the actice tab (view) in the TabStrip control.";
	/**
	 * Null delegate for tab change.
	 */
	private static final String TABCHANGE_delegate = null;
	/**
	 * Default script for changing the active tab; it does not update CurrentIndex.
	 */
	private String TABCHANGE = "sapUrMapi_TabStrip_setActiveItem";

	/**
	 * New tab-change event per call.
	 */
	public IUREvent getTABCHANGEEvent() {
		return new UrPreviewEvent(getTABCHANGE(), getTABCHANGEDelegate());
	}

	public String getTABCHANGE() {
		return TABCHANGE;
	}

	public void setTABCHANGE(String TABCHANGE) {
		this.TABCHANGE = TABCHANGE;
	}

    private String getTABCHANGEDelegate() {
		return TABCHANGE_delegate;
	}	    

	public static String TABKEYSELECT_description = "Event fires when the user selects the active tab (view) in the TabStrip control via key.";
	/**
	 * Null delegate for key select.
	 */
	private static final String TABKEYSELECT_delegate = null;
	/**
	 * Default key-select script name.
	 */
	private String TABKEYSELECT = "sapUrMapi_TabStrip_keySelect";

	/**
	 * New key-select event per call.
	 */
	public IUREvent getTABKEYSELECTEvent() {
		return new UrPreviewEvent(getTABKEYSELECT(), getTABKEYSELECTDelegate());
	}

	public String getTABKEYSELECT() {
		return TABKEYSELECT;
	}

	public void setTABKEYSELECT(String TABKEYSELECT) {
		this.TABKEYSELECT = TABKEYSELECT;
	}

    private String getTABKEYSELECTDelegate() {
		return TABKEYSELECT_delegate;
	}	    

	public static String TABSTRIPENTER_description = "Event fires when the TabStrip control is entered.";
	/**
	 * Null delegate for enter.
	 */
	private static final String TABSTRIPENTER_delegate = null;
	/**
	 * Default enter script name.
	 */
	private String TABSTRIPENTER = "sapUrMapi_TabStrip_enter";

	/**
	 * New enter event per call.
	 */
	public IUREvent getTABSTRIPENTEREvent() {
		return new UrPreviewEvent(getTABSTRIPENTER(), getTABSTRIPENTERDelegate());
	}

	public String getTABSTRIPENTER() {
		return TABSTRIPENTER;
	}

	public void setTABSTRIPENTER(String TABSTRIPENTER) {
		this.TABSTRIPENTER = TABSTRIPENTER;
	}

    private String getTABSTRIPENTERDelegate() {
		return TABSTRIPENTER_delegate;
	}	    

	public static String SKIPCONTAINER_description = "Event fires when the user skips the TabStrip control.";
	/**
	 * Null delegate for skip.
	 */
	private static final String SKIPCONTAINER_delegate = null;
	/**
	 * Default skip script name.
	 */
	private String SKIPCONTAINER = "sapUrMapi_skip";

	/**
	 * New skip event per call.
	 */
	public IUREvent getSKIPCONTAINEREvent() {
		return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
	}

	public String getSKIPCONTAINER() {
		return SKIPCONTAINER;
	}

	public void setSKIPCONTAINER(String SKIPCONTAINER) {
		this.SKIPCONTAINER = SKIPCONTAINER;
	}

    private String getSKIPCONTAINERDelegate() {
		return SKIPCONTAINER_delegate;
	}	    

	public static String TABSTRIPONAFTERDRAWITEM_description = "Takes care of redrawing all the images for Tab Scroll";
	/**
	 * Null delegate for the after-draw event.
	 */
	private static final String TABSTRIPONAFTERDRAWITEM_delegate = null;
	/**
	 * Default script name kept exactly as written; the description ties it to redrawing scroll
	 * images.
	 */
	private String TABSTRIPONAFTERDRAWITEM = "ur_TS_oadi";

	/**
	 * New after-draw event per call.
	 */
	public IUREvent getTABSTRIPONAFTERDRAWITEMEvent() {
		return new UrPreviewEvent(getTABSTRIPONAFTERDRAWITEM(), getTABSTRIPONAFTERDRAWITEMDelegate());
	}

	public String getTABSTRIPONAFTERDRAWITEM() {
		return TABSTRIPONAFTERDRAWITEM;
	}

	public void setTABSTRIPONAFTERDRAWITEM(String TABSTRIPONAFTERDRAWITEM) {
		this.TABSTRIPONAFTERDRAWITEM = TABSTRIPONAFTERDRAWITEM;
	}

    private String getTABSTRIPONAFTERDRAWITEMDelegate() {
		return TABSTRIPONAFTERDRAWITEM_delegate;
	}	    

	public static String NAVIGATEITEMNEXT_description = "scroll to next TabItem";
	/**
	 * Null delegate for next item.
	 */
	private static final String NAVIGATEITEMNEXT_delegate = null;
	/**
	 * Item scrolling reuses a paginator script name instead of a TabStrip-specific one.
	 */
	private String NAVIGATEITEMNEXT = "sapUrMapi_Paginator_navNext";

	/**
	 * New next-item event per call.
	 */
	public IUREvent getNAVIGATEITEMNEXTEvent() {
		return new UrPreviewEvent(getNAVIGATEITEMNEXT(), getNAVIGATEITEMNEXTDelegate());
	}

	public String getNAVIGATEITEMNEXT() {
		return NAVIGATEITEMNEXT;
	}

	public void setNAVIGATEITEMNEXT(String NAVIGATEITEMNEXT) {
		this.NAVIGATEITEMNEXT = NAVIGATEITEMNEXT;
	}

    private String getNAVIGATEITEMNEXTDelegate() {
		return NAVIGATEITEMNEXT_delegate;
	}	    

	public static String NAVIGATEITEMPREVIOUS_description = "scroll to previous TabItem";
	/**
	 * Null delegate for previous item.
	 */
	private static final String NAVIGATEITEMPREVIOUS_delegate = null;
	/**
	 * The previous-item counterpart, also a paginator script name.
	 */
	private String NAVIGATEITEMPREVIOUS = "sapUrMapi_Paginator_navPrev";

	/**
	 * New previous-item event per call.
	 */
	public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
		return new UrPreviewEvent(getNAVIGATEITEMPREVIOUS(), getNAVIGATEITEMPREVIOUSDelegate());
	}

	public String getNAVIGATEITEMPREVIOUS() {
		return NAVIGATEITEMPREVIOUS;
	}

	public void setNAVIGATEITEMPREVIOUS(String NAVIGATEITEMPREVIOUS) {
		this.NAVIGATEITEMPREVIOUS = NAVIGATEITEMPREVIOUS;
	}

    private String getNAVIGATEITEMPREVIOUSDelegate() {
		return NAVIGATEITEMPREVIOUS_delegate;
	}	    

	public static String TABCLK_description = "generic onclick handler";
	/**
	 * Null delegate for the click event.
	 */
	private static final String TABCLK_delegate = null;
	/**
	 * Default click script name, kept as written.
	 */
	private String TABCLK = "ur_TS_cl";

	/**
	 * New click event per call.
	 */
	public IUREvent getTABCLKEvent() {
		return new UrPreviewEvent(getTABCLK(), getTABCLKDelegate());
	}

	public String getTABCLK() {
		return TABCLK;
	}

	public void setTABCLK(String TABCLK) {
		this.TABCLK = TABCLK;
	}

    private String getTABCLKDelegate() {
		return TABCLK_delegate;
	}	    

	/**
	 * Describes a paginator page event that TabStrip itself does not use.
	 */
	public static String NAVIGATEPAGETOP_description = "Event fires when the user navigates to the top of page with the Paginator control. Not used by TabStrip";
	private static final String NAVIGATEPAGETOP_delegate = null;
	/**
	 * Starts empty, so the event built by default has no script name; per its description this
	 * event is not used by TabStrip.
	 */
	private String NAVIGATEPAGETOP = "";

	/**
	 * Still returns a non-null event object, wrapping the empty script.
	 */
	public IUREvent getNAVIGATEPAGETOPEvent() {
		return new UrPreviewEvent(getNAVIGATEPAGETOP(), getNAVIGATEPAGETOPDelegate());
	}

	public String getNAVIGATEPAGETOP() {
		return NAVIGATEPAGETOP;
	}

	public void setNAVIGATEPAGETOP(String NAVIGATEPAGETOP) {
		this.NAVIGATEPAGETOP = NAVIGATEPAGETOP;
	}

    private String getNAVIGATEPAGETOPDelegate() {
		return NAVIGATEPAGETOP_delegate;
	}	    

	public static String NAVIGATEPAGEEND_description = "Event fires when the user navigates to the bottom of page with the Paginator control." +
					"Not used by TabStrip";
	private static final String NAVIGATEPAGEEND_delegate = null;
	/**
	 * Page-end script also starts empty.
	 */
	private String NAVIGATEPAGEEND = "";

	/**
	 * New page-end event per call, with an empty script by default.
	 */
	public IUREvent getNAVIGATEPAGEENDEvent() {
		return new UrPreviewEvent(getNAVIGATEPAGEEND(), getNAVIGATEPAGEENDDelegate());
	}

	public String getNAVIGATEPAGEEND() {
		return NAVIGATEPAGEEND;
	}

	public void setNAVIGATEPAGEEND(String NAVIGATEPAGEEND) {
		this.NAVIGATEPAGEEND = NAVIGATEPAGEEND;
	}

    private String getNAVIGATEPAGEENDDelegate() {
		return NAVIGATEPAGEEND_delegate;
	}	    

	public static String NAVIGATEPAGENEXT_description = "Event fires when the user navigates to the next page with the Paginator control." +
					"Not used by TabStrip";
	private static final String NAVIGATEPAGENEXT_delegate = null;
	/**
	 * Page-next script also starts empty.
	 */
	private String NAVIGATEPAGENEXT = "";

	/**
	 * New page-next event per call, with an empty script by default.
	 */
	public IUREvent getNAVIGATEPAGENEXTEvent() {
		return new UrPreviewEvent(getNAVIGATEPAGENEXT(), getNAVIGATEPAGENEXTDelegate());
	}

	public String getNAVIGATEPAGENEXT() {
		return NAVIGATEPAGENEXT;
	}

	public void setNAVIGATEPAGENEXT(String NAVIGATEPAGENEXT) {
		this.NAVIGATEPAGENEXT = NAVIGATEPAGENEXT;
	}

    private String getNAVIGATEPAGENEXTDelegate() {
		return NAVIGATEPAGENEXT_delegate;
	}	    

	public static String NAVIGATEPAGEPREVIOUS_description = "Event fires when the user navigates to the previous page with the Paginator control." +
					"Not used by TabStrip";
	private static final String NAVIGATEPAGEPREVIOUS_delegate = null;
	/**
	 * Page-previous script also starts empty.
	 */
	private String NAVIGATEPAGEPREVIOUS = "";

	/**
	 * New page-previous event per call, with an empty script by default.
	 */
	public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
		return new UrPreviewEvent(getNAVIGATEPAGEPREVIOUS(), getNAVIGATEPAGEPREVIOUSDelegate());
	}

	public String getNAVIGATEPAGEPREVIOUS() {
		return NAVIGATEPAGEPREVIOUS;
	}

	public void setNAVIGATEPAGEPREVIOUS(String NAVIGATEPAGEPREVIOUS) {
		this.NAVIGATEPAGEPREVIOUS = NAVIGATEPAGEPREVIOUS;
	}

    private String getNAVIGATEPAGEPREVIOUSDelegate() {
		return NAVIGATEPAGEPREVIOUS_delegate;
	}	    

	public static String ITEMJUMPER_description = "Event fires when the user navigates with the Paginator control using the item jumper.";
	private static final String ITEMJUMPER_delegate = null;
	/**
	 * Item jumper and item-jumper click default to the same paginator script name but are stored
	 * and set separately.
	 */
	private String ITEMJUMPER = "sapUrMapi_Paginator_showMenu";

	/**
	 * New item-jumper event per call.
	 */
	public IUREvent getITEMJUMPEREvent() {
		return new UrPreviewEvent(getITEMJUMPER(), getITEMJUMPERDelegate());
	}

	public String getITEMJUMPER() {
		return ITEMJUMPER;
	}

	public void setITEMJUMPER(String ITEMJUMPER) {
		this.ITEMJUMPER = ITEMJUMPER;
	}

    private String getITEMJUMPERDelegate() {
		return ITEMJUMPER_delegate;
	}	    

	public static String ITEMJUMPERCLICK_description = "Event fires when the user clicks the item jumper of the Paginator control.";
	private static final String ITEMJUMPERCLICK_delegate = null;
	/**
	 * Same default script name as ITEMJUMPER.
	 */
	private String ITEMJUMPERCLICK = "sapUrMapi_Paginator_showMenu";

	/**
	 * New item-jumper click event per call.
	 */
	public IUREvent getITEMJUMPERCLICKEvent() {
		return new UrPreviewEvent(getITEMJUMPERCLICK(), getITEMJUMPERCLICKDelegate());
	}

	public String getITEMJUMPERCLICK() {
		return ITEMJUMPERCLICK;
	}

	public void setITEMJUMPERCLICK(String ITEMJUMPERCLICK) {
		this.ITEMJUMPERCLICK = ITEMJUMPERCLICK;
	}

    private String getITEMJUMPERCLICKDelegate() {
		return ITEMJUMPERCLICK_delegate;
	}	    

	public static String PAGINPUTFIELDCHANGE_description = "Event fires when the user changes the content of the input field of the Paginator control.";
	private static final String PAGINPUTFIELDCHANGE_delegate = null;
	/**
	 * Paginator input-field change script starts empty.
	 */
	private String PAGINPUTFIELDCHANGE = "";

	/**
	 * New input-change event per call, with an empty script by default.
	 */
	public IUREvent getPAGINPUTFIELDCHANGEEvent() {
		return new UrPreviewEvent(getPAGINPUTFIELDCHANGE(), getPAGINPUTFIELDCHANGEDelegate());
	}

	public String getPAGINPUTFIELDCHANGE() {
		return PAGINPUTFIELDCHANGE;
	}

	public void setPAGINPUTFIELDCHANGE(String PAGINPUTFIELDCHANGE) {
		this.PAGINPUTFIELDCHANGE = PAGINPUTFIELDCHANGE;
	}

    private String getPAGINPUTFIELDCHANGEDelegate() {
		return PAGINPUTFIELDCHANGE_delegate;
	}	    

	public static String PAGINPUTFIELDKEYDOWN_description = "Event fires when the user presses a key down in order to navigate with the Paginator control.";
	private static final String PAGINPUTFIELDKEYDOWN_delegate = null;
	/**
	 * Paginator input-field keydown script starts empty.
	 */
	private String PAGINPUTFIELDKEYDOWN = "";

	/**
	 * New input-keydown event per call, with an empty script by default.
	 */
	public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
		return new UrPreviewEvent(getPAGINPUTFIELDKEYDOWN(), getPAGINPUTFIELDKEYDOWNDelegate());
	}

	public String getPAGINPUTFIELDKEYDOWN() {
		return PAGINPUTFIELDKEYDOWN;
	}

	public void setPAGINPUTFIELDKEYDOWN(String PAGINPUTFIELDKEYDOWN) {
		this.PAGINPUTFIELDKEYDOWN = PAGINPUTFIELDKEYDOWN;
	}

    private String getPAGINPUTFIELDKEYDOWNDelegate() {
		return PAGINPUTFIELDKEYDOWN_delegate;
	}	    

	public static String PAGINATORKEYDOWN_description = "Event fires when the user presses a key down in order to navigate with the Paginator control.";
	private static final String PAGINATORKEYDOWN_delegate = null;
	/**
	 * Paginator keydown has a non-empty default, unlike the input-field events above.
	 */
	private String PAGINATORKEYDOWN = "sapUrMapi_Paginator_keydown";

	/**
	 * New paginator keydown event per call.
	 */
	public IUREvent getPAGINATORKEYDOWNEvent() {
		return new UrPreviewEvent(getPAGINATORKEYDOWN(), getPAGINATORKEYDOWNDelegate());
	}

	public String getPAGINATORKEYDOWN() {
		return PAGINATORKEYDOWN;
	}

	public void setPAGINATORKEYDOWN(String PAGINATORKEYDOWN) {
		this.PAGINATORKEYDOWN = PAGINATORKEYDOWN;
	}

    private String getPAGINATORKEYDOWNDelegate() {
		return PAGINATORKEYDOWN_delegate;
	}	    

	public static String TABSTRIPITEMKEYDOWN_description = "Event fires when the user presses a key.";
	private static final String TABSTRIPITEMKEYDOWN_delegate = null;
	/**
	 * Default keydown script name for the tab items, stored on the strip.
	 */
	private String TABSTRIPITEMKEYDOWN = "sapUrMapi_TabStripItem_keydown";

	/**
	 * New item keydown event per call.
	 */
	public IUREvent getTABSTRIPITEMKEYDOWNEvent() {
		return new UrPreviewEvent(getTABSTRIPITEMKEYDOWN(), getTABSTRIPITEMKEYDOWNDelegate());
	}

	public String getTABSTRIPITEMKEYDOWN() {
		return TABSTRIPITEMKEYDOWN;
	}

	public void setTABSTRIPITEMKEYDOWN(String TABSTRIPITEMKEYDOWN) {
		this.TABSTRIPITEMKEYDOWN = TABSTRIPITEMKEYDOWN;
	}

    private String getTABSTRIPITEMKEYDOWNDelegate() {
		return TABSTRIPITEMKEYDOWN_delegate;
	}	    

	public static String PAGINATORCLICK_description = "Event fires when the user clicks in order to navigate with the Paginator control.";
	private static final String PAGINATORCLICK_delegate = null;
	/**
	 * Default paginator click script name.
	 */
	private String PAGINATORCLICK = "sapUrMapi_Paginator_click";

	/**
	 * New paginator click event per call.
	 */
	public IUREvent getPAGINATORCLICKEvent() {
		return new UrPreviewEvent(getPAGINATORCLICK(), getPAGINATORCLICKDelegate());
	}

	public String getPAGINATORCLICK() {
		return PAGINATORCLICK;
	}

	public void setPAGINATORCLICK(String PAGINATORCLICK) {
		this.PAGINATORCLICK = PAGINATORCLICK;
	}

    private String getPAGINATORCLICKDelegate() {
		return PAGINATORCLICK_delegate;
	}	    

	public static String TABSTRIPITEMCLOSE_description = "Event fires when the user closes the Tab";
	private static final String TABSTRIPITEMCLOSE_delegate = null;
	/**
	 * Tab close script starts empty, so no close script is attached unless a caller sets one.
	 */
	private String TABSTRIPITEMCLOSE = "";

	/**
	 * New tab-close event per call, with an empty script by default.
	 */
	public IUREvent getTABSTRIPITEMCLOSEEvent() {
		return new UrPreviewEvent(getTABSTRIPITEMCLOSE(), getTABSTRIPITEMCLOSEDelegate());
	}

	public String getTABSTRIPITEMCLOSE() {
		return TABSTRIPITEMCLOSE;
	}

	/**
	 * Stores any string as the close script.
	 */
	public void setTABSTRIPITEMCLOSE(String TABSTRIPITEMCLOSE) {
		this.TABSTRIPITEMCLOSE = TABSTRIPITEMCLOSE;
	}

    private String getTABSTRIPITEMCLOSEDelegate() {
		return TABSTRIPITEMCLOSE_delegate;
	}

  /**
   * OptionMenuId starts empty, has no description string and refers to a menu only by its id text.
   */
  private String pOptionMenuId = "";
  /**
   * Stores the id unchecked; nothing verifies that a matching menu exists.
   */
  public void setOptionMenuId(String lOptionMenuId) {
    pOptionMenuId = lOptionMenuId;
  }
  /**
   * Returns the stored id, "" by default.
   */
  public String getOptionMenuId() {
    return pOptionMenuId;
  }
}
