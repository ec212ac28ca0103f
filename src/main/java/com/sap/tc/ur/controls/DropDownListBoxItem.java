/*
 * Holds one choice for a drop-down list box, a key string and a displayed value string, both empty
 * until set and stored without checks. It implements IDropDownListBoxItem, the type that
 * DropDownListBox.addItems accepts.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class DropDownListBoxItem extends Control implements IDropDownListBoxItem {

  public DropDownListBoxItem(String lId, String clientId) {
    super(lId, clientId);
  }
  public static String description="Use the DropDownListBoxItem control to create an item (a choice) in the DropDownListBox control.";
  public static String Key_description="Key of the DropDownListBoxItem control that will be passed in events";
  /**
   * Nothing here keeps keys unique across the items of one list box.
   */
  private String pKey="";
  public void setKey(String lKey) {
     pKey = lKey;
  }
  public String getKey() {
     return pKey;
  }
  public static String Value_description="Sets the value (text) displayed by the DropDownListBoxItem control.";
  private String pValue="";
  public void setValue(String lValue) {
     pValue = lValue;
  }
  public String getValue() {
     return pValue;
  }
}
