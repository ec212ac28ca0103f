package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Use the SelectableLinkBar control for providing a row of selectable links. The links can be text-only or with text and icons.
 *
 */
public class SelectableLinkBar extends Control implements ISelectableLinkBar {
    
    /**
     * The static description fields are public and not final, so reassigning one changes it for
     * every instance.
     */
    public static String description =
"Use the SelectableLinkBar control for providing a row of selectable links. The links can be text-only or with text and icons."
;

    /**
     * Creates a SelectableLinkBar control instance
     * @param   lId The Id of the control. The Id of any control should be unique within the document. 
     */
    public SelectableLinkBar (String lId, String clientId) {
        super(lId, clientId);
        		
    }
	
	public static String Id_description =
  "Identifier of the SelectableLinkBar control in the current HTML document context. The Id of any control should be unique within the document."
;
	/**
	 * getId returns this local field, not the lId given to the constructor, so it is "" until
	 * setId is called.
	 */
	private String pId = "";
    
    /**
     * Sets the Id of the control. 
     * @param   lId String The new ID.
     */
    public void setId (String lId) {
        pId = lId;
    }
    
    /**
     * gets the Id of the control. The Id of any control should be unique within the document.
     * @return   The global unique identifier of the control.
     */
    public String getId () {
        return pId;
    }
    
    /** A list to hold all the instances behind the Items */
    private List Items = new Collection();
	/**
	 * The iterator is created once over the live Items list and then reused, so every call returns
	 * the same instance.
	 */
	private IURIterator iteratorItems = null;
	
	/**
	 * Gets an iterator for the Items instances.
	 * @return IURIterator URIterator instance
	 */
	public IURIterator getItems()
	{
		if (iteratorItems == null){
			iteratorItems = new URIterator(Items);
		}
		return iteratorItems;
	}
	
	/**
	 * Adds a Item instance.
	 * @param item ISelectableLinkBarItem A Item instance to add
	 */
	public void addItems(ISelectableLinkBarItem item) {
		// Items are appended in call order with no check for null or duplicates, and nothing on
		// this class removes them.
		Items.add(item);
	}
	
	
	public static String Design_description =
  "Sets the design of the SelectableLinkBar control. For the parameter values see enumeration 'SelectableLinkBarDesign'. " +
"Default is 'ICONPLUSTEXT'."
;
	private URSelectableLinkBarDesign pDesign = URSelectableLinkBarDesign.ICONPLUSTEXT;
    
    /**
     * sets the Design of the SelectableLinkBar control.
     @param   lDesign SelectableLinkBarDesign new design. 
     */
    public void setDesign (URSelectableLinkBarDesign lDesign) {
        pDesign = lDesign;
    }
    
    /**
     * Gets the Design of the SelectableLinkBar control.
     @return   Design value of the (enumeration) type SelectableLinkBarDesign.
     */
    public URSelectableLinkBarDesign getDesign () {
        return pDesign;
    }
	public static String FirstVisibleItem_description =
  "Sets the index of the first visible link item in the SelectableLinkBar control. " +
"Default is '0'."
;
	/**
	 * The index is stored without any check against the number of items, so a negative index or
	 * one past the end is kept as given.
	 */
	private int pFirstVisibleItem = 0;
    
    /**
     * sets the index of the first visible link item in the SelectableLinkBar control.
     @param   lFirstVisibleItem int new index value. 
     */
    public void setFirstVisibleItem (int lFirstVisibleItem) {
        pFirstVisibleItem = lFirstVisibleItem;
    }
    
    /**
     * gets the index of the first visible link item in the SelectableLinkBar control.
     @return   Index value.
     */
    public int getFirstVisibleItem () {
        return pFirstVisibleItem;
    }
	public static String AccessibilityDescription_description =
  "Accessibility description for the SelectableLinkBar control. Used, for example, for skipping the element."
;
	private String pAccessibilityDescription = "";
    
    /**
     * sets the accessibility description of the SelectableLinkBar control.
     @param   lAccessibilityDescription String new text. 
     */
    public void setAccessibilityDescription (String lAccessibilityDescription) {
        pAccessibilityDescription = lAccessibilityDescription;
    }
    
    /**
     * gets the accessibility description of the SelectableLinkBar control.
     @return   Accessibility description value.
     */
    public String getAccessibilityDescription () {
        return pAccessibilityDescription;
    }
	public static String Visibility_description =
  "Sets the visibility of the SelectableLinkBar control. For the parameter values see enumeration 'Visibility'. " +
"Default is 'VISIBLE'."
;
	/**
	 * A null visibility is stored as given and is then returned by getVisibility in place of
	 * VISIBLE.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;
    
    /**
     * sets the visibility of the SelectableLinkBar control.
     @param   lVisibility Visibility new visibility. 
     */
    public void setVisibility (URVisibility lVisibility) {
        pVisibility = lVisibility;
    }
    
