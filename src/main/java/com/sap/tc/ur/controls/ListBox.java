/*
 * Holds the settings of a list box control as plain fields with defaults, a growable list of item
 * controls, and four client-side event hooks. Each property is a private field paired with a set
 * and get method that store and return it unchanged, with a public static description string
 * beside it. Items are appended with addItems and read back through one iterator that getItems
 * builds on its first call and then caches. Each event getter wraps the current script name and a
 * null delegate name in a new UrPreviewEvent.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Only the description strings and the null delegate constants are static, so every other setting
 * belongs to a single list box and is never shared between instances.
 */
public class ListBox extends Control implements IListBox {

	/* Documentation */
	public static String description = ("Use the ListBox control for displaying a list of text items in"
			+ " a box of fixed size. The box may be scrolled or not.");


	/**
	 * Standard constructor
	 */
	public ListBox(String lId, String clientId)
	{
		// Only forwards both ids to the superclass; none of the fields below is filled from them,
		// so every property starts at its declared default.
		super(lId, clientId);
	}

	/* Interface IListBox */
	/* Id */
	/* Documentation */
	public static String Id_description = ("Identifier of the ListBox control in the current HTML document context."
			+ " The Id of any control should be unique within the document.");

	/* Member */
	private String pId = "";

	/* Getter */
	public void setId(String lId)	{ pId = lId; }
	/**
	 * Returns pId, which starts empty; the lId given to the constructor never reaches it, only
	 * setId does.
	 */
	public String getId()	{ return pId; }
	/* Width */
	/* Documentation */
	public static String Width_description = ("Width of the ListBox control");

	/* Member */
	private String pWidth = "";

	/* Getter */
	public void setWidth(String lWidth)	{ pWidth = lWidth; }
	/**
	 * Width and height are raw strings with no parsing or unit check, so a value such as "200px"
	 * or "50%" comes back exactly as it was set.
	 */
	public String getWidth()	{ return pWidth; }
	/* Height */
	/* Documentation */
	public static String Height_description = ("Height of the ListBox control");

	/* Member */
	private String pHeight = "";

	/* Getter */
	public void setHeight(String lHeight)	{ pHeight = lHeight; }
	public String getHeight()	{ return pHeight; }
	/* Size */
	/* Documentation */
	public static String Size_description = ("Sets the font size of the ListBox control."
			+ " For the parameter values see enumeration 'ListBoxSize'."
			+ " Default is 'DEFAULT'.");

	/* Member */
	private URListBoxSize pSize = URListBoxSize.DEFAULT;

	/* Getter */
	public void setSize(URListBoxSize lSize)	{ pSize = lSize; }
	/**
	 * Size starts at URListBoxSize.DEFAULT; the setter stores whatever it is given, null included,
	 * so getSize returns null after setSize(null).
	 */
	public URListBoxSize getSize()	{ return pSize; }
	/* VisibleItems */
	/* Documentation */
	public static String VisibleItems_description = ("Sets the number of visible list items for the ListBox control."
			+ " Default is '4'.");

	/* Member */
	private int pVisibleItems = 4;

	/* Getter */
	public void setVisibleItems(int lVisibleItems)	{ pVisibleItems = lVisibleItems; }
	/**
	 * Any int, zero and negative values included, is stored and returned unchanged; the field
	 * starts at 4.
	 */
	public int getVisibleItems()	{ return pVisibleItems; }
	/* Enabled */
	/* Documentation */
	public static String Enabled_description = ("Enables or disables the ListBox control."
			+ " Default is 'enabled' (TRUE). Disabled list boxes have a different color "
			+ "(depending on customer settings) and behavior.");

	/* Member */
	private boolean pEnabled = true;

	/* Getter */
	public void setEnabled(boolean lEnabled)	{ pEnabled = lEnabled; }
	/**
	 * Enabled starts true and Invalid starts false; the two flags are kept apart, and nothing here
	 * makes one depend on the other.
	 */
	public boolean getEnabled()	{ return pEnabled; }
	/* Items */

	/* Member */
	private List Items = new Collection();

	/* Member */
	private IURIterator iteratorItems = null; // For every Collection we have to get a iterator

	/* Getter/Setter */
	public IURIterator getItems() 
	{
		// The iterator is built once, on the first call, over the Items list itself, and the same
		// object is then returned to every later caller.
		if (iteratorItems == null)
			iteratorItems = new URIterator(Items);
		return iteratorItems;
	}

	/**
	 * Appends to the list that getItems wraps; no null or duplicate check is made here, so the
	 * item is kept if Collection.add takes it.
	 */
	public void addItems (IListBoxItem item) 	{ Items.add(item); }

	/* MultipleSelection */
	/* Documentation */
	public static String MultipleSelection_description = ("Specifies whether the ListBox control offers multiple selection or not."
			+ " Default is 'multiple-selection' (TRUE).");

	/* Member */
	private boolean pMultipleSelection = true;

	/* Getter */
	public void setMultipleSelection(boolean lMultipleSelection)	{ pMultipleSelection = lMultipleSelection; }
	/**
	 * Multiple selection starts true; this class never compares it with the selected flags of the
	 * items it holds.
	 */
	public boolean getMultipleSelection()	{ return pMultipleSelection; }
	/* Invalid */
	/* Documentation */
	public static String Invalid_description = ("Specifies whether the ListBox control is invalid or not. Default is 'valid' (FALSE).");

	/* Member */
	private boolean pInvalid = false;

