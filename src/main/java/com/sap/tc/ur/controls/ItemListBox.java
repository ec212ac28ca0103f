package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Preview model of the ItemListBox control. Each property is a plain field with a getter and
 * setter, and each client event is a handler name paired with a delegate. None of the setters
 * validate, convert or reject input, so null, empty or out-of-range values are stored as given.
 */
public class ItemListBox extends Control implements com.sap.tc.ur.controls.IItemListBox {

	public static String description = "Use the ItemListBox control for displaying a list of text items in a box of fixed size, which may be scrolled or not. This control can have one or two columns for values as well as an icon column before the value column(s).";

	/**
	 * Both identifiers go to the Control base class. This class keeps its own Id in pId, so getId
	 * returns pId (initially empty) rather than the value passed here, until setId is called.
	 */
	public ItemListBox(String lId, String clientId) {
		super(lId, clientId);
	}

  /**
	 * @uml.property  name="Id"
	 */
	public static String Id_description = "Identifier of the ItemListBox control in the current HTML document context. The Id of any control should be unique within the document.";

	/**
	 * @uml.property  name="pId" multiplicity="(0 1)"
	 */
	private String pId = "";

	/**
	 * Setter of the property <tt>Id</tt>
	 * @param lId  the Id to set
	 * @uml.property  name="Id"
	 */
	public void setId(String lId) {
		// Stored as given, including null. pId starts as the empty string.
		pId = lId;
	} //end setId

	/**
	 * Getter of the property <tt>Id</tt>
	 * @uml.property  name="Id"
	 */
	public String getId() {
		return pId;
	}//end getId

  /**
	 * @uml.property  name="Name"
	 */
	public static String Name_description = "Unique name of the ItemListBox control for identification on the server side after sending data to the server";

	/**
	 * @uml.property  name="pName" multiplicity="(0 1)"
	 */
	private String pName = "";

	/**
	 * Setter of the property <tt>Name</tt>
	 * @param lName  the Name to set
	 * @uml.property  name="Name"
	 */
	public void setName(String lName) {
		pName = lName;
	} //end setName

	/**
	 * Getter of the property <tt>Name</tt>
	 * @uml.property  name="Name"
	 */
	public String getName() {
		return pName;
	}//end getName

  /**
	 * @uml.property  name="Width"
	 */
	public static String Width_description = "Width of the ItemListBox control. Default is '0'.";

	/**
	 * @uml.property  name="pWidth" multiplicity="(0 1)"
	 */
	private String pWidth = "0";

	/**
	 * Setter of the property <tt>Width</tt>
	 * @param lWidth  the Width to set
	 * @uml.property  name="Width"
	 */
	public void setWidth(String lWidth) {
		// Kept as an unparsed string; any text is accepted, and the field starts as "0".
		pWidth = lWidth;
	} //end setWidth

	/**
	 * Getter of the property <tt>Width</tt>
	 * @uml.property  name="Width"
	 */
	public String getWidth() {
		return pWidth;
	}//end getWidth

  /**
	 * @uml.property  name="VisibleItems"
	 */
	public static String VisibleItems_description = "Sets the number of visible items for the ItemListBox control. Default is 0.";

	/**
	 * @uml.property  name="pVisibleItems" multiplicity="(0 1)"
	 */
	private int pVisibleItems = 10;

	/**
	 * Setter of the property <tt>VisibleItems</tt>
	 * @param lVisibleItems  the VisibleItems to set
	 * @uml.property  name="VisibleItems"
	 */
	public void setVisibleItems(int lVisibleItems) {
		// Any int is accepted, including zero and negative values. The field starts at 10.
		pVisibleItems = lVisibleItems;
	} //end setVisibleItems

	/**
	 * Getter of the property <tt>VisibleItems</tt>
	 * @uml.property  name="VisibleItems"
	 */
	public int getVisibleItems() {
		return pVisibleItems;
	}//end getVisibleItems

  /**
	 * @uml.property  name="Height"
	 */
	public static String Height_description = "Height of the ItemListBox control. Default is '0'.";

	/**
	 * @uml.property  name="pHeight" multiplicity="(0 1)"
	 */
	private String pHeight = "0";

	/**
	 * Setter of the property <tt>Height</tt>
	 * @param lHeight  the Height to set
	 * @uml.property  name="Height"
	 */
	public void setHeight(String lHeight) {
		// Kept as an unparsed string like Width, starting as "0".
		pHeight = lHeight;
	} //end setHeight

	/**
	 * Getter of the property <tt>Height</tt>
	 * @uml.property  name="Height"
	 */
	public String getHeight() {
		return pHeight;
	}//end getHeight

  /**
	 * @uml.property  name="Invalid"
	 */
	public static String Invalid_description = "Specifies whether the ItemListBox control is invalid or not. Default is 'valid' (FALSE).";

	/**
	 * @uml.property  name="pInvalid"
	 */
	private boolean pInvalid = false;

	/**
	 * Setter of the property <tt>Invalid</tt>
	 * @param lInvalid  the Invalid to set
	 * @uml.property  name="Invalid"
	 */
	public void setInvalid(boolean lInvalid) {
		pInvalid = lInvalid;
	} //end setInvalid

	/**
	 * Getter of the property <tt>Invalid</tt>
	 * @uml.property  name="Invalid"
	 */
	public boolean getInvalid() {
		return pInvalid;
	}//end getInvalid

  /**
	 * @uml.property  name="Enabled"
	 */
	public static String Enabled_description = "Enables or disables the ItemListBox control. Default is 'enabled' (TRUE). Disabled item lists have a different color (depending on customer settings) and behavior.";

	/**
	 * @uml.property  name="pEnabled"
	 */
	private boolean pEnabled = true;

	/**
	 * Setter of the property <tt>Enabled</tt>
	 * @param lEnabled  the Enabled to set
	 * @uml.property  name="Enabled"
	 */
	public void setEnabled(boolean lEnabled) {
		pEnabled = lEnabled;
	} //end setEnabled

	/**
	 * Getter of the property <tt>Enabled</tt>
	 * @uml.property  name="Enabled"
	 */
	public boolean getEnabled() {
		return pEnabled;
	}//end getEnabled