    /**
     * gets the visibility of the SelectableLinkBar control.
     @return   Visibility value of the (enumeration) type Visibility.
     */
    public URVisibility getVisibility () {
        return pVisibility;
    }
	
	public static String SELECTABLELINKBARITEMSELECT_description =
				"Event fires when the user selects an item in the SelectableLinkBar control."
	;
	
	/**
	 * All delegate constants in this class are null, so every event object built here is given a
	 * null delegate.
	 */
	private static final String SELECTABLELINKBARITEMSELECT_delegate = null;
	/**
	 * Of the events here, only item selection has no default handler; the empty string means none
	 * is assigned until the setter is called.
	 */
	private String SELECTABLELINKBARITEMSELECT = "";
	
	/**
	 * Gets the corresponding event object for SELECTABLELINKBARITEMSELECT event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public IUREvent getSELECTABLELINKBARITEMSELECTEvent() {
		// A new event object is built on every call from the handler name current at that moment.
		return new UrPreviewEvent(getSELECTABLELINKBARITEMSELECT(), getSELECTABLELINKBARITEMSELECTDelegate());
	}
	
	/**
	 * Gets the SELECTABLELINKBARITEMSELECT eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public String getSELECTABLELINKBARITEMSELECT() {
		return SELECTABLELINKBARITEMSELECT;							 
	}
	
	
	/**
	 * Assigns a handler to SELECTABLELINKBARITEMSELECT event. 
	 * @param SELECTABLELINKBARITEMSELECT Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public void setSELECTABLELINKBARITEMSELECT(String SELECTABLELINKBARITEMSELECT) {
		this.SELECTABLELINKBARITEMSELECT = SELECTABLELINKBARITEMSELECT;
	}
	private String getSELECTABLELINKBARITEMSELECTDelegate() {
		return SELECTABLELINKBARITEMSELECT_delegate;
	}
	
	public static String SELECTABLELINKBARPAGING_description =
				"Event fires when the user pages the SelectableLinkBar control."
	;
	
	private static final String SELECTABLELINKBARPAGING_delegate = null;
	/**
	 * Paging, create, keydown, next, previous and image redraw each have a client handler name by
	 * default, so they are bound without any setter call.
	 */
	private String SELECTABLELINKBARPAGING = "sapUrMapi_SelectableLinkBar_scroll";
	
	/**
	 * Gets the corresponding event object for SELECTABLELINKBARPAGING event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public IUREvent getSELECTABLELINKBARPAGINGEvent() {
		return new UrPreviewEvent(getSELECTABLELINKBARPAGING(), getSELECTABLELINKBARPAGINGDelegate());
	}
	
	/**
	 * Gets the SELECTABLELINKBARPAGING eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public String getSELECTABLELINKBARPAGING() {
		return SELECTABLELINKBARPAGING;							 
	}
	
	
	/**
	 * Assigns a handler to SELECTABLELINKBARPAGING event. 
	 * @param SELECTABLELINKBARPAGING Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public void setSELECTABLELINKBARPAGING(String SELECTABLELINKBARPAGING) {
		this.SELECTABLELINKBARPAGING = SELECTABLELINKBARPAGING;
	}
	private String getSELECTABLELINKBARPAGINGDelegate() {
		return SELECTABLELINKBARPAGING_delegate;
	}
	
	public static String SELECTABLELINKBARCREATE_description =
				"Event fires when a new SelectableLinkBar control is created."
	;
	
	private static final String SELECTABLELINKBARCREATE_delegate = null;
	private String SELECTABLELINKBARCREATE = "sapUrMapi_SelectableLinkBar_RegisterCreate";
	
	/**
	 * Gets the corresponding event object for SELECTABLELINKBARCREATE event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public IUREvent getSELECTABLELINKBARCREATEEvent() {
		return new UrPreviewEvent(getSELECTABLELINKBARCREATE(), getSELECTABLELINKBARCREATEDelegate());
	}
	
	/**
	 * Gets the SELECTABLELINKBARCREATE eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public String getSELECTABLELINKBARCREATE() {
		return SELECTABLELINKBARCREATE;							 
	}
	
	
	/**
	 * Assigns a handler to SELECTABLELINKBARCREATE event. 
	 * @param SELECTABLELINKBARCREATE Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public void setSELECTABLELINKBARCREATE(String SELECTABLELINKBARCREATE) {
		this.SELECTABLELINKBARCREATE = SELECTABLELINKBARCREATE;
	}
	private String getSELECTABLELINKBARCREATEDelegate() {
		return SELECTABLELINKBARCREATE_delegate;
	}
	
	public static String SELECTABLELINKBARKEYDOWN_description =
				"Event fires when the user press a key. Handels the keyboar navigation of the control."
	;
	
	private static final String SELECTABLELINKBARKEYDOWN_delegate = null;
	private String SELECTABLELINKBARKEYDOWN = "sapUrMapi_SelectableLinkBar_keydown";
	
	/**
	 * Gets the corresponding event object for SELECTABLELINKBARKEYDOWN event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public IUREvent getSELECTABLELINKBARKEYDOWNEvent() {
		return new UrPreviewEvent(getSELECTABLELINKBARKEYDOWN(), getSELECTABLELINKBARKEYDOWNDelegate());
	}
	
	/**
	 * Gets the SELECTABLELINKBARKEYDOWN eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public String getSELECTABLELINKBARKEYDOWN() {
		return SELECTABLELINKBARKEYDOWN;							 
	}
	
	
	/**
	 * Assigns a handler to SELECTABLELINKBARKEYDOWN event. 
	 * @param SELECTABLELINKBARKEYDOWN Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public void setSELECTABLELINKBARKEYDOWN(String SELECTABLELINKBARKEYDOWN) {
		this.SELECTABLELINKBARKEYDOWN = SELECTABLELINKBARKEYDOWN;
	}
	private String getSELECTABLELINKBARKEYDOWNDelegate() {
		return SELECTABLELINKBARKEYDOWN_delegate;
	}
	
	public static String SLBNEXTITEM_description =
				"Moves to next/right"
	;
	
	private static final String SLBNEXTITEM_delegate = null;
	/**
	 * The next and previous handlers use names with a different prefix from the paging handler
	 * above; they are separate defaults and are changed through separate setters.
	 */
	private String SLBNEXTITEM = "ur_IScr_toNextPage";
	
