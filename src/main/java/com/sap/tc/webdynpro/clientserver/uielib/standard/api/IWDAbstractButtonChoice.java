/*
 * Extends the action-choice contract with two bindable properties: whether the selected action
 * repeats, which defaults to true, and which action item is selected, which defaults to empty.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Base interface for button choices.
 */
public interface IWDAbstractButtonChoice extends IWDAbstractActionChoice {
 
  public static final boolean DEFAULT_REPEAT_SELECTED_ACTION = true;
  public static final String DEFAULT_SELECTED_ACTION_ITEM = "";
  
  // Setter / Getter
  void bindRepeatSelectedAction( IWDAttributeInfo info );
  /**
   * Each property offers two bind overloads, one by name and one by attribute info, alongside
   * plain get and set.
   */
  void bindRepeatSelectedAction( String uiElementId );
  String bindingOfRepeatSelectedAction(  );
  boolean getRepeatSelectedAction(  );
  void setRepeatSelectedAction( boolean newRepeatSelectedAction );
 
  // Setter / Getter
  void bindSelectedActionItem( IWDAttributeInfo info );
  void bindSelectedActionItem( String uiElementId );
  String bindingOfSelectedActionItem(  );
  String getSelectedActionItem(  );
  void setSelectedActionItem( String newSelectedActionItem );
}
