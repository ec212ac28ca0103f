package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Holds plain property values and event handler names for a toolbar combo box. Setters store
 * whatever they are given, null included, with no checks, and getters hand back exactly that. The
 * public static description strings are not final, so any code can reassign them.
 */
public class ToolbarComboBox extends Control implements IToolbarComboBox{

	/**
	 * Description of the ToolbarComboBox control.
	 */
	public static String description = 
			"Use the ComboBox control for offering users a fixed set of predefined choices as well as "+
			"the opportunity of entering an arbitrary choice. See the DropDownListBox control for comparison.";

/**
	 * Creates a new instance of ToolbarComboBox.
	 */
	public ToolbarComboBox(String lId, String clientId) {
		// The identifiers go only to the superclass. The pId field below is not filled from lId,
		// so getId returns "" until setId is called.
		super(lId,clientId);
	}
		
	/**
	 * Returns a description of the Id property of the ToolbarComboBox control.
	 * @return Description of the Id property of the ToolbarComboBox control
	 */
  public static String Id_description = 
			"Identifier of the ComboBox control in the current HTML document context. "+
			"The Id of any control should be unique within the document.";
			
  
  /**
   * Starts empty and is independent of the lId given to the constructor. Only setId changes it.
   */
  private String pId = "";
	
	/**
	 * Sets Id property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */
  public void setId(String lId) {
    // Does not check for uniqueness within the document, even though the description asks for it.
    // Null is stored as is.
    pId = lId;
  }
	
	/**
	 * Returns the Id property of the ToolbarComboBox control.
	 * @return Id property of the ToolbarComboBox control (String::String)
	 */
  public String getId() {
    return pId;
  }
	
	/**
	 * Returns a description of the Name property of the ToolbarComboBox control.
	 * @return Description of the Name property of the ToolbarComboBox control
	 */
  public static String Name_description = 
			"Unique name of the ComboBox for identification on the server side after sending data "+
			"to the server";
			
  
  /**
   * Defaults to "", not null. Callers that test for an unset name should compare against the empty
   * string.
   */
  private String pName = "";
	
	/**
	 * Sets Name property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */  
	public void setName(String lName) {
    pName = lName;
  }
	
	/**
	 * Returns the Name property of the ToolbarComboBox control.
	 * @return Name property of the ToolbarComboBox control (String::String)
	 */
  public String getName() {
    return pName;
  }
	
	/**
	 * Returns a description of the Width property of the ToolbarComboBox control.
	 * @return Description of the Width property of the ToolbarComboBox control
	 */
  public static String Width_description = 
			"Width of the ComboBox control. Do not use percentage values with DisplayInline='TRUE' (ignored by browser).";
			
  
  /**
   * Kept as a free-form string, so a unit such as "px" or "%" stays part of the value. No parsing
   * or range check happens here.
   */
  private String pWidth = "";
	