	/**
	 * Gets the corresponding event object for SLBNEXTITEM event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public IUREvent getSLBNEXTITEMEvent() {
		return new UrPreviewEvent(getSLBNEXTITEM(), getSLBNEXTITEMDelegate());
	}
	
	/**
	 * Gets the SLBNEXTITEM eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public String getSLBNEXTITEM() {
		return SLBNEXTITEM;							 
	}
	
	
	/**
	 * Assigns a handler to SLBNEXTITEM event. 
	 * @param SLBNEXTITEM Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public void setSLBNEXTITEM(String SLBNEXTITEM) {
		this.SLBNEXTITEM = SLBNEXTITEM;
	}
	private String getSLBNEXTITEMDelegate() {
		return SLBNEXTITEM_delegate;
	}
	
	public static String SLBPREVITEM_description =
				"Moves to prev/left"
	;
	
	private static final String SLBPREVITEM_delegate = null;
	private String SLBPREVITEM = "ur_IScr_toPrevPage";
	
	/**
	 * Gets the corresponding event object for SLBPREVITEM event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public IUREvent getSLBPREVITEMEvent() {
		return new UrPreviewEvent(getSLBPREVITEM(), getSLBPREVITEMDelegate());
	}
	
	/**
	 * Gets the SLBPREVITEM eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public String getSLBPREVITEM() {
		return SLBPREVITEM;							 
	}
	
	
	/**
	 * Assigns a handler to SLBPREVITEM event. 
	 * @param SLBPREVITEM Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public void setSLBPREVITEM(String SLBPREVITEM) {
		this.SLBPREVITEM = SLBPREVITEM;
	}
	private String getSLBPREVITEMDelegate() {
		return SLBPREVITEM_delegate;
	}
	
	public static String SLBOADI_description =
				"Takes care of redrawing all the images"
	;
	
	private static final String SLBOADI_delegate = null;
	/**
	 * The handler name is a default only; setSLBOADI replaces it for this instance alone.
	 */
	private String SLBOADI = "ur_SLB_oadi";
	
	/**
	 * Gets the corresponding event object for SLBOADI event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public IUREvent getSLBOADIEvent() {
		return new UrPreviewEvent(getSLBOADI(), getSLBOADIDelegate());
	}
	
	/**
	 * Gets the SLBOADI eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public String getSLBOADI() {
		return SLBOADI;							 
	}
	
	
	/**
	 * Assigns a handler to SLBOADI event. 
	 * @param SLBOADI Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.ISelectableLinkBar
	 */
	public void setSLBOADI(String SLBOADI) {
		this.SLBOADI = SLBOADI;
	}
	private String getSLBOADIDelegate() {
		return SLBOADI_delegate;
	}
	
}