  /**
	 * @uml.property  name="Readonly"
	 */
	public static String Readonly_description = "Specifies whether the ItemListBox control is read-only or not. Default is 'editable' (FALSE).";

	/**
	 * @uml.property  name="pReadonly"
	 */
	private boolean pReadonly = false;

	/**
	 * Setter of the property <tt>Readonly</tt>
	 * @param lReadonly  the Readonly to set
	 * @uml.property  name="Readonly"
	 */
	public void setReadonly(boolean lReadonly) {
		pReadonly = lReadonly;
	} //end setReadonly

	/**
	 * Getter of the property <tt>Readonly</tt>
	 * @uml.property  name="Readonly"
	 */
	public boolean getReadonly() {
		return pReadonly;
	}//end getReadonly

  /**
	 * @uml.property  name="MultipleSelection"
	 */
	public static String MultipleSelection_description = "Specifies whether the ItemListBox control allows multiple selection or not. Default is 'no' (FALSE).";

	/**
	 * @uml.property  name="pMultipleSelection"
	 */
	private boolean pMultipleSelection = false;

	/**
	 * Setter of the property <tt>MultipleSelection</tt>
	 * @param lMultipleSelection  the MultipleSelection to set
	 * @uml.property  name="MultipleSelection"
	 */
	public void setMultipleSelection(boolean lMultipleSelection) {
		pMultipleSelection = lMultipleSelection;
	} //end setMultipleSelection

	/**
	 * Getter of the property <tt>MultipleSelection</tt>
	 * @uml.property  name="MultipleSelection"
	 */
	public boolean getMultipleSelection() {
		return pMultipleSelection;
	}//end getMultipleSelection

  /**
	 * @uml.property  name="Required"
	 */
	public static String Required_description = "Specifies whether the ItemListBox control is required or not. Default is 'not required' (FALSE).";

	/**
	 * @uml.property  name="pRequired"
	 */
	private boolean pRequired = false;

	/**
	 * Setter of the property <tt>Required</tt>
	 * @param lRequired  the Required to set
	 * @uml.property  name="Required"
	 */
	public void setRequired(boolean lRequired) {
		pRequired = lRequired;
	} //end setRequired

	/**
	 * Getter of the property <tt>Required</tt>
	 * @uml.property  name="Required"
	 */
	public boolean getRequired() {
		return pRequired;
	}//end getRequired

  /**
	 * @uml.property  name="IsPopup"
	 */
	public static String IsPopup_description = "Specifies whether the ItemListBox control is a popup list or not. Default is 'no' (FALSE).";

	/**
	 * @uml.property  name="pIsPopup"
	 */
	private boolean pIsPopup = false;

	/**
	 * Setter of the property <tt>IsPopup</tt>
	 * @param lIsPopup  the IsPopup to set
	 * @uml.property  name="IsPopup"
	 */
	public void setIsPopup(boolean lIsPopup) {
		pIsPopup = lIsPopup;
	} //end setIsPopup

	/**
	 * Getter of the property <tt>IsPopup</tt>
	 * @uml.property  name="IsPopup"
	 */
	public boolean getIsPopup() {
		return pIsPopup;
	}//end getIsPopup

  /**
	 * @uml.property  name="DisplayInline"
	 */
	public static String DisplayInline_description = "Specifies whether the ItemListBox control  is used in the document flow (inline) or as single element (block). Default is 'inline' (TRUE).";

	/**
	 * @uml.property  name="pDisplayInline"
	 */
	private boolean pDisplayInline = false;

	/**
	 * Setter of the property <tt>DisplayInline</tt>
	 * @param lDisplayInline  the DisplayInline to set
	 * @uml.property  name="DisplayInline"
	 */
	public void setDisplayInline(boolean lDisplayInline) {
		pDisplayInline = lDisplayInline;
	} //end setDisplayInline

	/**
	 * Getter of the property <tt>DisplayInline</tt>
	 * @uml.property  name="DisplayInline"
	 */
	public boolean getDisplayInline() {
		return pDisplayInline;
	}//end getDisplayInline

  /**
	 * @uml.property  name="HistoryItems"
	 * @uml.associationEnd  
	 */
	private List HistoryItems = new Collection();
	/**
	 * Created lazily by getHistoryItems and never cleared afterwards, so every call after the
	 * first returns this same instance.
	 */
	private IURIterator iteratorHistoryItems = null;

	public IURIterator getHistoryItems() {
		// The iterator wraps the HistoryItems list on the first call only. Later calls skip
		// construction and return the cached object.
		if (iteratorHistoryItems == null) {
			iteratorHistoryItems = new URIterator(HistoryItems);
		}
		return iteratorHistoryItems;
	}
	/**
	 * Appends without checking for null or duplicates; the same item added twice appears twice.
	 * Ordering follows insertion.
	 */
	public void addHistoryItems(com.sap.tc.ur.controls.IItemListBoxItem item) {
		HistoryItems.add(item);
	}

  /**
	 * @uml.property  name="Items"
	 * @uml.associationEnd  
	 */
	private List Items = new Collection();
	/**
	 * Cached the same way as iteratorHistoryItems. Once set it is returned unchanged by every
	 * later getItems call.
	 */
	private IURIterator iteratorItems = null;

	public IURIterator getItems() {
		// Only the first call builds the iterator over Items. Nothing here resets it when items
		// are added later.
		if (iteratorItems == null) {
			iteratorItems = new URIterator(Items);
		}
		return iteratorItems;
	}
	/**
	 * No null or duplicate check is made, and items keep the order in which they were added.
	 */
	public void addItems(com.sap.tc.ur.controls.IItemListBoxItem item) {
		Items.add(item);
	}

  /**
	 * @uml.property  name="IconVisibility"
	 */
	public static String IconVisibility_description = "Sets the visibility of icons in the ItemListBox control. The icons are displayed as a column in front of the value column(s). For the parameter values see enumeration 'ItemListBoxVisibility'. Default is 'NONE'.";