	/**
	 * Sets Width property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */  
  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }
	
	/**
	 * Returns the Width property of the ToolbarComboBox control.
	 * @return Width property of the ToolbarComboBox control (String::String)
	 */
	
  public String getWidth() {
    return pWidth;
  }
	
	/**
	 * Returns a description of the Enabled property of the ToolbarComboBox control.
	 * @return Description of the Enabled property of the ToolbarComboBox control
	 */
  public static String Enabled_description = 
			"Enables or disables the ComboBox control. Default is 'enabled' (TRUE). "+
			"Disabled controls have different colors (depending on customer settings) and behavior.";
			
  
  /**
   * Stored apart from pReadonly. The rule that Enabled=false overrides Readonly=true is not
   * enforced in this class, so both flags can be true together.
   */
  private boolean pEnabled = true;
	
	/**
	 * Sets Enabled property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */  
  public void setEnabled(boolean lEnabled) {
    pEnabled = lEnabled;
  }
	
	/**
	 * Returns the Enabled property of the ToolbarComboBox control.
	 * @return Enabled property of the ToolbarComboBox control (Boolean::Boolean)
	 */
  public boolean getEnabled() {
    return pEnabled;
  }
	
	/**
	 * Returns a description of the Readonly property of the ToolbarComboBox control.
	 * @return Description of the Readonly property of the ToolbarComboBox control
	 */
  public static String Readonly_description = 
			"Specifies whether the ComboBox control is in read-only mode or not. "+
			"Default is 'editable' (FALSE). Enabled='FALSE' overrides Readonly='TRUE'.";
			
  
  /**
   * Independent of pEnabled, as noted above. Any precedence between the two is left to whoever
   * reads both values.
   */
  private boolean pReadonly = false;
	
	/**
	 * Sets Readonly property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */  
  public void setReadonly(boolean lReadonly) {
    pReadonly = lReadonly;
  }
	
	/**
	 * Returns the Readonly property of the ToolbarComboBox control.
	 * @return Readonly property of the ToolbarComboBox control (Boolean::Boolean)
	 */
  public boolean getReadonly() {
    return pReadonly;
  }
	
	/**
	 * Returns a description of the Invalid property of the ToolbarComboBox control.
	 * @return Description of the Invalid property of the ToolbarComboBox control
	 */
  public static String Invalid_description = 
			"Specifies whether the ComboBox control is invalid or not. "+
			"Default is 'valid' (FALSE).";
			
  
  private boolean pInvalid = false;
	
	/**
	 * Sets Invalid property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */  
  public void setInvalid(boolean lInvalid) {
    pInvalid = lInvalid;
  }
	
	/**
	 * Returns the Invalid property of the ToolbarComboBox control.
	 * @return Invalid property of the ToolbarComboBox control (Boolean::Boolean)
	 */
  public boolean getInvalid() {
    return pInvalid;
  }
	
	/**
	 * Returns a description of the Behavior property of the ToolbarComboBox control.
	 * @return Description of the Behavior property of the ToolbarComboBox control
	 */
  public static String Behavior_description = 
			"Sets the behavior of the ComboBox control. For the parameter values see enumeration "+
			"'ComboBoxBehavior'. Default is 'DROPDOWNSELECT'.";
			
  
  /**
   * Starts at DROPDOWNSELECT. setBehavior accepts null, and getBehavior then returns null instead
   * of this default.
   */
  private URComboBoxBehavior pBehavior = com.sap.tc.ur.controls.URComboBoxBehavior.DROPDOWNSELECT;
	
	/**
	 * Sets Behavior property of the ToolbarComboBox control.
	 * @param Property value (ComboBoxBehavior.ComboBoxBehavior::ComboBoxBehavior)
	 */  
  public void setBehavior(URComboBoxBehavior lBehavior) {
    pBehavior = lBehavior;
  }
	
	/**
	 * Returns the Behavior property of the ToolbarComboBox control.
	 * @return Behavior property of the ToolbarComboBox control (ComboBoxBehavior.ComboBoxBehavior::ComboBoxBehavior)
	 */
  public URComboBoxBehavior getBehavior() {
    return pBehavior;
  }
	
	/**
	 * Returns a description of the AllowVirtualTyping property of the ToolbarComboBox control.
	 * @return Description of the AllowVirtualTyping property of the ToolbarComboBox control
	 */
  public static String AllowVirtualTyping_description = 
			"Specifies whether the ComboBox control allows virtual typing of more than one letter "+
			"to jump to an item in the list. Default is 'yes' (TRUE).";
			
  
  private boolean pAllowVirtualTyping = true;
	
	/**
	 * Sets AllowVirtualTyping property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */  
  public void setAllowVirtualTyping(boolean lAllowVirtualTyping) {
    pAllowVirtualTyping = lAllowVirtualTyping;
  }
	
	/**
	 * Returns the AllowVirtualTyping property of the ToolbarComboBox control.
	 * @return AllowVirtualTyping property of the ToolbarComboBox control (Boolean::Boolean)
	 */
  public boolean getAllowVirtualTyping() {
    return pAllowVirtualTyping;
  }
	
	/**
	 * Returns a description of the ItemListBoxId property of the ToolbarComboBox control.
	 * @return Description of the ItemListBoxId property of the ToolbarComboBox control
	 */
  public static String ItemListBoxId_description = 
			"Sets the identifier of the ItemListBox of the ComboBox that contains the values. "+
			"You can reuse ItemListBoxs containing same values by passing their Id to "+
			"different ComboBoxes.";
			
  
  /**
   * Only the identifier is kept, not the list itself. Several combo boxes may hold the same id, so
   * changing it here does not affect any other instance.
   */
  private String pItemListBoxId = "";
	
	/**
	 * Sets ItemListBoxId property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */  
  public void setItemListBoxId(String lItemListBoxId) {
    pItemListBoxId = lItemListBoxId;
  }
	
	/**
	 * Returns the ItemListBoxId property of the ToolbarComboBox control.
	 * @return ItemListBoxId property of the ToolbarComboBox control (String::String)
	 */
  public String getItemListBoxId() {
    return pItemListBoxId;
  }
	
	/**
	 * Returns a description of the Key property of the ToolbarComboBox control.
	 * @return Description of the Key property of the ToolbarComboBox control
	 */
  public static String Key_description = 
			"Key of the ComboBox control that will be passed in events";
			
  
  /**
   * Empty by default. It is handed out unchanged by getKey.
   */
  private String pKey = "";
	
	/**
	 * Sets Key property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */  
  public void setKey(String lKey) {
    pKey = lKey;
  }
	
	/**
	 * Returns the Key property of the ToolbarComboBox control.
	 * @return Key property of the ToolbarComboBox control (String::String)
	 */
  public String getKey() {
    return pKey;
  }

	/**
	 * Returns a description of the HasIconColumn property of the ToolbarComboBox control.
	 * @return Description of the HasIconColumn property of the ToolbarComboBox control
	 */
  public static String HasIconColumn_description = 
			"Specifies whether the ComboBox control shows icons in front of the text labels or not. "+
			"Default is 'no icon' (FALSE).";
			
  
  /**
   * Only a flag here. Choosing between pIconSrc and pDisabledIconSrc by this flag and pEnabled
   * happens outside this class.
   */
  private boolean pHasIconColumn = false;
	
	/**
	 * Sets HasIconColumn property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */  
  public void setHasIconColumn(boolean lHasIconColumn) {
    pHasIconColumn = lHasIconColumn;
  }
	
	/**
	 * Returns the HasIconColumn property of the ToolbarComboBox control.
	 * @return HasIconColumn property of the ToolbarComboBox control (Boolean::Boolean)
	 */
  public boolean getHasIconColumn() {
    return pHasIconColumn;
  }

	/**
	 * Returns a description of the IconSrc property of the ToolbarComboBox control.
	 * @return Description of the IconSrc property of the ToolbarComboBox control
	 */
  public static String IconSrc_description = 
			"Specifies the source file (URL) for the 'enabled' state icon in the ComboBox control. "+
			"If attribute HasIconColumn is set to 'TRUE' this icon is shown in front of an enabled "+
			"ComboBox control (Enabled='TRUE').";
			
  
  /**
   * Default "". The URL text is stored without validation.
   */
  private String pIconSrc = "";
	
	/**
	 * Sets IconSrc property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */  
  public void setIconSrc(String lIconSrc) {
    pIconSrc = lIconSrc;
  }
	
	/**
	 * Returns the IconSrc property of the ToolbarComboBox control.
	 * @return IconSrc property of the ToolbarComboBox control (String::String)
	 */
  public String getIconSrc() {
    return pIconSrc;
  }
	
	/**
	 * Returns a description of the DisabledIconSrc property of the ToolbarComboBox control.
	 * @return Description of the DisabledIconSrc property of the ToolbarComboBox control
	 */
  public static String DisabledIconSrc_description = 
			"Specifies the source file (URL) for the 'disabled' state icon in the ComboBox control. "+
			"If attribute HasIconColumn is set to 'TRUE' this icon is shown in front of a disabled "+
			"ComboBox control (Enabled='FALSE').";
			
  
  /**
   * Pairs with pIconSrc. Which one applies follows pEnabled, according to the description, not
   * anything done in this class.
   */
  private String pDisabledIconSrc = "";
	
	/**
	 * Sets DisabledIconSrc property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */  
  public void setDisabledIconSrc(String lDisabledIconSrc) {
    pDisabledIconSrc = lDisabledIconSrc;
  }
	
	/**
	 * Returns the DisabledIconSrc property of the ToolbarComboBox control.
	 * @return DisabledIconSrc property of the ToolbarComboBox control (String::String)
	 */
  public String getDisabledIconSrc() {
    return pDisabledIconSrc;
  }


