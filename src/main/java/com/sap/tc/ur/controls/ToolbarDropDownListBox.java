/*
 * Holds the preview-side state of a toolbar dropdown list box: property fields with getters and
 * setters, a list of dropdown items, and four named events. Properties start at fixed defaults
 * (enabled, label shown, visible, valid, empty strings), and setters store the given value with no
 * checks. Items are appended through addItems and read back through a lazily built iterator. Each
 * event pairs a changeable handler name with a constant delegate, and its get...Event method wraps
 * both into a fresh UrPreviewEvent on every call, so a setter call shows up in the next event
 * request.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/** * Use the ToolbarDropDownListBox control for adding dropdown list boxes to the Toolbar control. */ 
public class ToolbarDropDownListBox extends Control implements IToolbarDropDownListBox{ 

  public static String description = "Use the ToolbarDropDownListBox control for adding dropdown list boxes to the Toolbar control.";
  public ToolbarDropDownListBox(String lId, String clientId)
  {
  	// lId and clientId go only to the Control constructor; pId below is not set here, so getId
  	// returns an empty string until setId is called.
  	super(lId, clientId);	 
  }

    //Attributes------------------------------------------------------------------------------------------
    
	public static String Id_description = "Identifier of the ToolbarDropDownListBox control in the current HTML document context. The Id of any control should be unique within the document.";
	private String  pId = "";
	/**
	 * Like the other setters in this class, this stores the reference as passed, so a null is kept
	 * and later returned by the getter.
	 */
	public void setId(String lId) { pId=lId; }
	public String getId() { return pId; }

	public static String Name_description = "Unique name of the ToolbarDropDownListBox control for identification on the server side after sending data to the server";
	private String  pName = "";
	public void setName(String lName) { pName=lName; }
	public String getName() { return pName; }

	public static String Tooltip_description = "Sets the tooltip for the DropDownListBox control";
	private String  pTooltip = "";
	public void setTooltip(String lTooltip) { pTooltip=lTooltip; }
	public String getTooltip() { return pTooltip; }

	public static String Width_description = "Width of the ToolbarDropDownListBox control";
	/**
	 * Width is kept as a free-form string; no unit or format is checked here.
	 */
	private String  pWidth = "";
	public void setWidth(String lWidth) { pWidth=lWidth; }
	public String getWidth() { return pWidth; }

	public static String Enabled_description = "Enables or disables the ToolbarDropDownListBox control. Default is 'enabled' (TRUE). Disabled controls have different colors (depending on customer settings) and behavior.";
	private boolean  pEnabled = true;
	public void setEnabled(boolean lEnabled) { pEnabled=lEnabled; }
	public boolean getEnabled() { return pEnabled; }

	public static String SelectedKey_description = "Technical name for the selected item in the ToolbarDropDownListBox control (the selected item is displayed)";
	private String  pSelectedKey = "";
	public void setSelectedKey(String lSelectedKey) { pSelectedKey=lSelectedKey; }
	public String getSelectedKey() { return pSelectedKey; }

	/**
	 * Backing store for the dropdown entries, declared with the raw List type; it is filled only
	 * by addItems and read only through getItems.
	 */
	private List  Items = new Collection();
	  
	// access object
	private IURIterator iteratorItems = null;
	public  IURIterator getItems() { 
		// The iterator is built on the first call and the same object is returned on every later
		// call, so all callers share one iterator instance.
		if (iteratorItems==null)
				iteratorItems = new URIterator(Items);
		return iteratorItems; 
	}
			
	// set object access
	public void addItems(IDropDownListBoxItem item) 
	{ 
			 // Appends to the end of Items with no null check; the parameter type is the only
			 // restriction on what gets stored.
			 Items.add(item); 
	}
	
    //Attributes------------------------------------------------------------------------------------------
    
	public static String Invalid_description = "Specifies whether the ToolbarDropDownListBox control is invalid or not. Default is 'valid' (FALSE).";
	private boolean  pInvalid = false;
	public void setInvalid(boolean lInvalid) { pInvalid=lInvalid; }
	public boolean getInvalid() { return pInvalid; }

	public static String ShowLabel_description = "Specifies whether the a label is shown for the ToolbarDropDownListBox control or not. Default is 'yes' (TRUE).";
	private boolean  pShowLabel = true;
	public void setShowLabel(boolean lShowLabel) { pShowLabel=lShowLabel; }
	public boolean getShowLabel() { return pShowLabel; }

	public static String LabelText_description = "Sets the label text of the ToolbarDropDownListBox control. Attribute ShowLabel has to be set to 'TRUE'.";
	private String  pLabelText = "";
	public void setLabelText(String lLabelText) { pLabelText=lLabelText; }
	public String getLabelText() { return pLabelText; }

	public static String HasShowAlwaysState_description = "Specifies whether the ToolbarDropDownListBox control has a 'Show always' state or not. Default is 'yes' (TRUE).";
	private boolean  pHasShowAlwaysState = true;
	public void setHasShowAlwaysState(boolean lHasShowAlwaysState) { pHasShowAlwaysState=lHasShowAlwaysState; }
	public boolean getHasShowAlwaysState() { return pHasShowAlwaysState; }

	public static String Show_description = "Specifies whether the ToolbarDropDownListBox control is shown or not. Default is 'yes' (TRUE).";
	private boolean  pShow = true;
	public void setShow(boolean lShow) { pShow=lShow; }
	public boolean getShow() { return pShow; }

	public static String Visibility_description = "Sets the visibility of the ToolbarDropDownListBox control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	/**
	 * Visibility and pShow are stored separately; neither setter changes the other.
	 */
	private URVisibility  pVisibility = URVisibility.VISIBLE;
	public void setVisibility(URVisibility lVisibility) { pVisibility=lVisibility; }
	public URVisibility getVisibility() { return pVisibility; }

