package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * The Scrollbar control is used to display vertical or horizontal scrollbars on the screen. The control is used only internally in the SapTableDefaultBody control for Scrolling.
 *
 */
public class Scrollbar extends Control implements IScrollbar {
    
    /**
     * The static description fields are public and not final, so any caller can reassign them and
     * the new text is then shared by every instance of the class.
     */
    public static String description =
"    The Scrollbar control is used to display vertical or horizontal scrollbars on the screen. The control is used only internally in the SapTableDefaultBody control for Scrolling."
;

    /**
     * Creates a Scrollbar control instance
     * @param   lId The Id of the control. The Id of any control should be unique within the document. 
     */
    public Scrollbar (String lId, String clientId) {
        // Both identifiers go to the Control constructor, but getId below reads only the local pId
        // field, which starts out empty, so getId returns "" until setId is called.
        super(lId, clientId);
        		
    }
	
	public static String Id_description =
  "Identifier of the scrollbar control in the current HTML document context. The Id of any control should be unique within the document."
;
	/**
	 * This field is separate from the constructor's lId, so setId changes only what getId returns,
	 * not the identifier held by Control.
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
	public static String Value_description =
  "Current value of the Scrollbar"
;
	/**
	 * None of the setters here checks the value against pMinimum or pMaximum, so a value outside
	 * the range, or a minimum larger than the maximum, is stored as given.
	 */
	private int pValue = 0;
    
    /**
     * Sets the current value of the Scrollbar. 
     * @param   lValue int The new Value.
     */
    public void setValue (int lValue) {
        pValue = lValue;
    }
    
    /**
     * gets the current value of the Scrollbar. 
     * @return   The current value of the Scrollbar control.
     */
    public int getValue () {
        return pValue;
    }
	public static String Maximum_description =
  "Maximum value of the Scrollbar"
;
	/**
	 * The default range is 0 to 100, so with the default LargeChange of 10 one page step covers a
	 * tenth of the range.
	 */
	private int pMaximum = 100;
    
    /**
     * Sets the maximum value of the Scrollbar. 
     * @param   lMaximum int The new value.
     */
    public void setMaximum (int lMaximum) {
        pMaximum = lMaximum;
    }
    
    /**
     * Gets the maximum value of the Scrollbar. 
     * @return   The maximum value of the Scrollbar.
     */
    public int getMaximum () {
        return pMaximum;
    }
	public static String Minimum_description =
  "Minimum value of the Scrollbar"
;
	private int pMinimum = 0;
    
    /**
     * Sets the minimum value of the Scrollbar. 
     * @param   lMinimum int The new value.
     */
    public void setMinimum (int lMinimum) {
        pMinimum = lMinimum;
    }
    
    /**
     * Gets the minimum value of the Scrollbar. 
     * @return   The minimum value of the Scrollbar.
     */
    public int getMinimum () {
        return pMinimum;
    }
	public static String LargeChange_description =
  "Scrolling step if the user clicks into the scrollable area"
;
	/**
	 * LargeChange and SmallChange are stored as given, so zero or negative steps are kept without
	 * change.
	 */
	private int pLargeChange = 10;
    
    /**
     * Sets the LargeChange value of the Scrollbar. 
     * @param   lLargeChange int The new value.
     */
    public void setLargeChange (int lLargeChange) {
        pLargeChange = lLargeChange;
    }
    
    /**
     * Gets the LargeChange value of the Scrollbar. 
     * @return   The LargeChange value of the Scrollbar.
     */
    public int getLargeChange () {
        return pLargeChange;
    }
	public static String SmallChange_description =
  "Scrolling step if the user clicks on the arrows"
;
	private int pSmallChange = 1;
    
    /**
     * Sets the SmallChange value of the Scrollbar. 
     * @param   lSmallChange int The new value.
     */
    public void setSmallChange (int lSmallChange) {
        pSmallChange = lSmallChange;
    }
    
    /**
     * Gets the SmallChange value of the Scrollbar. 
     * @return   The SmallChange value of the Scrollbar.
     */
    public int getSmallChange () {
        return pSmallChange;
    }
	public static String ShowBeginEndButtons_description =
  "Sets the BeginButton to visible"
;
	private boolean pShowBeginEndButtons = false;
    
    /**
     * sets ShowBeginEndButtons yes/no. 
     * @param   lShowBeginEndButtons boolean yes or no
     */
    public void setShowBeginEndButtons (boolean lShowBeginEndButtons) {
        pShowBeginEndButtons = lShowBeginEndButtons;
    }
    