/**
	 * Returns a description of the Value property of the ToolbarComboBox control.
	 * @return Description of the Value property of the ToolbarComboBox control
	 */
	public static String Value_description = 
			"Sets the value of the input field of the ComboBox control.";
			

	private String pValue = "";

	/**
	 * Sets Value property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */
	public void setValue(String lValue) {
		pValue = lValue;
	}

	/**
	 * Returns the Value property of the ToolbarComboBox control.
	 * @return Value property of the ToolbarComboBox control (String::String)
	 */
	public String getValue() {
		return pValue;
	}


/**
	 * Returns a description of the ItemCount property of the ToolbarComboBox control.
	 * @return Description of the ItemCount property of the ToolbarComboBox control
	 */
	public static String ItemCount_description = 
			"Sets the number of items in the ComboBox control. Default is '-1'.";
			

	/**
	 * The default is -1, not 0, so an unset count can be told apart from an empty list. Any int is
	 * accepted, negatives included.
	 */
	private int pItemCount = -1;

	/**
	 * Sets ItemCount property of the ToolbarComboBox control.
	 * @param Property value (int::Integer)
	 */
	public void setItemCount(int lItemCount) {
		pItemCount = lItemCount;
	}

	/**
	 * Returns the ItemCount property of the ToolbarComboBox control.
	 * @return ItemCount property of the ToolbarComboBox control (Integer::Integer)
	 */
	public int getItemCount() {
		return pItemCount;
	}


/**
	 * Returns a description of the TextDirection property of the ToolbarComboBox control.
	 * @return Description of the TextDirection property of the ToolbarComboBox control
	 */
	public static String TextDirection_description = 
			"Sets the text direction in the ComboBox control. Refers to parameter 'Value'. "+
			"For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
			

	/**
	 * Defaults to INHERIT. A null passed to the setter replaces this default.
	 */
	private URForcedTextDirection pTextDirection = com.sap.tc.ur.controls.URForcedTextDirection.INHERIT;

	/**
	 * Sets TextDirection property of the ToolbarComboBox control.
	 * @param Property value (ForcedTextDirection.ForcedTextDirection::ForcedTextDirection)
	 */
	public void setTextDirection(URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}

	/**
	 * Returns the TextDirection property of the ToolbarComboBox control.
	 * @return TextDirection property of the ToolbarComboBox control (ForcedTextDirection.ForcedTextDirection::ForcedTextDirection)
	 */
	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}

	/**
	 * Returns a description of the Visibility property of the ToolbarComboBox control.
	 * @return Description of the Visibility property of the ToolbarComboBox control
	 */
	public static String Visibility_description =
			"Sets the visibility of the ComboBox control. For the parameter values see "+
			"enumeration 'Visibility'. Default is 'VISIBLE'.";


	/**
	 * Independent of pShow. Both can be set, and this class does not combine them.
	 */
	private URVisibility pVisibility = com.sap.tc.ur.controls.URVisibility.VISIBLE;

	/**
	 * Sets Visibility property of the ToolbarComboBox control.
	 * @param Property value (Visibility.Visibility::Visibility)
	 */
	public void setVisibility(URVisibility lVisibility) {
		pVisibility = lVisibility;
	}

	/**
	 * Returns the Visibility property of the ToolbarComboBox control.
	 * @return Visibility property of the ToolbarComboBox control (Visibility.Visibility::Visibility)
	 */
	public URVisibility getVisibility() {
		return pVisibility;
	}


	/**
	 * Returns a description of the ShowLabel property of the ToolbarComboBox control.
	 * @return Description of the ShowLabel property of the ToolbarComboBox control
	 */
	public static String ShowLabel_description = 
			"Specifies whether a label is shown for the ToolbarComboBox control or not. "+
			"Default is 'yes' (TRUE).";
			

	/**
	 * Whether the label appears is kept apart from its text. pLabelText may be non-empty while
	 * this is false.
	 */
	private boolean pShowLabel = true;

	/**
	 * Sets ShowLabel property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */
	public void setShowLabel(boolean lShowLabel) {
		pShowLabel = lShowLabel;
	}

	/**
	 * Returns the ShowLabel property of the ToolbarComboBox control.
	 * @return ShowLabel property of the ToolbarComboBox control (Boolean::Boolean)
	 */
	public boolean getShowLabel() {
		return pShowLabel;
	}


/**
	 * Returns a description of the LabelText property of the ToolbarComboBox control.
	 * @return Description of the LabelText property of the ToolbarComboBox control
	 */
	public static String LabelText_description = 
			"Sets the label text for the ToolbarComboBox control.";
			

	private String pLabelText = "";

	/**
	 * Sets LabelText property of the ToolbarComboBox control.
	 * @param Property value (String::String)
	 */
	public void setLabelText(String lLabelText) {
		pLabelText = lLabelText;
	}

	/**
	 * Returns the LabelText property of the ToolbarComboBox control.
	 * @return LabelText property of the ToolbarComboBox control (String::String)
	 */
	public String getLabelText() {
		return pLabelText;
	}
  
  