	public static String DROPDOWNLISTBOXSELECTIONCHANGE_description = "Event fires when the user changes the selection in the ToolbarDropDownListBox control.";
	/**
	 * A constant null, so every selection-change event built below carries a null delegate, and
	 * only the handler name can vary.
	 */
	private static final String DROPDOWNLISTBOXSELECTIONCHANGE_delegate = null;
	/**
	 * Handler name starts empty; setDROPDOWNLISTBOXSELECTIONCHANGE replaces it.
	 */
	private String DROPDOWNLISTBOXSELECTIONCHANGE="";
	public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent()
	{ 
		// A new event object is made on each call from the handler name as it is at that moment.
		// For example, after setDROPDOWNLISTBOXSELECTIONCHANGE("onSel") the next call yields an
		// event with "onSel" and a null delegate.
		return new UrPreviewEvent(this.getDROPDOWNLISTBOXSELECTIONCHANGE(), this.getDROPDOWNLISTBOXSELECTIONCHANGEDelegate());
	}
	public String getDROPDOWNLISTBOXSELECTIONCHANGE()
	{
			return DROPDOWNLISTBOXSELECTIONCHANGE;
	}
	public void setDROPDOWNLISTBOXSELECTIONCHANGE(String DROPDOWNLISTBOXSELECTIONCHANGE)
	{
	       this.DROPDOWNLISTBOXSELECTIONCHANGE=DROPDOWNLISTBOXSELECTIONCHANGE;
	} 
	
	/**
	 * Private; used only by the event getter above to supply the constant delegate.
	 */
	private String getDROPDOWNLISTBOXSELECTIONCHANGEDelegate()
	{
	       return DROPDOWNLISTBOXSELECTIONCHANGE_delegate;
	}
	
	public static String DROPDOWNLISTBOXBLUR_description = "Event fires when the ToolbarDropDownListBox control loses the focus.";
	private static final String DROPDOWNLISTBOXBLUR_delegate = null;
	private String DROPDOWNLISTBOXBLUR="";
	public IUREvent getDROPDOWNLISTBOXBLUREvent()
	{ 
		// Built the same way as the selection-change event: a fresh object from the current blur
		// handler name and a null delegate.
		return new UrPreviewEvent(this.getDROPDOWNLISTBOXBLUR(), this.getDROPDOWNLISTBOXBLURDelegate());
	}
	public String getDROPDOWNLISTBOXBLUR()
	{
			return DROPDOWNLISTBOXBLUR;
	}
	public void setDROPDOWNLISTBOXBLUR(String DROPDOWNLISTBOXBLUR)
	{
	       this.DROPDOWNLISTBOXBLUR=DROPDOWNLISTBOXBLUR;
	} 
	
	private String getDROPDOWNLISTBOXBLURDelegate()
	{
	       return DROPDOWNLISTBOXBLUR_delegate;
	}
	
	public static String DROPDOWNLISTBOXFOCUS_description = "Event fires when the ToolbarDropDownListBox control gets the focus.";
	private static final String DROPDOWNLISTBOXFOCUS_delegate = null;
	private String DROPDOWNLISTBOXFOCUS="";
	public IUREvent getDROPDOWNLISTBOXFOCUSEvent()
	{ 
		// Same pattern for focus: the current handler name, which is empty unless set, paired with
		// a null delegate.
		return new UrPreviewEvent(this.getDROPDOWNLISTBOXFOCUS(), this.getDROPDOWNLISTBOXFOCUSDelegate());
	}
	public String getDROPDOWNLISTBOXFOCUS()
	{
			return DROPDOWNLISTBOXFOCUS;
	}
	public void setDROPDOWNLISTBOXFOCUS(String DROPDOWNLISTBOXFOCUS)
	{
	       this.DROPDOWNLISTBOXFOCUS=DROPDOWNLISTBOXFOCUS;
	} 
	
	private String getDROPDOWNLISTBOXFOCUSDelegate()
	{
	       return DROPDOWNLISTBOXFOCUS_delegate;
	}
	
    /** * Event fires when you press a key */ 
	public static String DROPDOWNLISTBOXKEYDOWN_description = "Event fires when you press a key";
	private static final String DROPDOWNLISTBOXKEYDOWN_delegate = null;
	/**
	 * Unlike selection change, blur and focus, keydown starts with a non-empty handler name, so
	 * its event carries that name even if the setter is never called.
	 */
	private String DROPDOWNLISTBOXKEYDOWN="sapUrMapi_DropDownListBox_keydown";
	public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent()
	{ 
		// Returns a fresh event each call; after setDROPDOWNLISTBOXKEYDOWN("") the event carries
		// an empty name instead of the default.
		return new UrPreviewEvent(this.getDROPDOWNLISTBOXKEYDOWN(), this.getDROPDOWNLISTBOXKEYDOWNDelegate());
	}
	public String getDROPDOWNLISTBOXKEYDOWN()
	{
			return DROPDOWNLISTBOXKEYDOWN;
	}
	public void setDROPDOWNLISTBOXKEYDOWN(String DROPDOWNLISTBOXKEYDOWN)
	{
	       // Overwrites the default handler name; there is no way to restore it other than setting
	       // the same string again.
	       this.DROPDOWNLISTBOXKEYDOWN=DROPDOWNLISTBOXKEYDOWN;
	} 
	
	private String getDROPDOWNLISTBOXKEYDOWNDelegate()
	{
	       return DROPDOWNLISTBOXKEYDOWN_delegate;
	}
	
}