    /**
     * gets ShowBeginEndButtons yes or no. 
     * @return   is ShowBeginEndButtons supported?
     */
    public boolean getShowBeginEndButtons () {
        return pShowBeginEndButtons;
    }
	public static String ScrollDirection_description =
  "Sets the Scrolling direction of the Scrollbar control. "
;
	private URScrollDirection pScrollDirection = URScrollDirection.VERTICAL;
    
    /**
     * Scrollbar is aligned in the given Direction
     * @param   lScrollDirection ScrollDirection The Scrollbar Direction horizontal or vertical.
     */
    public void setScrollDirection (URScrollDirection lScrollDirection) {
        // A null direction is stored as given and is then returned by getScrollDirection in place
        // of VERTICAL.
        pScrollDirection = lScrollDirection;
    }
    
    /**
     * Scrollbar is aligned in the given direction
     * @return   The ScrollDirection.
     */
    public URScrollDirection getScrollDirection () {
        return pScrollDirection;
    }
	public static String ScrolledElementId_description =
  "Sets the Id of the control thats content is scrolled. This is used to dock the mousewheel events to the Scrollbar"
;
	private String pScrolledElementId = "";
    
    /**
     * sets the Id of the control thats content is scrolled. 
     * @param   lScrolledElementId String The new value.
     */
    public void setScrolledElementId (String lScrolledElementId) {
        // The empty default means no scrolled element is named, so there is no element for
        // mousewheel events to be tied to until this is set.
        pScrolledElementId = lScrolledElementId;
    }
    
    /**
     * gets the Id of the control thats content is scrolled
     * @return   The ScrolledElementId.
     */
    public String getScrolledElementId () {
        return pScrolledElementId;
    }
	public static String ShowScrollTip_description =
  "Sets whether the scrollbar should show tips while scrolling."
;
	private boolean pShowScrollTip = false;
    
    /**
     * sets whether the scrollbar should show tips while scrolling
     * @param   lShowScrollTip Boolean yes/no
     */
    public void setShowScrollTip (boolean lShowScrollTip) {
        pShowScrollTip = lShowScrollTip;
    }
    
    /**
     * gets whether the scrollbar should show tips while scrolling
     * @return   yes/no
     */
    public boolean getShowScrollTip () {
        return pShowScrollTip;
    }
	public static String ScrollTipValueDescription_description =
  "Sets whether the default tip description for the current scroll position. i.e. the default text for scrolling a table row is 'row:'+value (100)"
;
	/**
	 * With the default empty description, the scroll tip carries no label text unless one is set
	 * here.
	 */
	private String pScrollTipValueDescription = "";
    
    /**
     * sets whether the default tip description for the current scroll position. 
     * @param   lScrollTipValueDescription String The new value.
     */
    public void setScrollTipValueDescription (String lScrollTipValueDescription) {
        pScrollTipValueDescription = lScrollTipValueDescription;
    }
    
    /**
     * gets whether the default tip description for the current scroll position. 
     * @return   The ScrollTipValueDescription.
     */
    public String getScrollTipValueDescription () {
        return pScrollTipValueDescription;
    }
    
    /** A list to hold all the instances behind the ScrollTips */
    private List ScrollTips = new Collection();
	private IURIterator iteratorScrollTips = null;
	
	/**
	 * Gets an iterator for the ScrollTips instances.
	 * @return IURIterator URIterator instance
	 */
	public IURIterator getScrollTips()
	{
		// The iterator is created on the first call and then reused, so every later call returns
		// the same instance and does not start a new pass over the list.
		if (iteratorScrollTips == null){
			// The iterator is built over the live ScrollTips list, so tips added after this call
			// belong to the same list it reads.
			iteratorScrollTips = new URIterator(ScrollTips);
		}
		return iteratorScrollTips;
	}
	
	/**
	 * Adds a ScrollTip instance.
	 * @param item IScrollTip A ScrollTip instance to add
	 */
	public void addScrollTips(IScrollTip item) {
		// Neither null nor a duplicate item is rejected; each call appends one more entry to the
		// list.
		ScrollTips.add(item);
	}
	
	
	public static String SCROLLBARHANDLE_description =
				"Event fires internally interacts with the Scrollbar"
	;
	