	/* Getter */
	public void setInvalid(boolean lInvalid)	{ pInvalid = lInvalid; }
	public boolean getInvalid()	{ return pInvalid; }
	/* Name */
	/* Documentation */
	public static String Name_description = ("Unique name of the DropDownListBox for identification on the "
			+ "server side after sending data to the server");

	/* Member */
	private String pName = "";

	/* Getter */
	public void setName(String lName)	{ pName = lName; }
	public String getName()	{ return pName; }
	/* Visibility */
	/* Documentation */
	public static String Visibility_description = ("Sets the visibility of the ListBox control."
			+ " For the parameter values see enumeration 'Visibility'."
			+ " Default is 'VISIBLE'.");

	/* Member */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	/* Getter */
	public void setVisibility(URVisibility lVisibility)	{ pVisibility = lVisibility; }
	/**
	 * Visibility starts at URVisibility.VISIBLE and, like size, is stored as given without a null
	 * check.
	 */
	public URVisibility getVisibility()	{ return pVisibility; }
	
	/* LISTBOXSELECTIONCHANGE */
	/* Documentation */
	public static String LISTBOXSELECTIONCHANGE_description = ("Event fires when the user changes the selection in the LinkViewer control.");

	/* Member */
	private static final String LISTBOXSELECTIONCHANGE_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LISTBOXSELECTIONCHANGE = ""; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLISTBOXSELECTIONCHANGEEvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLISTBOXSELECTIONCHANGE(), getLISTBOXSELECTIONCHANGEDelegate()); }
	/**
	 * Returns the script name that getLISTBOXSELECTIONCHANGEEvent wraps; this one starts empty,
	 * while blur, focus and keydown start with a script name.
	 */
	public String getLISTBOXSELECTIONCHANGE()	{ return LISTBOXSELECTIONCHANGE; }
	/**
	 * The event getter reads this field again on every call, so each event it builds after this
	 * call carries the new script name.
	 */
	public void setLISTBOXSELECTIONCHANGE(String LISTBOXSELECTIONCHANGE)	{ this.LISTBOXSELECTIONCHANGE = LISTBOXSELECTIONCHANGE; }
	/**
	 * Returns the static final delegate constant, which is null, so every event built for this
	 * hook has a script name and a null delegate.
	 */
	private String getLISTBOXSELECTIONCHANGEDelegate()	{ return LISTBOXSELECTIONCHANGE_delegate; }
	/* LISTBOXBLUR */
	/* Documentation */
	public static String LISTBOXBLUR_description = ("Event fires when the ListBox control loses the focus.");

	/* Member */
	private static final String LISTBOXBLUR_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LISTBOXBLUR = "sapUrMapi_ListBox_blur"; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLISTBOXBLUREvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLISTBOXBLUR(), getLISTBOXBLURDelegate()); }
	/**
	 * Returns the blur script name, set by default to sapUrMapi_ListBox_blur, which
	 * getLISTBOXBLUREvent places in each new event.
	 */
	public String getLISTBOXBLUR()	{ return LISTBOXBLUR; }
	public void setLISTBOXBLUR(String LISTBOXBLUR)	{ this.LISTBOXBLUR = LISTBOXBLUR; }
	/**
	 * Returns the null delegate constant, exactly as the selection-change hook does.
	 */
	private String getLISTBOXBLURDelegate()	{ return LISTBOXBLUR_delegate; }
	/* LISTBOXFOCUS */
	/* Documentation */
	public static String LISTBOXFOCUS_description = ("Event fires when the ListBox control gets the focus.");

	/* Member */
	private static final String LISTBOXFOCUS_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LISTBOXFOCUS = "sapUrMapi_ListBox_focus"; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLISTBOXFOCUSEvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLISTBOXFOCUS(), getLISTBOXFOCUSDelegate()); }
	/**
	 * Focus follows the same pattern: the script field starts as sapUrMapi_ListBox_focus, and each
	 * call to getLISTBOXFOCUSEvent builds a fresh event from it.
	 */
	public String getLISTBOXFOCUS()	{ return LISTBOXFOCUS; }
	public void setLISTBOXFOCUS(String LISTBOXFOCUS)	{ this.LISTBOXFOCUS = LISTBOXFOCUS; }
	private String getLISTBOXFOCUSDelegate()	{ return LISTBOXFOCUS_delegate; }
	/* LISTBOXKEYDOWN */
	/* Documentation */
	public static String LISTBOXKEYDOWN_description = ("Event fires when the ListBox control gets the focus.");

	/* Member */
	private static final String LISTBOXKEYDOWN_delegate = null; // Delegate: Methodname of the event

	/* Member */
	private String LISTBOXKEYDOWN = "sapUrMapi_ListBox_keydown"; // UrPreviewEvent: ClientScript

	/* Getter/Setter */
	public IUREvent getLISTBOXKEYDOWNEvent()	{ return new com.sap.tc.ur.preview.UrPreviewEvent(getLISTBOXKEYDOWN(), getLISTBOXKEYDOWNDelegate()); }
	/**
	 * Keydown follows the same pattern: the script field starts as sapUrMapi_ListBox_keydown, and
	 * its delegate is always null.
	 */
	public String getLISTBOXKEYDOWN()	{ return LISTBOXKEYDOWN; }
	public void setLISTBOXKEYDOWN(String LISTBOXKEYDOWN)	{ this.LISTBOXKEYDOWN = LISTBOXKEYDOWN; }
	private String getLISTBOXKEYDOWNDelegate()	{ return LISTBOXKEYDOWN_delegate; }

}