	/**
	 * @uml.property  name="pIconVisibility"
	 */
	private URItemListBoxVisibility pIconVisibility = URItemListBoxVisibility.NONE;

	/**
	 * Setter of the property <tt>IconVisibility</tt>
	 * @param lIconVisibility  the IconVisibility to set
	 * @uml.property  name="IconVisibility"
	 */
	public void setIconVisibility(URItemListBoxVisibility lIconVisibility) {
		// Null is accepted and returned unchanged by the getter. The field starts as
		// URItemListBoxVisibility.NONE.
		pIconVisibility = lIconVisibility;
	} //end setIconVisibility

	/**
	 * Getter of the property <tt>IconVisibility</tt>
	 * @uml.property  name="IconVisibility"
	 */
	public URItemListBoxVisibility getIconVisibility() {
		return pIconVisibility;
	}//end getIconVisibility

  /**
	 * @uml.property  name="FirstValueVisibility"
	 */
	public static String FirstValueVisibility_description = "Sets the visibility of the first value column in the ItemListBox control. For the parameter values see enumeration 'ItemListBoxVisibility'. Default is 'VISIBLE'.";

	/**
	 * @uml.property  name="pFirstValueVisibility"
	 */
	private URItemListBoxVisibility pFirstValueVisibility = URItemListBoxVisibility.VISIBLE;

	/**
	 * Setter of the property <tt>FirstValueVisibility</tt>
	 * @param lFirstValueVisibility  the FirstValueVisibility to set
	 * @uml.property  name="FirstValueVisibility"
	 */
	public void setFirstValueVisibility(URItemListBoxVisibility lFirstValueVisibility) {
		// Null is accepted. The field starts as URItemListBoxVisibility.VISIBLE.
		pFirstValueVisibility = lFirstValueVisibility;
	} //end setFirstValueVisibility

	/**
	 * Getter of the property <tt>FirstValueVisibility</tt>
	 * @uml.property  name="FirstValueVisibility"
	 */
	public URItemListBoxVisibility getFirstValueVisibility() {
		return pFirstValueVisibility;
	}//end getFirstValueVisibility

  /**
	 * @uml.property  name="SecondValueVisibility"
	 */
	public static String SecondValueVisibility_description = "Sets the visibility of the second value column in the ItemListBox control. For the parameter values see enumeration 'ItemListBoxVisibility'. Default is 'NONE'.";

	/**
	 * @uml.property  name="pSecondValueVisibility"
	 */
	private URItemListBoxVisibility pSecondValueVisibility = URItemListBoxVisibility.NONE;

	/**
	 * Setter of the property <tt>SecondValueVisibility</tt>
	 * @param lSecondValueVisibility  the SecondValueVisibility to set
	 * @uml.property  name="SecondValueVisibility"
	 */
	public void setSecondValueVisibility(URItemListBoxVisibility lSecondValueVisibility) {
		// Null is accepted. The field starts as URItemListBoxVisibility.NONE.
		pSecondValueVisibility = lSecondValueVisibility;
	} //end setSecondValueVisibility

	/**
	 * Getter of the property <tt>SecondValueVisibility</tt>
	 * @uml.property  name="SecondValueVisibility"
	 */
	public URItemListBoxVisibility getSecondValueVisibility() {
		return pSecondValueVisibility;
	}//end getSecondValueVisibility

  /**
	 * @uml.property  name="FirstValueTextDirection"
	 */
	public static String FirstValueTextDirection_description = "Sets the direction of the text in the ItemListBox control. Refers to parameter 'Value1' of the ItemListBoxItem control. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

	/**
	 * @uml.property  name="pFirstValueTextDirection"
	 */
	private URForcedTextDirection pFirstValueTextDirection = URForcedTextDirection.INHERIT;

	/**
	 * Setter of the property <tt>FirstValueTextDirection</tt>
	 * @param lFirstValueTextDirection  the FirstValueTextDirection to set
	 * @uml.property  name="FirstValueTextDirection"
	 */
	public void setFirstValueTextDirection(URForcedTextDirection lFirstValueTextDirection) {
		// Null is accepted. The field starts as URForcedTextDirection.INHERIT.
		pFirstValueTextDirection = lFirstValueTextDirection;
	} //end setFirstValueTextDirection

	/**
	 * Getter of the property <tt>FirstValueTextDirection</tt>
	 * @uml.property  name="FirstValueTextDirection"
	 */
	public URForcedTextDirection getFirstValueTextDirection() {
		return pFirstValueTextDirection;
	}//end getFirstValueTextDirection

  /**
	 * @uml.property  name="SecondValueTextDirection"
	 */
	public static String SecondValueTextDirection_description = "Sets the direction of the text in the ItemListBox control. Refers to parameter 'Value2' of the ItemListBoxItem control. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";

	/**
	 * @uml.property  name="pSecondValueTextDirection"
	 */
	private URForcedTextDirection pSecondValueTextDirection = URForcedTextDirection.INHERIT;

	/**
	 * Setter of the property <tt>SecondValueTextDirection</tt>
	 * @param lSecondValueTextDirection  the SecondValueTextDirection to set
	 * @uml.property  name="SecondValueTextDirection"
	 */
	public void setSecondValueTextDirection(URForcedTextDirection lSecondValueTextDirection) {
		pSecondValueTextDirection = lSecondValueTextDirection;
	} //end setSecondValueTextDirection

	/**
	 * Getter of the property <tt>SecondValueTextDirection</tt>
	 * @uml.property  name="SecondValueTextDirection"
	 */
	public URForcedTextDirection getSecondValueTextDirection() {
		return pSecondValueTextDirection;
	}//end getSecondValueTextDirection

  /**
	 * @uml.property  name="Visibility"
	 */
	public static String Visibility_description = "Sets the visibility of the ItemListBox control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

	/**
	 * @uml.property  name="pVisibility"
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	/**
	 * Setter of the property <tt>Visibility</tt>
	 * @param lVisibility  the Visibility to set
	 * @uml.property  name="Visibility"
	 */
	public void setVisibility(URVisibility lVisibility) {
		// Null is accepted. The field starts as URVisibility.VISIBLE.
		pVisibility = lVisibility;
	} //end setVisibility

