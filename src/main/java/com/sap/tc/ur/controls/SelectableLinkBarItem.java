package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Use the SelectableLinkBarItem control to create a single selectable link in the SelectableLinkBar control.
 *
 */
public class SelectableLinkBarItem extends Control implements ISelectableLinkBarItem {
    
    /**
     * The static description fields are public and not final, so any caller can reassign them for
     * all instances.
     */
    public static String description =
"Use the SelectableLinkBarItem control to create a single selectable link in the SelectableLinkBar control."
;

    /**
     * Creates a SelectableLinkBarItem control instance
     * @param   lId The Id of the control. The Id of any control should be unique within the document. 
     */
    public SelectableLinkBarItem (String lId, String clientId) {
        // Unlike the other controls here, this class keeps no local Id field of its own.
        super(lId, clientId);
        		
    }
	
	public static String ItemText_description =
  "Sets the text that is displayed in the SelectableLinkBarItem control."
;
	private String pItemText = "";
    
    /**
     * sets the text of the SelectableLinkBarItem control.
     @param   lItemText String new text. 
     */
    public void setItemText (String lItemText) {
        pItemText = lItemText;
    }
    
    /**
     * gets the text of the SelectableLinkBarItem control.
     @return   Item text value.
     */
    public String getItemText () {
        return pItemText;
    }
	public static String Enabled_description =
  "Enables or disables the SelectableLinkBarItem control. Default is 'yes' (TRUE). " +
"Disabled controls have different colors (depending on customer settings) and behavior."
;
	/**
	 * Items start out enabled and not selected, so a new item can be clicked but shows no
	 * selection.
	 */
	private boolean pEnabled = true;
    
    /**
     * sets the enable state of the SelectableLinkBarItem control.
     @param   lEnabled boolean new state. 
     */
    public void setEnabled (boolean lEnabled) {
        pEnabled = lEnabled;
    }
    
    /**
     * gets the enable state of the SelectableLinkBarItem control.
     @return   Enabled Booleanstate.
     */
    public boolean getEnabled () {
        return pEnabled;
    }
	public static String Selected_description =
  "Selects or deselects the SelectableLinkBarItem control. Default is 'not selected' (FALSE)."
;
	/**
	 * Selection is kept per item, and nothing here clears the flag on sibling items, so more than
	 * one item in a bar can be marked selected.
	 */
	private boolean pSelected = false;
    
    /**
     * sets the select state of the SelectableLinkBarItem control.
     @param   lSelected boolean new state. 
     */
    public void setSelected (boolean lSelected) {
        pSelected = lSelected;
    }
    
    /**
     * gets the select state of the SelectableLinkBarItem control.
     @return   Selected Booleanstate.
     */
    public boolean getSelected () {
        return pSelected;
    }
	public static String ActiveImageSource_description =
  "Specifies the source file (URL) for the 'active' state icon in the SelectableLinkBarItem control."
;
	/**
	 * Both image sources start out empty, so a new item names no icon until one is set here.
	 */
	private String pActiveImageSource = "";
    
    /**
     * sets the icon of the active state.
     @param   lActiveImageSource String new icon-url. 
     */
    public void setActiveImageSource (String lActiveImageSource) {
        pActiveImageSource = lActiveImageSource;
    }
    
    /**
     * gets the icon of the active state.
     @return   source file (URL) for the 'active' state icon.
     */
    public String getActiveImageSource () {
        return pActiveImageSource;
    }
	public static String DisabledImageSource_description =
  "Specifies the source file (URL) for the 'disabled' state icon in the SelectableLinkBarItem control."
;
	private String pDisabledImageSource = "";
    
    /**
     * sets the icon of the disabled state.
     @param   lDisabledImageSource String new icon-url. 
     */
    public void setDisabledImageSource (String lDisabledImageSource) {
        pDisabledImageSource = lDisabledImageSource;
    }
    
    /**
     * gets the icon of the disabled state.
     @return   source file (URL) for the 'disabled' state icon.
     */
    public String getDisabledImageSource () {
        return pDisabledImageSource;
    }
	public static String TextDirection_description =
  "Sets the text direction in the SelectableLinkBarItem control. Refers to parameter 'ItemText'. " +
"For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'."
;
	/**
	 * INHERIT is the default, so the item text takes its direction from the surrounding context
	 * unless set otherwise.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;
    
    /**
     * sets the text direction of the SelectableLinkBarItem control.
     @param   lTextDirection ForcedTextDirection new text direction. 
     */
    public void setTextDirection (URForcedTextDirection lTextDirection) {
        pTextDirection = lTextDirection;
    }
    
    /**
     * gets the text direction of the SelectableLinkBarItem control.
     @return   Text direction value of the (enumeration) type ForcedTextDirection.
     */
    public URForcedTextDirection getTextDirection () {
        return pTextDirection;
    }


}