	/**
	 * The delegate is always null, so every event object built by this class is given a null
	 * delegate.
	 */
	private static final String SCROLLBARHANDLE_delegate = null;
	/**
	 * Unlike SCROLLBARSCROLLFINISHED, this event has a client handler name by default, so it has a
	 * handler assigned without a call to the setter.
	 */
	private String SCROLLBARHANDLE = "sapUrMapi_Scrollbar_handler";
	
	/**
	 * Gets the corresponding event object for SCROLLBARHANDLE event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public IUREvent getSCROLLBARHANDLEEvent() {
		// A new event object is built on every call from the handler name current at that moment,
		// so a later setter call has no effect on event objects already returned.
		return new UrPreviewEvent(getSCROLLBARHANDLE(), getSCROLLBARHANDLEDelegate());
	}
	
	/**
	 * Gets the SCROLLBARHANDLE eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public String getSCROLLBARHANDLE() {
		return SCROLLBARHANDLE;							 
	}
	
	
	/**
	 * Assigns a handler to SCROLLBARHANDLE event. 
	 * @param SCROLLBARHANDLE Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public void setSCROLLBARHANDLE(String SCROLLBARHANDLE) {
		this.SCROLLBARHANDLE = SCROLLBARHANDLE;
	}
	private String getSCROLLBARHANDLEDelegate() {
		return SCROLLBARHANDLE_delegate;
	}
	
	public static String SCROLLBARSCROLLFINISHED_description =
				"Event fires when the scrolling with the Scrollbar was finished. The event object will be enriched with parameters to transport " +
			"the scrolling information to the framework."
	;
	
	private static final String SCROLLBARSCROLLFINISHED_delegate = null;
	/**
	 * The empty default means no handler is assigned to SCROLLBARSCROLLFINISHED until
	 * setSCROLLBARSCROLLFINISHED is called.
	 */
	private String SCROLLBARSCROLLFINISHED = "";
	
	/**
	 * Gets the corresponding event object for SCROLLBARSCROLLFINISHED event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public IUREvent getSCROLLBARSCROLLFINISHEDEvent() {
		return new UrPreviewEvent(getSCROLLBARSCROLLFINISHED(), getSCROLLBARSCROLLFINISHEDDelegate());
	}
	
	/**
	 * Gets the SCROLLBARSCROLLFINISHED eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public String getSCROLLBARSCROLLFINISHED() {
		return SCROLLBARSCROLLFINISHED;							 
	}
	
	
	/**
	 * Assigns a handler to SCROLLBARSCROLLFINISHED event. 
	 * @param SCROLLBARSCROLLFINISHED Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public void setSCROLLBARSCROLLFINISHED(String SCROLLBARSCROLLFINISHED) {
		this.SCROLLBARSCROLLFINISHED = SCROLLBARSCROLLFINISHED;
	}
	private String getSCROLLBARSCROLLFINISHEDDelegate() {
		return SCROLLBARSCROLLFINISHED_delegate;
	}
	
	/**
	 * This description matches SCROLLBARSCROLLFINISHED word for word, although the default handler
	 * name below differs.
	 */
	public static String SCROLLBARCREATE_description =
				"Event fires when the scrolling with the Scrollbar was finished. The event object will be enriched with parameters to transport " +
			"the scrolling information to the framework."
	;
	
	private static final String SCROLLBARCREATE_delegate = null;
	private String SCROLLBARCREATE = "sapUrMapi_Scrollbar_registerCreate";
	
	/**
	 * Gets the corresponding event object for SCROLLBARCREATE event.
	 * @return The corresponding event object
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public IUREvent getSCROLLBARCREATEEvent() {
		return new UrPreviewEvent(getSCROLLBARCREATE(), getSCROLLBARCREATEDelegate());
	}
	
	/**
	 * Gets the SCROLLBARCREATE eventhandler.
	 * @return Event handler, can be empty String if no handler assigned.
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public String getSCROLLBARCREATE() {
		return SCROLLBARCREATE;							 
	}
	
	
	/**
	 * Assigns a handler to SCROLLBARCREATE event. 
	 * @param SCROLLBARCREATE Event handler to be invoked</br>
	 * @see com.sap.tc.ur.controls.IScrollbar
	 */
	public void setSCROLLBARCREATE(String SCROLLBARCREATE) {
		this.SCROLLBARCREATE = SCROLLBARCREATE;
	}
	private String getSCROLLBARCREATEDelegate() {
		return SCROLLBARCREATE_delegate;
	}

  private int pItemCount = 0;
  public void setItemCount(int lItemCount) {
    pItemCount = lItemCount;
  }
  public int getItemCount() {
    return pItemCount;
  }
}