	/**
	 * Getter of the property <tt>Visibility</tt>
	 * @uml.property  name="Visibility"
	 */
	public URVisibility getVisibility() {
		return pVisibility;
	}//end getVisibility

  /**
	 * @uml.property  name="LabelText"
	 */
	public static String LabelText_description = "Label of the ItemListBox control. Used for 508 tooltip.";

	/**
	 * @uml.property  name="pLabelText" multiplicity="(0 1)"
	 */
	private String pLabelText = "";

	/**
	 * Setter of the property <tt>LabelText</tt>
	 * @param lLabelText  the LabelText to set
	 * @uml.property  name="LabelText"
	 */
	public void setLabelText(String lLabelText) {
		pLabelText = lLabelText;
	} //end setLabelText

	/**
	 * Getter of the property <tt>LabelText</tt>
	 * @uml.property  name="LabelText"
	 */
	public String getLabelText() {
		return pLabelText;
	}//end getLabelText

  /**
	 * @uml.property  name="Tooltip"
	 */
	public static String Tooltip_description = "Tool tip of the ItemListBox control.";

	/**
	 * @uml.property  name="pTooltip" multiplicity="(0 1)"
	 */
	private String pTooltip = "";

	/**
	 * Setter of the property <tt>Tooltip</tt>
	 * @param lTooltip  the Tooltip to set
	 * @uml.property  name="Tooltip"
	 */
	public void setTooltip(String lTooltip) {
		pTooltip = lTooltip;
	} //end setTooltip

	/**
	 * Getter of the property <tt>Tooltip</tt>
	 * @uml.property  name="Tooltip"
	 */
	public String getTooltip() {
		return pTooltip;
	}//end getTooltip

  /**
	 * @uml.property  name="ITEMLISTBOXCREATE"
	 */
	public static String ITEMLISTBOXCREATE_description = "Event fires when a new ItemListBox control is created.";