/**
	 * Returns a description of the Tooltip property of the Label control.
	 * @return Description of the Tooltip property of the Label control
	 */
	public static String Tooltip_description = 
			"Tooltip text for the Label. The Tooltip will be shown if the mouse hovers over the label. "+
			"In case that screenreader support is turned on, text will automatically be added to the "+
			"tooltip to support 508 features.";
			

	/**
	 * The comments on these accessors speak of the Label control, because the tooltip belongs to
	 * the label part of this toolbar combo box.
	 */
	private String pTooltip = "";

	/**
	 * Sets Tooltip property of the Label control.
	 * @param Property value (String::String)
	 */
	public void setTooltip(String lTooltip) {
		pTooltip = lTooltip;
	}

	/**
	 * Returns the Tooltip property of the Label control.
	 * @return Tooltip property of the Label control (String::String)
	 */
	public String getTooltip() {
		return pTooltip;
	}


/**
	 * Returns a description of the HasShowAlwaysState property of the ToolbarComboBox control.
	 * @return Description of the HasShowAlwaysState property of the ToolbarComboBox control
	 */
	public static String HasShowAlwaysState_description = 
			"Specifies whether the ToolbarInputComboBox control has a 'Show always' state  or not. "+
			"Default is 'yes' (TRUE).";
			

	/**
	 * Defaults to true, unlike most other flags in this class, which default to false.
	 */
	private boolean pHasShowAlwaysState = true;

	/**
	 * Sets HasShowAlwaysState property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */
	public void setHasShowAlwaysState(boolean lHasShowAlwaysState) {
		pHasShowAlwaysState = lHasShowAlwaysState;
	}

	/**
	 * Returns the HasShowAlwaysState property of the ToolbarComboBox control.
	 * @return HasShowAlwaysState property of the ToolbarComboBox control (Boolean::Boolean)
	 */
	public boolean getHasShowAlwaysState() {
		return pHasShowAlwaysState;
	}

	/**
	 * Returns a description of the Show property of the ToolbarComboBox control.
	 * @return Description of the Show property of the ToolbarComboBox control
	 */
	public static String Show_description = 
			"Specifies whether the ToolbarComboBox control is shown or not. "+
			"Default is 'yes' (TRUE).";
			

	/**
	 * Defaults to true. It is independent of pVisibility and pHasShowAlwaysState.
	 */
	private boolean pShow = true;

	/**
	 * Sets Show property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */
	public void setShow(boolean lShow) {
		pShow = lShow;
	}

	/**
	 * Returns the Show property of the ToolbarComboBox control.
	 * @return Show property of the ToolbarComboBox control (Boolean::Boolean)
	 */
	public boolean getShow() {
		return pShow;
	}
  
  
/**
	 * Returns a description of the LabelFor property of the Label control.
	 * @return Description of the LabelFor property of the Label control
	 */
	public static String LabelFor_description = 
			"Specifies the associated control if the CombBox control is used as Label.";
			

	/**
	 * An id of another control, stored as text. It is not resolved or checked here.
	 */
	private String pLabelFor = "";

	/**
	 * Sets LabelFor property of the Label control.
	 * @param Property value (String::String)
	 */
	public void setLabelFor(String lLabelFor) {
		pLabelFor = lLabelFor;
	}

	/**
	 * Returns the LabelFor property of the Label control.
	 * @return LabelFor property of the Label control (String::String)	 */
	public String getLabelFor() {
		return pLabelFor;
	}


	/**
	 * Returns a description of the ShowHelp property of the Label control.
	 * @return Description of the ShowHelp property of the Label control
	 */
	public static String ShowHelp_description = 
			"Switch on when control is to appear in helping mode, i.e. as primary help. "+
			"Renders the label with a dashed underline and shows the cursor with a question mark "+
			"to indicate that the control carries additional helping text. Use this flag in "+
			"association with the data tip. If the label is redered in helping mode, the data tip's "+
			"connected control id is not that of the label, but that of the control associated with "+
			"the label, that can be, for example, an input field.";
			
	/**
	 * Only a flag. The help rendering and the data tip handling described above are tied to the
	 * LABELMOUSEMOVE and LABELMOUSELEAVE handlers further down.
	 */
	private boolean pShowHelp = false;
	/**
	 * Sets ShowHelp property of the Label control.
	 * @param Property value (boolean::Boolean)
	 */
	public void setShowHelp(boolean lShowHelp) {
		pShowHelp = lShowHelp;
	}
	/**
	 * Returns the ShowHelp property of the Label control.
	 * @return ShowHelp property of the Label control (Boolean::Boolean)
	 */
	public boolean getShowHelp() {
		return pShowHelp;
	}


