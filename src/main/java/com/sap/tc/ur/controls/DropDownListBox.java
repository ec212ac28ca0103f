/*
 * Holds the settings of a drop-down list box: id, name, tooltip, width, size, selected key,
 * validity, visibility, a list of child items and four client event bindings. Each property is a
 * private field with a default, written and read through its set and get pair with no checks.
 * Items enter through addItems and are read back through one iterator that getItems creates on its
 * first call. Each event getter wraps the current handler string and a delegate, which is always
 * null here, in a new UrPreviewEvent.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class DropDownListBox extends Control implements IDropDownListBox {

  /**
   * Both ids go to Control, but getId is defined in this class and returns pId, which starts as
   * "", so getId reports "" until setId is called, whatever lId was given here.
   */
  public DropDownListBox(String lId, String clientId) {
    super(lId, clientId);
  }
  public static String description="Use the DropDownListBox control for offering users a fixed set of predefined choices. See the ComboBox control for comparison.";
  public static String Id_description="Identifier of the DropDownListBox control in the current HTML document context. The Id of any control should be unique within the document.";
  private String pId="";
  public void setId(String lId) {
     pId = lId;
  }
  public String getId() {
     return pId;
  }
  public static String Name_description="Unique name of the DropDownListBox for identification on the server side after sending data to the server";
  private String pName="";
  public void setName(String lName) {
     pName = lName;
  }
  public String getName() {
     return pName;
  }
  public static String Tooltip_description="Sets the tooltip for the DropDownListBox control";
  private String pTooltip="";
  public void setTooltip(String lTooltip) {
     pTooltip = lTooltip;
  }
  public String getTooltip() {
     return pTooltip;
  }
  public static String Width_description="Width of the DropDownListBox control";
  private String pWidth="";
  public void setWidth(String lWidth) {
     pWidth = lWidth;
  }
  public String getWidth() {
     return pWidth;
  }
  public static String Enabled_description="Enables or disables the DropDownListBox control. Default is 'enabled' (TRUE). Disabled list boxes have a different color (depending on customer settings) and behavior.";
  private boolean pEnabled=true;
  public void setEnabled(boolean lEnabled) {
     pEnabled = lEnabled;
  }
  public boolean getEnabled() {
     return pEnabled;
  }
  public static String Size_description="Sets the font size of the DropDownListBox control. For the parameter values see enumeration 'DropDownListBoxSize'. Default is 'DEFAULT'.";
  /**
   * Defaults to URDropDownListBoxSize.DEFAULT; setSize stores whatever is passed, null included.
   */
  private URDropDownListBoxSize pSize=URDropDownListBoxSize.DEFAULT;
  public void setSize(URDropDownListBoxSize lSize) {
     pSize = lSize;
  }
  public URDropDownListBoxSize getSize() {
     return pSize;
  }
  public static String SelectedKey_description="Technical name for the selected item in the DropDownListBox control (the selected item is displayed)";
  /**
   * The selected key is kept on its own: setSelectedKey accepts any string, and nothing here
   * checks it against the keys of the items in Items.
   */
  private String pSelectedKey="";
  public void setSelectedKey(String lSelectedKey) {
     pSelectedKey = lSelectedKey;
  }
  public String getSelectedKey() {
     return pSelectedKey;
  }
  /**
   * contains the internal items
   */
  private List Items = new Collection();
  /**
   * Stays null until the first getItems call, then holds the one iterator handed to every caller.
   */
  private IURIterator iteratorItems = null;
  /**
   * Enables the navigation to the internal items
   */
  public IURIterator getItems() {
     // The first call wraps Items in a URIterator, and every later call returns that same instance
     // rather than a fresh one.
     if (iteratorItems == null) {
        iteratorItems = new URIterator(Items);
     }   
     return iteratorItems;
  }
	   /**
	    * Hands the item straight to the list's add, with no null or duplicate check in this
	    * method; items added after getItems has been called go into the same list the iterator was
	    * built on.
	    */
	   public void addItems(IDropDownListBoxItem item){
		Items.add(item);
	}
	
  public static String Invalid_description="Specifies whether the DropDownListBox control is invalid or not. Default is 'valid' (FALSE).";
  private boolean pInvalid=false;
  public void setInvalid(boolean lInvalid) {
     pInvalid = lInvalid;
  }
  public boolean getInvalid() {
     return pInvalid;
  }
  public static String Visibility_description="Sets the visibility of the DropDownListBox control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  private URVisibility pVisibility=URVisibility.VISIBLE;
  public void setVisibility(URVisibility lVisibility) {
     pVisibility = lVisibility;
  }
  public URVisibility getVisibility() {
     return pVisibility;
  }
  public static String DROPDOWNLISTBOXSELECTIONCHANGE_description="Event fires when the user changes the selection in the DropDownListBox control.";
  /**
   * Static final and null, so every event built by getDROPDOWNLISTBOXSELECTIONCHANGEEvent carries
   * a null delegate; the other three events follow the same rule.
   */
  private static final String DROPDOWNLISTBOXSELECTIONCHANGE_delegate = null;
  /**
   * Client handler name for selection change; it starts empty, unlike the key-down handler, which
   * has a preset name.
   */
  private String DROPDOWNLISTBOXSELECTIONCHANGE="";
  public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent() {
	  // Builds a new event on every call from the handler name as it is now, and only the string
	  // is passed, so an event fetched earlier keeps the old name; call the setter before fetching
	  // the event.
	  return new UrPreviewEvent(getDROPDOWNLISTBOXSELECTIONCHANGE(), getDROPDOWNLISTBOXSELECTIONCHANGEDelegate());
  }
  public String getDROPDOWNLISTBOXSELECTIONCHANGE() {
     return DROPDOWNLISTBOXSELECTIONCHANGE;
  }
  public void setDROPDOWNLISTBOXSELECTIONCHANGE(String DROPDOWNLISTBOXSELECTIONCHANGE) {
     this.DROPDOWNLISTBOXSELECTIONCHANGE = DROPDOWNLISTBOXSELECTIONCHANGE;
  }
  /**
   * This method returns the Java Delegate for the event "DROPDOWNLISTBOXSELECTIONCHANGE"
   */
  private String getDROPDOWNLISTBOXSELECTIONCHANGEDelegate() {
     return DROPDOWNLISTBOXSELECTIONCHANGE_delegate;
  }

  public static String DROPDOWNLISTBOXBLUR_description="Event fires when the DropDownListBox control loses the focus.";
  private static final String DROPDOWNLISTBOXBLUR_delegate = null;
  private String DROPDOWNLISTBOXBLUR="";
  /**
   * Same pattern as selection change: a fresh UrPreviewEvent from the current blur handler string
   * and a null delegate.
   */
  public IUREvent getDROPDOWNLISTBOXBLUREvent() {
	  return new UrPreviewEvent(getDROPDOWNLISTBOXBLUR(), getDROPDOWNLISTBOXBLURDelegate());
  }
  public String getDROPDOWNLISTBOXBLUR() {
     return DROPDOWNLISTBOXBLUR;
  }
  public void setDROPDOWNLISTBOXBLUR(String DROPDOWNLISTBOXBLUR) {
     this.DROPDOWNLISTBOXBLUR = DROPDOWNLISTBOXBLUR;
  }
  /**
   * This method returns the Java Delegate for the event "DROPDOWNLISTBOXBLUR"
   */
  private String getDROPDOWNLISTBOXBLURDelegate() {
     return DROPDOWNLISTBOXBLUR_delegate;
  }

  public static String DROPDOWNLISTBOXFOCUS_description="Event fires when the DropDownListBox control gets the focus.";
  private static final String DROPDOWNLISTBOXFOCUS_delegate = null;
  private String DROPDOWNLISTBOXFOCUS="";
  public IUREvent getDROPDOWNLISTBOXFOCUSEvent() {
	  return new UrPreviewEvent(getDROPDOWNLISTBOXFOCUS(), getDROPDOWNLISTBOXFOCUSDelegate());
  }
  public String getDROPDOWNLISTBOXFOCUS() {
     return DROPDOWNLISTBOXFOCUS;
  }
  public void setDROPDOWNLISTBOXFOCUS(String DROPDOWNLISTBOXFOCUS) {
     this.DROPDOWNLISTBOXFOCUS = DROPDOWNLISTBOXFOCUS;
  }
  /**
   * This method returns the Java Delegate for the event "DROPDOWNLISTBOXFOCUS"
   */
  private String getDROPDOWNLISTBOXFOCUSDelegate() {
     return DROPDOWNLISTBOXFOCUS_delegate;
  }

  public static String DROPDOWNLISTBOXKEYDOWN_description="Event fires when you press a key";
  private static final String DROPDOWNLISTBOXKEYDOWN_delegate = null;
  /**
   * This is the only event in the class with a non-empty default handler name;
   * setDROPDOWNLISTBOXKEYDOWN replaces it, and passing "" leaves the event with an empty name.
   */
  private String DROPDOWNLISTBOXKEYDOWN="sapUrMapi_DropDownListBox_keydown";
  public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent() {
	  return new UrPreviewEvent(getDROPDOWNLISTBOXKEYDOWN(), getDROPDOWNLISTBOXKEYDOWNDelegate());
  }
  public String getDROPDOWNLISTBOXKEYDOWN() {
     return DROPDOWNLISTBOXKEYDOWN;
  }
  public void setDROPDOWNLISTBOXKEYDOWN(String DROPDOWNLISTBOXKEYDOWN) {
     this.DROPDOWNLISTBOXKEYDOWN = DROPDOWNLISTBOXKEYDOWN;
  }
  /**
   * This method returns the Java Delegate for the event "DROPDOWNLISTBOXKEYDOWN"
   */
  private String getDROPDOWNLISTBOXKEYDOWNDelegate() {
     return DROPDOWNLISTBOXKEYDOWN_delegate;
  }
}