	/**
	 * @uml.property  name="ITEMLISTBOXCREATE_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXCREATE_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXCREATE" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXCREATE = "sapUrMapi_ItemListBox_registerCreate";

	/**
	 * Getter of the event <tt>ITEMLISTBOXCREATE</tt>
	 * @uml.property  name="ITEMLISTBOXCREATE"
	 */
	public IUREvent getITEMLISTBOXCREATEEvent() {
		// A new event object is built on every call from the current handler name and delegate, so
		// a setter call changes the result of every later call. Two calls never return the same
		// instance. For non-popup events the delegate is always null.
		return new UrPreviewEvent(getITEMLISTBOXCREATE(), 
		getITEMLISTBOXCREATEDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXCREATE</tt>
	 * @uml.property  name="ITEMLISTBOXCREATE"
	 */
	public String getITEMLISTBOXCREATE() {
		return ITEMLISTBOXCREATE;
	} //end getITEMLISTBOXCREATE

	/**
	 * Setter of the event <tt>ITEMLISTBOXCREATE</tt>
	 * @param ITEMLISTBOXCREATE
	 * @uml.property  name="ITEMLISTBOXCREATE"
	 */
	public void setITEMLISTBOXCREATE(String ITEMLISTBOXCREATE) {
		// Replaces the handler name used by every later getITEMLISTBOXCREATEEvent call. Null or
		// empty values are stored as given.
		this.ITEMLISTBOXCREATE = ITEMLISTBOXCREATE;
	}//end setITEMLISTBOXCREATE

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXCREATE</tt>
	 * @uml.property  name="ITEMLISTBOXCREATE"
	 */
	private String getITEMLISTBOXCREATEDelegate() {
		// The delegate is a static final null constant, so no setter can change it. Every
		// ItemListBox shares it.
		return ITEMLISTBOXCREATE_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXKEYDOWN"
	 */
	public static String ITEMLISTBOXKEYDOWN_description = "Event fires when the user presses a key down in the ItemListBox control.";

	/**
	 * @uml.property  name="ITEMLISTBOXKEYDOWN_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXKEYDOWN_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXKEYDOWN" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXKEYDOWN = "sapUrMapi_ItemListBox_keydown";

	/**
	 * Getter of the event <tt>ITEMLISTBOXKEYDOWN</tt>
	 * @uml.property  name="ITEMLISTBOXKEYDOWN"
	 */
	public IUREvent getITEMLISTBOXKEYDOWNEvent() {
		// The handler comes from the instance field and the delegate from the static null
		// constant.
		return new UrPreviewEvent(getITEMLISTBOXKEYDOWN(), 
		getITEMLISTBOXKEYDOWNDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXKEYDOWN</tt>
	 * @uml.property  name="ITEMLISTBOXKEYDOWN"
	 */
	public String getITEMLISTBOXKEYDOWN() {
		return ITEMLISTBOXKEYDOWN;
	} //end getITEMLISTBOXKEYDOWN

	/**
	 * Setter of the event <tt>ITEMLISTBOXKEYDOWN</tt>
	 * @param ITEMLISTBOXKEYDOWN
	 * @uml.property  name="ITEMLISTBOXKEYDOWN"
	 */
	public void setITEMLISTBOXKEYDOWN(String ITEMLISTBOXKEYDOWN) {
		this.ITEMLISTBOXKEYDOWN = ITEMLISTBOXKEYDOWN;
	}//end setITEMLISTBOXKEYDOWN

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXKEYDOWN</tt>
	 * @uml.property  name="ITEMLISTBOXKEYDOWN"
	 */
	private String getITEMLISTBOXKEYDOWNDelegate() {
		return ITEMLISTBOXKEYDOWN_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXCLICK"
	 */
	public static String ITEMLISTBOXCLICK_description = "Event fires when the user clicks the ItemListBox control.";

	/**
	 * @uml.property  name="ITEMLISTBOXCLICK_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXCLICK_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXCLICK" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXCLICK = "sapUrMapi_ItemListBox_click";

	/**
	 * Getter of the event <tt>ITEMLISTBOXCLICK</tt>
	 * @uml.property  name="ITEMLISTBOXCLICK"
	 */
	public IUREvent getITEMLISTBOXCLICKEvent() {
		return new UrPreviewEvent(getITEMLISTBOXCLICK(), 
		getITEMLISTBOXCLICKDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXCLICK</tt>
	 * @uml.property  name="ITEMLISTBOXCLICK"
	 */
	public String getITEMLISTBOXCLICK() {
		return ITEMLISTBOXCLICK;
	} //end getITEMLISTBOXCLICK

	/**
	 * Setter of the event <tt>ITEMLISTBOXCLICK</tt>
	 * @param ITEMLISTBOXCLICK
	 * @uml.property  name="ITEMLISTBOXCLICK"
	 */
	public void setITEMLISTBOXCLICK(String ITEMLISTBOXCLICK) {
		this.ITEMLISTBOXCLICK = ITEMLISTBOXCLICK;
	}//end setITEMLISTBOXCLICK

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXCLICK</tt>
	 * @uml.property  name="ITEMLISTBOXCLICK"
	 */
	private String getITEMLISTBOXCLICKDelegate() {
		return ITEMLISTBOXCLICK_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXFOCUS"
	 */
	public static String ITEMLISTBOXFOCUS_description = "Event fires when the ItemListBox control gets the focus.";

	/**
	 * @uml.property  name="ITEMLISTBOXFOCUS_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXFOCUS_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXFOCUS" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXFOCUS = "sapUrMapi_ItemListBox_focus";

	/**
	 * Getter of the event <tt>ITEMLISTBOXFOCUS</tt>
	 * @uml.property  name="ITEMLISTBOXFOCUS"
	 */
	public IUREvent getITEMLISTBOXFOCUSEvent() {
		return new UrPreviewEvent(getITEMLISTBOXFOCUS(), 
		getITEMLISTBOXFOCUSDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXFOCUS</tt>
	 * @uml.property  name="ITEMLISTBOXFOCUS"
	 */
	public String getITEMLISTBOXFOCUS() {
		return ITEMLISTBOXFOCUS;
	} //end getITEMLISTBOXFOCUS

	/**
	 * Setter of the event <tt>ITEMLISTBOXFOCUS</tt>
	 * @param ITEMLISTBOXFOCUS
	 * @uml.property  name="ITEMLISTBOXFOCUS"
	 */
	public void setITEMLISTBOXFOCUS(String ITEMLISTBOXFOCUS) {
		this.ITEMLISTBOXFOCUS = ITEMLISTBOXFOCUS;
	}//end setITEMLISTBOXFOCUS

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXFOCUS</tt>
	 * @uml.property  name="ITEMLISTBOXFOCUS"
	 */
	private String getITEMLISTBOXFOCUSDelegate() {
		return ITEMLISTBOXFOCUS_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXKEYPRESS"
	 */
	public static String ITEMLISTBOXKEYPRESS_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXKEYPRESS_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXKEYPRESS_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXKEYPRESS" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXKEYPRESS = "sapUrMapi_ItemListBox_keypress";

	/**
	 * Getter of the event <tt>ITEMLISTBOXKEYPRESS</tt>
	 * @uml.property  name="ITEMLISTBOXKEYPRESS"
	 */
	public IUREvent getITEMLISTBOXKEYPRESSEvent() {
		return new UrPreviewEvent(getITEMLISTBOXKEYPRESS(), 
		getITEMLISTBOXKEYPRESSDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXKEYPRESS</tt>
	 * @uml.property  name="ITEMLISTBOXKEYPRESS"
	 */
	public String getITEMLISTBOXKEYPRESS() {
		return ITEMLISTBOXKEYPRESS;
	} //end getITEMLISTBOXKEYPRESS

	/**
	 * Setter of the event <tt>ITEMLISTBOXKEYPRESS</tt>
	 * @param ITEMLISTBOXKEYPRESS
	 * @uml.property  name="ITEMLISTBOXKEYPRESS"
	 */
	public void setITEMLISTBOXKEYPRESS(String ITEMLISTBOXKEYPRESS) {
		this.ITEMLISTBOXKEYPRESS = ITEMLISTBOXKEYPRESS;
	}//end setITEMLISTBOXKEYPRESS

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXKEYPRESS</tt>
	 * @uml.property  name="ITEMLISTBOXKEYPRESS"
	 */
	private String getITEMLISTBOXKEYPRESSDelegate() {
		return ITEMLISTBOXKEYPRESS_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXBLUR"
	 */
	public static String ITEMLISTBOXBLUR_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXBLUR_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXBLUR_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXBLUR" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXBLUR = "sapUrMapi_ItemListBox_blur";

	/**
	 * Getter of the event <tt>ITEMLISTBOXBLUR</tt>
	 * @uml.property  name="ITEMLISTBOXBLUR"
	 */
	public IUREvent getITEMLISTBOXBLUREvent() {
		return new UrPreviewEvent(getITEMLISTBOXBLUR(), 
		getITEMLISTBOXBLURDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXBLUR</tt>
	 * @uml.property  name="ITEMLISTBOXBLUR"
	 */
	public String getITEMLISTBOXBLUR() {
		return ITEMLISTBOXBLUR;
	} //end getITEMLISTBOXBLUR

	/**
	 * Setter of the event <tt>ITEMLISTBOXBLUR</tt>
	 * @param ITEMLISTBOXBLUR
	 * @uml.property  name="ITEMLISTBOXBLUR"
	 */
	public void setITEMLISTBOXBLUR(String ITEMLISTBOXBLUR) {
		this.ITEMLISTBOXBLUR = ITEMLISTBOXBLUR;
	}//end setITEMLISTBOXBLUR

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXBLUR</tt>
	 * @uml.property  name="ITEMLISTBOXBLUR"
	 */
	private String getITEMLISTBOXBLURDelegate() {
		return ITEMLISTBOXBLUR_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWN"
	 */
	public static String ITEMLISTBOXMOUSEDOWN_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWN_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXMOUSEDOWN_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWN" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXMOUSEDOWN = "ur_EVT_cancel";

	/**
	 * Getter of the event <tt>ITEMLISTBOXMOUSEDOWN</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWN"
	 */
	public IUREvent getITEMLISTBOXMOUSEDOWNEvent() {
		// This handler defaults to "ur_EVT_cancel", the same default used for
		// ITEMLISTBOXSELECTSTART and the popup MOUSEDOWN, SELECTSTART and KEYPRESS events. The
		// getter returns whatever string was last set.
		return new UrPreviewEvent(getITEMLISTBOXMOUSEDOWN(), 
		getITEMLISTBOXMOUSEDOWNDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXMOUSEDOWN</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWN"
	 */
	public String getITEMLISTBOXMOUSEDOWN() {
		return ITEMLISTBOXMOUSEDOWN;
	} //end getITEMLISTBOXMOUSEDOWN

	/**
	 * Setter of the event <tt>ITEMLISTBOXMOUSEDOWN</tt>
	 * @param ITEMLISTBOXMOUSEDOWN
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWN"
	 */
	public void setITEMLISTBOXMOUSEDOWN(String ITEMLISTBOXMOUSEDOWN) {
		this.ITEMLISTBOXMOUSEDOWN = ITEMLISTBOXMOUSEDOWN;
	}//end setITEMLISTBOXMOUSEDOWN

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXMOUSEDOWN</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWN"
	 */
	private String getITEMLISTBOXMOUSEDOWNDelegate() {
		return ITEMLISTBOXMOUSEDOWN_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXSELECTSTART"
	 */
	public static String ITEMLISTBOXSELECTSTART_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXSELECTSTART_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXSELECTSTART_delegate = null;

	/**
	 * @uml.property  name="ITEMLISTBOXSELECTSTART" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXSELECTSTART = "ur_EVT_cancel";

	/**
	 * Getter of the event <tt>ITEMLISTBOXSELECTSTART</tt>
	 * @uml.property  name="ITEMLISTBOXSELECTSTART"
	 */
	public IUREvent getITEMLISTBOXSELECTSTARTEvent() {
		return new UrPreviewEvent(getITEMLISTBOXSELECTSTART(), 
		getITEMLISTBOXSELECTSTARTDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXSELECTSTART</tt>
	 * @uml.property  name="ITEMLISTBOXSELECTSTART"
	 */
	public String getITEMLISTBOXSELECTSTART() {
		return ITEMLISTBOXSELECTSTART;
	} //end getITEMLISTBOXSELECTSTART

	/**
	 * Setter of the event <tt>ITEMLISTBOXSELECTSTART</tt>
	 * @param ITEMLISTBOXSELECTSTART
	 * @uml.property  name="ITEMLISTBOXSELECTSTART"
	 */
	public void setITEMLISTBOXSELECTSTART(String ITEMLISTBOXSELECTSTART) {
		this.ITEMLISTBOXSELECTSTART = ITEMLISTBOXSELECTSTART;
	}//end setITEMLISTBOXSELECTSTART

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXSELECTSTART</tt>
	 * @uml.property  name="ITEMLISTBOXSELECTSTART"
	 */
	private String getITEMLISTBOXSELECTSTARTDelegate() {
		return ITEMLISTBOXSELECTSTART_delegate;
	}

  /**
	 * @uml.property  name="ITEMLISTBOXMOUSEOVERPOPUP"
	 */
	public static String ITEMLISTBOXMOUSEOVERPOPUP_description = "Event fires when the mouse cursor is over the popup of the ItemListBox control.";

	/**
	 * @uml.property  name="ITEMLISTBOXMOUSEOVERPOPUP_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXMOUSEOVERPOPUP_delegate = "me";

	/**
	 * @uml.property  name="ITEMLISTBOXMOUSEOVERPOPUP" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXMOUSEOVERPOPUP = "sapUrMapi_ItemListBox_mouseover";

	/**
	 * Getter of the event <tt>ITEMLISTBOXMOUSEOVERPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEOVERPOPUP"
	 */
	public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent() {
		// Popup events differ from the non-popup ones only in their delegate, which is "me"
		// instead of null.
		return new UrPreviewEvent(getITEMLISTBOXMOUSEOVERPOPUP(), 
		getITEMLISTBOXMOUSEOVERPOPUPDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXMOUSEOVERPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEOVERPOPUP"
	 */
	public String getITEMLISTBOXMOUSEOVERPOPUP() {
		return ITEMLISTBOXMOUSEOVERPOPUP;
	} //end getITEMLISTBOXMOUSEOVERPOPUP

	/**
	 * Setter of the event <tt>ITEMLISTBOXMOUSEOVERPOPUP</tt>
	 * @param ITEMLISTBOXMOUSEOVERPOPUP
	 * @uml.property  name="ITEMLISTBOXMOUSEOVERPOPUP"
	 */
	public void setITEMLISTBOXMOUSEOVERPOPUP(String ITEMLISTBOXMOUSEOVERPOPUP) {
		// Changes only the handler name. The delegate stays "me" because its getter returns a
		// literal.
		this.ITEMLISTBOXMOUSEOVERPOPUP = ITEMLISTBOXMOUSEOVERPOPUP;
	}//end setITEMLISTBOXMOUSEOVERPOPUP

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXMOUSEOVERPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEOVERPOPUP"
	 */
	private String getITEMLISTBOXMOUSEOVERPOPUPDelegate() {
		// Returns the literal "me" rather than the ITEMLISTBOXMOUSEOVERPOPUP_delegate field. Both
		// currently hold "me", so both must be edited together to keep them in step.
		return "me";
	}

  /**
	 * @uml.property  name="ITEMLISTBOXCLICKPOPUP"
	 */
	public static String ITEMLISTBOXCLICKPOPUP_description = "Event fires when the user clicks the popup of the ItemListBox control.";

	/**
	 * @uml.property  name="ITEMLISTBOXCLICKPOPUP_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXCLICKPOPUP_delegate = "me";

	/**
	 * @uml.property  name="ITEMLISTBOXCLICKPOPUP" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXCLICKPOPUP = "sapUrMapi_ItemListBox_click";

	/**
	 * Getter of the event <tt>ITEMLISTBOXCLICKPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXCLICKPOPUP"
	 */
	public IUREvent getITEMLISTBOXCLICKPOPUPEvent() {
		// The handler defaults to the same name as ITEMLISTBOXCLICK. The two events are told apart
		// only by the delegate: "me" here, null there.
		return new UrPreviewEvent(getITEMLISTBOXCLICKPOPUP(), 
		getITEMLISTBOXCLICKPOPUPDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXCLICKPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXCLICKPOPUP"
	 */
	public String getITEMLISTBOXCLICKPOPUP() {
		return ITEMLISTBOXCLICKPOPUP;
	} //end getITEMLISTBOXCLICKPOPUP

	/**
	 * Setter of the event <tt>ITEMLISTBOXCLICKPOPUP</tt>
	 * @param ITEMLISTBOXCLICKPOPUP
	 * @uml.property  name="ITEMLISTBOXCLICKPOPUP"
	 */
	public void setITEMLISTBOXCLICKPOPUP(String ITEMLISTBOXCLICKPOPUP) {
		this.ITEMLISTBOXCLICKPOPUP = ITEMLISTBOXCLICKPOPUP;
	}//end setITEMLISTBOXCLICKPOPUP

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXCLICKPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXCLICKPOPUP"
	 */
	private String getITEMLISTBOXCLICKPOPUPDelegate() {
		// Returns the literal "me" independently of ITEMLISTBOXCLICKPOPUP_delegate.
		return "me";
	}

  /**
	 * @uml.property  name="ITEMLISTBOXFOCUSPOPUP"
	 */
	public static String ITEMLISTBOXFOCUSPOPUP_description = "Event fires when the ItemListBox control gets the focus.";

	/**
	 * @uml.property  name="ITEMLISTBOXFOCUSPOPUP_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXFOCUSPOPUP_delegate = "me";

	/**
	 * @uml.property  name="ITEMLISTBOXFOCUSPOPUP" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXFOCUSPOPUP = "sapUrMapi_ItemListBox_focus";

	/**
	 * Getter of the event <tt>ITEMLISTBOXFOCUSPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXFOCUSPOPUP"
	 */
	public IUREvent getITEMLISTBOXFOCUSPOPUPEvent() {
		// The default handler name matches ITEMLISTBOXFOCUS. Only the delegate distinguishes the
		// popup variant.
		return new UrPreviewEvent(getITEMLISTBOXFOCUSPOPUP(), 
		getITEMLISTBOXFOCUSPOPUPDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXFOCUSPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXFOCUSPOPUP"
	 */
	public String getITEMLISTBOXFOCUSPOPUP() {
		return ITEMLISTBOXFOCUSPOPUP;
	} //end getITEMLISTBOXFOCUSPOPUP

	/**
	 * Setter of the event <tt>ITEMLISTBOXFOCUSPOPUP</tt>
	 * @param ITEMLISTBOXFOCUSPOPUP
	 * @uml.property  name="ITEMLISTBOXFOCUSPOPUP"
	 */
	public void setITEMLISTBOXFOCUSPOPUP(String ITEMLISTBOXFOCUSPOPUP) {
		this.ITEMLISTBOXFOCUSPOPUP = ITEMLISTBOXFOCUSPOPUP;
	}//end setITEMLISTBOXFOCUSPOPUP

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXFOCUSPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXFOCUSPOPUP"
	 */
	private String getITEMLISTBOXFOCUSPOPUPDelegate() {
		// Returns the literal "me" independently of ITEMLISTBOXFOCUSPOPUP_delegate.
		return "me";
	}

  /**
	 * @uml.property  name="ITEMLISTBOXKEYPRESSPOPUP"
	 */
	public static String ITEMLISTBOXKEYPRESSPOPUP_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXKEYPRESSPOPUP_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXKEYPRESSPOPUP_delegate = "me";

	/**
	 * @uml.property  name="ITEMLISTBOXKEYPRESSPOPUP" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXKEYPRESSPOPUP = "ur_EVT_cancel";

	/**
	 * Getter of the event <tt>ITEMLISTBOXKEYPRESSPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXKEYPRESSPOPUP"
	 */
	public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent() {
		return new UrPreviewEvent(getITEMLISTBOXKEYPRESSPOPUP(), 
		getITEMLISTBOXKEYPRESSPOPUPDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXKEYPRESSPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXKEYPRESSPOPUP"
	 */
	public String getITEMLISTBOXKEYPRESSPOPUP() {
		return ITEMLISTBOXKEYPRESSPOPUP;
	} //end getITEMLISTBOXKEYPRESSPOPUP

	/**
	 * Setter of the event <tt>ITEMLISTBOXKEYPRESSPOPUP</tt>
	 * @param ITEMLISTBOXKEYPRESSPOPUP
	 * @uml.property  name="ITEMLISTBOXKEYPRESSPOPUP"
	 */
	public void setITEMLISTBOXKEYPRESSPOPUP(String ITEMLISTBOXKEYPRESSPOPUP) {
		this.ITEMLISTBOXKEYPRESSPOPUP = ITEMLISTBOXKEYPRESSPOPUP;
	}//end setITEMLISTBOXKEYPRESSPOPUP

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXKEYPRESSPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXKEYPRESSPOPUP"
	 */
	private String getITEMLISTBOXKEYPRESSPOPUPDelegate() {
		// Returns the literal "me" independently of ITEMLISTBOXKEYPRESSPOPUP_delegate.
		return "me";
	}

  /**
	 * @uml.property  name="ITEMLISTBOXBLURPOPUP"
	 */
	public static String ITEMLISTBOXBLURPOPUP_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXBLURPOPUP_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXBLURPOPUP_delegate = "me";

	/**
	 * @uml.property  name="ITEMLISTBOXBLURPOPUP" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXBLURPOPUP = "sapUrMapi_ItemListBox_blur";

	/**
	 * Getter of the event <tt>ITEMLISTBOXBLURPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXBLURPOPUP"
	 */
	public IUREvent getITEMLISTBOXBLURPOPUPEvent() {
		// The default handler name matches ITEMLISTBOXBLUR. The delegate is "me" instead of null.
		return new UrPreviewEvent(getITEMLISTBOXBLURPOPUP(), 
		getITEMLISTBOXBLURPOPUPDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXBLURPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXBLURPOPUP"
	 */
	public String getITEMLISTBOXBLURPOPUP() {
		return ITEMLISTBOXBLURPOPUP;
	} //end getITEMLISTBOXBLURPOPUP

	/**
	 * Setter of the event <tt>ITEMLISTBOXBLURPOPUP</tt>
	 * @param ITEMLISTBOXBLURPOPUP
	 * @uml.property  name="ITEMLISTBOXBLURPOPUP"
	 */
	public void setITEMLISTBOXBLURPOPUP(String ITEMLISTBOXBLURPOPUP) {
		this.ITEMLISTBOXBLURPOPUP = ITEMLISTBOXBLURPOPUP;
	}//end setITEMLISTBOXBLURPOPUP

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXBLURPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXBLURPOPUP"
	 */
	private String getITEMLISTBOXBLURPOPUPDelegate() {
		// Returns the literal "me" independently of ITEMLISTBOXBLURPOPUP_delegate.
		return "me";
	}

  /**
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWNPOPUP"
	 */
	public static String ITEMLISTBOXMOUSEDOWNPOPUP_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWNPOPUP_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXMOUSEDOWNPOPUP_delegate = "me";

	/**
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWNPOPUP" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXMOUSEDOWNPOPUP = "ur_EVT_cancel";

	/**
	 * Getter of the event <tt>ITEMLISTBOXMOUSEDOWNPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWNPOPUP"
	 */
	public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent() {
		return new UrPreviewEvent(getITEMLISTBOXMOUSEDOWNPOPUP(), 
		getITEMLISTBOXMOUSEDOWNPOPUPDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXMOUSEDOWNPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWNPOPUP"
	 */
	public String getITEMLISTBOXMOUSEDOWNPOPUP() {
		return ITEMLISTBOXMOUSEDOWNPOPUP;
	} //end getITEMLISTBOXMOUSEDOWNPOPUP

	/**
	 * Setter of the event <tt>ITEMLISTBOXMOUSEDOWNPOPUP</tt>
	 * @param ITEMLISTBOXMOUSEDOWNPOPUP
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWNPOPUP"
	 */
	public void setITEMLISTBOXMOUSEDOWNPOPUP(String ITEMLISTBOXMOUSEDOWNPOPUP) {
		this.ITEMLISTBOXMOUSEDOWNPOPUP = ITEMLISTBOXMOUSEDOWNPOPUP;
	}//end setITEMLISTBOXMOUSEDOWNPOPUP

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXMOUSEDOWNPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXMOUSEDOWNPOPUP"
	 */
	private String getITEMLISTBOXMOUSEDOWNPOPUPDelegate() {
		// Returns the literal "me" independently of ITEMLISTBOXMOUSEDOWNPOPUP_delegate.
		return "me";
	}

  /**
	 * @uml.property  name="ITEMLISTBOXSELECTSTARTPOPUP"
	 */
	public static String ITEMLISTBOXSELECTSTARTPOPUP_description = "";

	/**
	 * @uml.property  name="ITEMLISTBOXSELECTSTARTPOPUP_delegate" multiplicity="(0 1)"
	 */
	private static final String ITEMLISTBOXSELECTSTARTPOPUP_delegate = "me";

	/**
	 * @uml.property  name="ITEMLISTBOXSELECTSTARTPOPUP" multiplicity="(0 1)"
	 */
	private String ITEMLISTBOXSELECTSTARTPOPUP = "ur_EVT_cancel";

	/**
	 * Getter of the event <tt>ITEMLISTBOXSELECTSTARTPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXSELECTSTARTPOPUP"
	 */
	public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent() {
		return new UrPreviewEvent(getITEMLISTBOXSELECTSTARTPOPUP(), 
		getITEMLISTBOXSELECTSTARTPOPUPDelegate());
	}

	/**
	 * Getter of the property <tt>ITEMLISTBOXSELECTSTARTPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXSELECTSTARTPOPUP"
	 */
	public String getITEMLISTBOXSELECTSTARTPOPUP() {
		return ITEMLISTBOXSELECTSTARTPOPUP;
	} //end getITEMLISTBOXSELECTSTARTPOPUP

	/**
	 * Setter of the event <tt>ITEMLISTBOXSELECTSTARTPOPUP</tt>
	 * @param ITEMLISTBOXSELECTSTARTPOPUP
	 * @uml.property  name="ITEMLISTBOXSELECTSTARTPOPUP"
	 */
	public void setITEMLISTBOXSELECTSTARTPOPUP(String ITEMLISTBOXSELECTSTARTPOPUP) {
		this.ITEMLISTBOXSELECTSTARTPOPUP = ITEMLISTBOXSELECTSTARTPOPUP;
	}//end setITEMLISTBOXSELECTSTARTPOPUP

	/**
	 * Getter of the delegate of the event <tt>ITEMLISTBOXSELECTSTARTPOPUP</tt>
	 * @uml.property  name="ITEMLISTBOXSELECTSTARTPOPUP"
	 */
	private String getITEMLISTBOXSELECTSTARTPOPUPDelegate() {
		// Returns the literal "me" independently of ITEMLISTBOXSELECTSTARTPOPUP_delegate.
		return "me";
	}

  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  private URHorizontalAlign pFirstValueAlign = URHorizontalAlign.LEFT;
  public void setFirstValueAlign(URHorizontalAlign lFirstValueAlign) {
    pFirstValueAlign = lFirstValueAlign;
  }
  public URHorizontalAlign getFirstValueAlign() {
    return pFirstValueAlign;
  }

  private URHorizontalAlign pSecondValueAlign = URHorizontalAlign.LEFT;
  public void setSecondValueAlign(URHorizontalAlign lSecondValueAlign) {
    pSecondValueAlign = lSecondValueAlign;
  }
  public URHorizontalAlign getSecondValueAlign() {
    return pSecondValueAlign;
  }
}