/**
	 * Returns a description of the ShowHelpButtonAlways property of the ToolbarComboBox control.
	 * @return Description of the ShowHelpButtonAlways property of the ToolbarComboBox control
	 */
	public static String ShowHelpButtonAlways_description = 
			"Specifies whether the fieldhelp button is schown if the input field is read only or disabled. "+
			"Default is 'do not show' (FALSE). No effect in NW04s";
			

	/**
	 * Defaults to false. It is stored even though its description says it may have no effect.
	 */
	private boolean pShowHelpButtonAlways = false;

	/**
	 * Sets ShowHelpButtonAlways property of the ToolbarComboBox control.
	 * @param Property value (boolean::Boolean)
	 */
	public void setShowHelpButtonAlways(boolean lShowHelpButtonAlways) {
		pShowHelpButtonAlways = lShowHelpButtonAlways;
	}

	/**
	 * Returns the ShowHelpButtonAlways property of the ToolbarComboBox control.
	 * @return ShowHelpButtonAlways property of the ToolbarComboBox control (Boolean::Boolean)
	 */
	public boolean getShowHelpButtonAlways() {
		return pShowHelpButtonAlways;
	}

	/**
	 * Returns a description of the COMBOBOXCREATE event.
	 * @return Description of the COMBOBOXCREATE event
	 */
	public static String COMBOBOXCREATE_description = 
			"Event fires when a new ComboBox control is created.";
			

	/**
	 * Every *_delegate constant in this class is static final null. So every event built here
	 * always carries a null delegate, and only the handler name varies.
	 */
	private static final String COMBOBOXCREATE_delegate = null;
	/**
	 * Each event keeps its handler name in a per-instance field. This lets setCOMBOBOXCREATE
	 * change one control without touching others. The field and the setter parameter share a name,
	 * so the setter needs "this.".
	 */
	private String COMBOBOXCREATE = "sapUrMapi_ComboBox_registerCreate";

	/**
	 * Returns the COMBOBOXCREATE event.
	 * @return COMBOBOXCREATE event
	 */
	public IUREvent getCOMBOBOXCREATEEvent() {
		// Builds a fresh event object on every call from the current handler name. A later setter
		// call therefore affects only events obtained after it.
		return new UrPreviewEvent(getCOMBOBOXCREATE(),getCOMBOBOXCREATEDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXCREATE event.
	 * @return Mapi of the COMBOBOXCREATE event
	 */
	public String getCOMBOBOXCREATE() {
		return COMBOBOXCREATE;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXCREATE event.
	 * @param Mapi of the COMBOBOXCREATE event
	 */
	public void setCOMBOBOXCREATE(String COMBOBOXCREATE) {
		// Accepts null or "". The next event built then carries that value as its handler name.
		this.COMBOBOXCREATE = COMBOBOXCREATE;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXCREATE event.
	 * @return Delegate mapi for the COMBOBOXCREATE event
	 */
	private String getCOMBOBOXCREATEDelegate() {
		// Always null, because the constant it returns cannot change.
		return COMBOBOXCREATE_delegate;
	}




  /**
	 * Returns a description of the COMBOBOXCLICK event.
	 * @return Description of the COMBOBOXCLICK event
	 */
	public static String COMBOBOXCLICK_description = 
			"Event fires when the user clicks the ComboBox control.";
			

	private static final String COMBOBOXCLICK_delegate = null;
	private String COMBOBOXCLICK = "sapUrMapi_ComboBox_click";

	/**
	 * Returns the COMBOBOXCLICK event.
	 * @return COMBOBOXCLICK event
	 */
	public IUREvent getCOMBOBOXCLICKEvent() {
		// Same pattern as COMBOBOXCREATE: a new event on every call, with a null delegate.
		return new UrPreviewEvent(getCOMBOBOXCLICK(),getCOMBOBOXCLICKDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXCLICK event.
	 * @return Mapi of the COMBOBOXCLICK event
	 */
	public String getCOMBOBOXCLICK() {
		return COMBOBOXCLICK;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXCLICK event.
	 * @param Mapi of the COMBOBOXCLICK event
	 */
	public void setCOMBOBOXCLICK(String COMBOBOXCLICK) {
		this.COMBOBOXCLICK = COMBOBOXCLICK;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXCLICK event.
	 * @return Delegate mapi for the COMBOBOXCLICK event
	 */
	private String getCOMBOBOXCLICKDelegate() {
		return COMBOBOXCLICK_delegate;
	}



	/**
	 * Returns a description of the COMBOBOXMOUSEDOWN event.
	 * @return Description of the COMBOBOXMOUSEDOWN event
	 */
	public static String COMBOBOXMOUSEDOWN_description = 
			"Event fires when the user clicks the ComboBox control.";
			

	/**
	 * The description text equals that of COMBOBOXCLICK. The two events differ only in their
	 * default handler names.
	 */
	private static final String COMBOBOXMOUSEDOWN_delegate = null;
	private String COMBOBOXMOUSEDOWN = "sapUrMapi_ComboBox_mousedown";

	/**
	 * Returns the COMBOBOXMOUSEDOWN event.
	 * @return COMBOBOXMOUSEDOWN event
	 */
	public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
		return new UrPreviewEvent(getCOMBOBOXMOUSEDOWN(),getCOMBOBOXMOUSEDOWNDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXMOUSEDOWN event.
	 * @return Mapi of the COMBOBOXMOUSEDOWN event
	 */
	public String getCOMBOBOXMOUSEDOWN() {
		return COMBOBOXMOUSEDOWN;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXMOUSEDOWN event.
	 * @param Mapi of the COMBOBOXMOUSEDOWN event
	 */
	public void setCOMBOBOXMOUSEDOWN(String COMBOBOXMOUSEDOWN) {
		this.COMBOBOXMOUSEDOWN = COMBOBOXMOUSEDOWN;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXMOUSEDOWN event.
	 * @return Delegate mapi for the COMBOBOXMOUSEDOWN event
	 */
	private String getCOMBOBOXMOUSEDOWNDelegate() {
		return COMBOBOXMOUSEDOWN_delegate;
	}



  /**
	 * Returns a description of the COMBOBOXSELECTIONCHANGE event.
	 * @return Description of the COMBOBOXSELECTIONCHANGE event
	 */
	public static String COMBOBOXSELECTIONCHANGE_description = 
			"Event fires when the user changes the selection in the ComboBox control.";
			

	private static final String COMBOBOXSELECTIONCHANGE_delegate = null;
	/**
	 * Unlike most events here, the default handler name is "". Events built before a setter call
	 * carry that empty name.
	 */
	private String COMBOBOXSELECTIONCHANGE = "";

	/**
	 * Returns the COMBOBOXSELECTIONCHANGE event.
	 * @return COMBOBOXSELECTIONCHANGE event
	 */
	public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
		// Returns an event even when the handler name is still "". No check is made here for an
		// unset name.
		return new UrPreviewEvent(getCOMBOBOXSELECTIONCHANGE(),getCOMBOBOXSELECTIONCHANGEDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXSELECTIONCHANGE event.
	 * @return Mapi of the COMBOBOXSELECTIONCHANGE event
	 */
	public String getCOMBOBOXSELECTIONCHANGE() {
		return COMBOBOXSELECTIONCHANGE;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXSELECTIONCHANGE event.
	 * @param Mapi of the COMBOBOXSELECTIONCHANGE event
	 */
	public void setCOMBOBOXSELECTIONCHANGE(String COMBOBOXSELECTIONCHANGE) {
		this.COMBOBOXSELECTIONCHANGE = COMBOBOXSELECTIONCHANGE;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXSELECTIONCHANGE event.
	 * @return Delegate mapi for the COMBOBOXSELECTIONCHANGE event
	 */
	private String getCOMBOBOXSELECTIONCHANGEDelegate() {
		return COMBOBOXSELECTIONCHANGE_delegate;
	}


  /**
	 * Returns a description of the COMBOBOXBEFORELISTLOAD event.
	 * @return Description of the COMBOBOXBEFORELISTLOAD event
	 */
	public static String COMBOBOXBEFORELISTLOAD_description = 
			"Event fires when the ComboBox control access the item list. For example when the user clicks on the ComboBox control. "+
			"Use this Mapi to update the item list dynamically before the item list is used.";
			

	private static final String COMBOBOXBEFORELISTLOAD_delegate = null;
	/**
	 * Empty by default, like COMBOBOXSELECTIONCHANGE. A handler name must be set for the list
	 * update described above to have anything to call.
	 */
	private String COMBOBOXBEFORELISTLOAD = "";

	/**
	 * Returns the COMBOBOXBEFORELISTLOAD event.
	 * @return COMBOBOXBEFORELISTLOAD event
	 */
	public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
		return new UrPreviewEvent(getCOMBOBOXBEFORELISTLOAD(),getCOMBOBOXBEFORELISTLOADDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXBEFORELISTLOAD event.
	 * @return Mapi of the COMBOBOXBEFORELISTLOAD event
	 */
	public String getCOMBOBOXBEFORELISTLOAD() {
		return COMBOBOXBEFORELISTLOAD;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXBEFORELISTLOAD event.
	 * @param Mapi of the COMBOBOXBEFORELISTLOAD event
	 */
	public void setCOMBOBOXBEFORELISTLOAD(String COMBOBOXBEFORELISTLOAD) {
		this.COMBOBOXBEFORELISTLOAD = COMBOBOXBEFORELISTLOAD;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXBEFORELISTLOAD event.
	 * @return Delegate mapi for the COMBOBOXBEFORELISTLOAD event
	 */
	private String getCOMBOBOXBEFORELISTLOADDelegate() {
		return COMBOBOXBEFORELISTLOAD_delegate;
	}
  

	/**
	 * Returns a description of the COMBOBOXSELECT event.
	 * @return Description of the COMBOBOXSELECT event
	 */
	public static String COMBOBOXSELECT_description = 
			"Event fires when the user selects the text in the ComboBox control.";
			

	private static final String COMBOBOXSELECT_delegate = null;
	/**
	 * Also empty by default.
	 */
	private String COMBOBOXSELECT = "";

	/**
	 * Returns the COMBOBOXSELECT event.
	 * @return COMBOBOXSELECT event
	 */
	public IUREvent getCOMBOBOXSELECTEvent() {
		return new UrPreviewEvent(getCOMBOBOXSELECT(),getCOMBOBOXSELECTDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXSELECT event.
	 * @return Mapi of the COMBOBOXSELECT event
	 */
	public String getCOMBOBOXSELECT() {
		return COMBOBOXSELECT;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXSELECT event.
	 * @param Mapi of the COMBOBOXSELECT event
	 */
	public void setCOMBOBOXSELECT(String COMBOBOXSELECT) {
		this.COMBOBOXSELECT = COMBOBOXSELECT;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXSELECT event.
	 * @return Delegate mapi for the COMBOBOXSELECT event
	 */
	private String getCOMBOBOXSELECTDelegate() {
		return COMBOBOXSELECT_delegate;
	}


/**
	 * Returns a description of the COMBOBOXSELECTSTARTDDLB event.
	 * @return Description of the COMBOBOXSELECTSTARTDDLB event
	 */
	public static String COMBOBOXSELECTSTARTDDLB_description = 
			"Event fires when the user selects the text in the ComboBox control.";
			

	/**
	 * The description is the same as COMBOBOXSELECT, but the default handler name here is
	 * non-empty.
	 */
	private static final String COMBOBOXSELECTSTARTDDLB_delegate = null;
	/**
	 * The default handler name differs from the ComboBox-specific names used by the other events.
	 * It is still only a string and can be replaced through the setter.
	 */
	private String COMBOBOXSELECTSTARTDDLB = "ur_EVT_cancel";

	/**
	 * Returns the COMBOBOXSELECTSTARTDDLB event.
	 * @return COMBOBOXSELECTSTARTDDLB event
	 */
	public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
		return new UrPreviewEvent(getCOMBOBOXSELECTSTARTDDLB(),getCOMBOBOXSELECTSTARTDDLBDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXSELECTSTARTDDLB event.
	 * @return Mapi of the COMBOBOXSELECTSTARTDDLB event
	 */
	public String getCOMBOBOXSELECTSTARTDDLB() {
		return COMBOBOXSELECTSTARTDDLB;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXSELECTSTARTDDLB event.
	 * @param Mapi of the COMBOBOXSELECTSTARTDDLB event
	 */
	public void setCOMBOBOXSELECTSTARTDDLB(String COMBOBOXSELECTSTARTDDLB) {
		this.COMBOBOXSELECTSTARTDDLB = COMBOBOXSELECTSTARTDDLB;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXSELECTSTARTDDLB event.
	 * @return Delegate mapi for the COMBOBOXSELECTSTARTDDLB event
	 */
	private String getCOMBOBOXSELECTSTARTDDLBDelegate() {
		return COMBOBOXSELECTSTARTDDLB_delegate;
	}


  /**
	 * Returns a description of the COMBOBOXKEYDOWN event.
	 * @return Description of the COMBOBOXKEYDOWN event
	 */
	public static String COMBOBOXKEYDOWN_description = 
			"Event fires when the user presses a key down in the input field of the ComboBox control.";
			

	/**
	 * The key events come in a pair, COMBOBOXKEYDOWN and COMBOBOXKEYPRESS, each with its own
	 * default handler name. Changing one leaves the other as it is.
	 */
	private static final String COMBOBOXKEYDOWN_delegate = null;
	private String COMBOBOXKEYDOWN = "sapUrMapi_ComboBox_keydown";

	/**
	 * Returns the COMBOBOXKEYDOWN event.
	 * @return COMBOBOXKEYDOWN event
	 */
	public IUREvent getCOMBOBOXKEYDOWNEvent() {
		return new UrPreviewEvent(getCOMBOBOXKEYDOWN(),getCOMBOBOXKEYDOWNDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXKEYDOWN event.
	 * @return Mapi of the COMBOBOXKEYDOWN event
	 */
	public String getCOMBOBOXKEYDOWN() {
		return COMBOBOXKEYDOWN;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXKEYDOWN event.
	 * @param Mapi of the COMBOBOXKEYDOWN event
	 */
	public void setCOMBOBOXKEYDOWN(String COMBOBOXKEYDOWN) {
		this.COMBOBOXKEYDOWN = COMBOBOXKEYDOWN;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXKEYDOWN event.
	 * @return Delegate mapi for the COMBOBOXKEYDOWN event
	 */
	private String getCOMBOBOXKEYDOWNDelegate() {
		return COMBOBOXKEYDOWN_delegate;
	}
  

	/**
	 * Returns a description of the COMBOBOXKEYPRESS event.
	 * @return Description of the COMBOBOXKEYPRESS event
	 */
	public static String COMBOBOXKEYPRESS_description = 
			"Event fires when the user presses a alphanumeric key in the input field of the ComboBox control.";
			

	private static final String COMBOBOXKEYPRESS_delegate = null;
	private String COMBOBOXKEYPRESS = "sapUrMapi_ComboBox_keypress";

	/**
	 * Returns the COMBOBOXKEYPRESS event.
	 * @return COMBOBOXKEYPRESS event
	 */
	public IUREvent getCOMBOBOXKEYPRESSEvent() {
		return new UrPreviewEvent(getCOMBOBOXKEYPRESS(),getCOMBOBOXKEYPRESSDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXKEYPRESS event.
	 * @return Mapi of the COMBOBOXKEYPRESS event
	 */
	public String getCOMBOBOXKEYPRESS() {
		return COMBOBOXKEYPRESS;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXKEYPRESS event.
	 * @param Mapi of the COMBOBOXKEYPRESS event
	 */
	public void setCOMBOBOXKEYPRESS(String COMBOBOXKEYPRESS) {
		this.COMBOBOXKEYPRESS = COMBOBOXKEYPRESS;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXKEYPRESS event.
	 * @return Delegate mapi for the COMBOBOXKEYPRESS event
	 */
	private String getCOMBOBOXKEYPRESSDelegate() {
		return COMBOBOXKEYPRESS_delegate;
	}
  

	/**
	 * Returns a description of the COMBOBOXFOCUS event.
	 * @return Description of the COMBOBOXFOCUS event
	 */
	public static String COMBOBOXFOCUS_description = 
			"Event fires when the ComboBox control gets the focus.";
			

	private static final String COMBOBOXFOCUS_delegate = null;
	/**
	 * The default focus and blur handler names end in "Ddlb", not in the plain ComboBox form used
	 * by the click and key events.
	 */
	private String COMBOBOXFOCUS = "sapUrMapi_ComboBox_focusDdlb";

	/**
	 * Returns the COMBOBOXFOCUS event.
	 * @return COMBOBOXFOCUS event
	 */
	public IUREvent getCOMBOBOXFOCUSEvent() {
		return new UrPreviewEvent(getCOMBOBOXFOCUS(),getCOMBOBOXFOCUSDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXFOCUS event.
	 * @return Mapi of the COMBOBOXFOCUS event
	 */
	public String getCOMBOBOXFOCUS() {
		return COMBOBOXFOCUS;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXFOCUS event.
	 * @param Mapi of the COMBOBOXFOCUS event
	 */
	public void setCOMBOBOXFOCUS(String COMBOBOXFOCUS) {
		this.COMBOBOXFOCUS = COMBOBOXFOCUS;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXFOCUS event.
	 * @return Delegate mapi for the COMBOBOXFOCUS event
	 */
	private String getCOMBOBOXFOCUSDelegate() {
		return COMBOBOXFOCUS_delegate;
	}


	/**
	 * Returns a description of the COMBOBOXBLUR event.
	 * @return Description of the COMBOBOXBLUR event
	 */
	public static String COMBOBOXBLUR_description = 
			"Event fires when the ComboBox control loses the focus.";
			

	private static final String COMBOBOXBLUR_delegate = null;
	private String COMBOBOXBLUR = "sapUrMapi_ComboBox_blurDdlb";

	/**
	 * Returns the COMBOBOXBLUR event.
	 * @return COMBOBOXBLUR event
	 */
	public IUREvent getCOMBOBOXBLUREvent() {
		return new UrPreviewEvent(getCOMBOBOXBLUR(),getCOMBOBOXBLURDelegate());
	}
	
	/**
	 * Return mapi from project settings of the COMBOBOXBLUR event.
	 * @return Mapi of the COMBOBOXBLUR event
	 */
	public String getCOMBOBOXBLUR() {
		return COMBOBOXBLUR;
	}
	
	/**
	 * Sets mapi from project settings of the COMBOBOXBLUR event.
	 * @param Mapi of the COMBOBOXBLUR event
	 */
	public void setCOMBOBOXBLUR(String COMBOBOXBLUR) {
		this.COMBOBOXBLUR = COMBOBOXBLUR;
	}
	
	/**
	 * Return delegate mapi from properties of the COMBOBOXBLUR event.
	 * @return Delegate mapi for the COMBOBOXBLUR event
	 */
	private String getCOMBOBOXBLURDelegate() {
		return COMBOBOXBLUR_delegate;
	}


  
  
  /**
	 * Returns a description of the LABELCLICK event.
	 * @return Description of the LABELCLICK event
	 */
	public static String LABELCLICK_description = 
			"Event fires when the user clicks the Label control.";
			

	private static final String LABELCLICK_delegate = null;
	/**
	 * The label events below use Label handler names, not ComboBox ones. They go with pShowLabel,
	 * pLabelText and pShowHelp.
	 */
	private String LABELCLICK = "sapUrMapi_Label_clickLabeledElement";

	/**
	 * Returns the LABELCLICK event.
	 * @return LABELCLICK event
	 */
	public IUREvent getLABELCLICKEvent() {
		return new UrPreviewEvent(getLABELCLICK(),getLABELCLICKDelegate());
	}
	
	/**
	 * Return mapi from project settings of the LABELCLICK event.
	 * @return Mapi of the LABELCLICK event
	 */
	public String getLABELCLICK() {
		return LABELCLICK;
	}
	
	/**
	 * Sets mapi from project settings of the LABELCLICK event.
	 * @param Mapi of the LABELCLICK event
	 */
	public void setLABELCLICK(String LABELCLICK) {
		this.LABELCLICK = LABELCLICK;
	}
	
	/**
	 * Return delegate mapi from properties of the LABELCLICK event.
	 * @return Delegate mapi for the LABELCLICK event
	 */
	private String getLABELCLICKDelegate() {
		return LABELCLICK_delegate;
	}

  

/**
	 * Returns a description of the LABELMOUSEMOVE event.
	 * @return Description of the LABELMOUSEMOVE event
	 */
	public static String LABELMOUSEMOVE_description = 
			"Event shows data tip help, when show help flag is turned on.";
			

	private static final String LABELMOUSEMOVE_delegate = null;
	/**
	 * Used together with pShowHelp, according to its description. This class does not tie the two
	 * together, so the handler is returned whatever that flag holds.
	 */
	private String LABELMOUSEMOVE = "ur_L_mm";

	/**
	 * Returns the LABELMOUSEMOVE event.
	 * @return LABELMOUSEMOVE event
	 */
	public IUREvent getLABELMOUSEMOVEEvent() {
		return new UrPreviewEvent(getLABELMOUSEMOVE(),getLABELMOUSEMOVEDelegate());
	}
	
	/**
	 * Return mapi from project settings of the LABELMOUSEMOVE event.
	 * @return Mapi of the LABELMOUSEMOVE event
	 */
	public String getLABELMOUSEMOVE() {
		return LABELMOUSEMOVE;
	}
	
	/**
	 * Sets mapi from project settings of the LABELMOUSEMOVE event.
	 * @param Mapi of the LABELMOUSEMOVE event
	 */
	public void setLABELMOUSEMOVE(String LABELMOUSEMOVE) {
		this.LABELMOUSEMOVE = LABELMOUSEMOVE;
	}
	
	/**
	 * Return delegate mapi from properties of the LABELMOUSEMOVE event.
	 * @return Delegate mapi for the LABELMOUSEMOVE event
	 */
	private String getLABELMOUSEMOVEDelegate() {
		return LABELMOUSEMOVE_delegate;
	}



	/**
	 * Returns a description of the LABELMOUSELEAVE event.
	 * @return Description of the LABELMOUSELEAVE event
	 */
	public static String LABELMOUSELEAVE_description = 
			"Event hides data tip help, when show help flag is turned on.";
			

	private static final String LABELMOUSELEAVE_delegate = null;
	/**
	 * The counterpart to LABELMOUSEMOVE, with the same null delegate and fresh-object behaviour as
	 * every other event getter here.
	 */
	private String LABELMOUSELEAVE = "ur_L_ml";

	/**
	 * Returns the LABELMOUSELEAVE event.
	 * @return LABELMOUSELEAVE event
	 */
	public IUREvent getLABELMOUSELEAVEEvent() {
		return new UrPreviewEvent(getLABELMOUSELEAVE(),getLABELMOUSELEAVEDelegate());
	}
	
	/**
	 * Return mapi from project settings of the LABELMOUSELEAVE event.
	 * @return Mapi of the LABELMOUSELEAVE event
	 */
	public String getLABELMOUSELEAVE() {
		return LABELMOUSELEAVE;
	}
	
	/**
	 * Sets mapi from project settings of the LABELMOUSELEAVE event.
	 * @param Mapi of the LABELMOUSELEAVE event
	 */
	public void setLABELMOUSELEAVE(String LABELMOUSELEAVE) {
		this.LABELMOUSELEAVE = LABELMOUSELEAVE;
	}
	
	/**
	 * Return delegate mapi from properties of the LABELMOUSELEAVE event.
	 * @return Delegate mapi for the LABELMOUSELEAVE event
	 */
	private String getLABELMOUSELEAVEDelegate() {
		return LABELMOUSELEAVE_delegate;
	}

  private URInputFieldType pType = URInputFieldType.STRING;
  public void setType(URInputFieldType lType) {
    pType = lType;
  }
  public URInputFieldType getType() {
    return pType;
  }

  private int pMaxLength = 0;
  public void setMaxLength(int lMaxLength) {
    pMaxLength = lMaxLength;
  }
  public int getMaxLength() {
    return pMaxLength;
  }

  private boolean pRequired = false;
  public void setRequired(boolean lRequired) {
    pRequired = lRequired;
  }
  public boolean getRequired() {
    return pRequired;
  }

  private URHorizontalAlign pAlign = URHorizontalAlign.LEFT;
  public void setAlign(URHorizontalAlign lAlign) {
    pAlign = lAlign;
  }
  public URHorizontalAlign getAlign() {
    return pAlign;
  }

  private URIMEMode pIMEMode = URIMEMode.AUTO;
  public void setIMEMode(URIMEMode lIMEMode) {
    pIMEMode = lIMEMode;
  }
  public URIMEMode getIMEMode() {
    return pIMEMode;
  }

  private URInputState pInputState = URInputState.NONE;
  public void setInputState(URInputState lInputState) {
    pInputState = lInputState;
  }
  public URInputState getInputState() {
    return pInputState;
  }

  private String COMBOBOXDBLCLICK = "";
  public IUREvent getCOMBOBOXDBLCLICKEvent() {
    return new UrPreviewEvent(COMBOBOXDBLCLICK, null);
  }
  public String getCOMBOBOXDBLCLICK() {
    return COMBOBOXDBLCLICK;
  }
  public void setCOMBOBOXDBLCLICK(String COMBOBOXDBLCLICK) {
    this.COMBOBOXDBLCLICK = COMBOBOXDBLCLICK;
  }
}
