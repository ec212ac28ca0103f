/*
 * Declares a three-state checkbox that can serve as an access-key provider, a melting-group item
 * and a table cell editor. Its checked value is a WDTriState rather than a boolean. Its onToggle
 * action comes with a parameter mapping, and the parameter names in IWDOnToggle include old and
 * new checked values. Checked, readOnly, state, text and textDirection can each be set or bound to
 * context, while activateAccessKey and explanation have only plain setters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTriStateCheckBox extends IWDUIElement, IWDAccessKeyProvider, IWDMeltingGroupItem, IWDTableCellEditor
{


  /**
   * Constant names for the onToggle parameters: the node element and the new and old checked
   * values.
   */
  public static interface IWDOnToggle 
  { 
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String NEW_CHECKED = "newChecked";
    public static final String OLD_CHECKED = "oldChecked";
  }

  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

  /**
   * Checked starts as WDTriState.TRUE, not as a false or third state.
   */
  public static final WDTriState DEFAULT_CHECKED = WDTriState.TRUE;

  public static final String DEFAULT_EXPLANATION = "";

  public static final boolean DEFAULT_READ_ONLY = false;

  /**
   * State defaults to NORMAL and textDirection to INHERIT, and neither default is tied to the
   * checked value.
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;

  public static final String DEFAULT_TEXT = "";

  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  public IWDAction getOnToggle();
    
  public void setOnToggle(IWDAction action);
  
  public IWDParameterMapping mappingOfOnToggle();
  public boolean getActivateAccessKey();
    
  public void setActivateAccessKey(boolean activateAccessKey);



  public WDTriState getChecked();
    
  public void setChecked(WDTriState checked);

  public String bindingOfChecked();
  
  public void bindChecked(String path);
  
  public void bindChecked(IWDAttributeInfo nodeInfo);

  /**
   * Explanation can only be set directly, while text, shown below, can also be bound.
   */
  public String getExplanation();
    
  public void setExplanation(String explanation);



  public boolean getReadOnly();
    
  public void setReadOnly(boolean readOnly);

  public String bindingOfReadOnly();
  
  public void bindReadOnly(String path);
  
  public void bindReadOnly(IWDAttributeInfo nodeInfo);

  public WDState getState();
    
  public void setState(WDState state);

  public String bindingOfState();
  
  public void bindState(String path);
  
  public void bindState(IWDAttributeInfo nodeInfo);

  public String getText();
    
  public void setText(String text);

  public String bindingOfText();
  
  public void bindText(String path);
  
  public void bindText(IWDAttributeInfo nodeInfo);

  public WDTextDirection getTextDirection();
    
  public void setTextDirection(WDTextDirection textDirection);

  public String bindingOfTextDirection();
  
  public void bindTextDirection(String path);
  
  public void bindTextDirection(IWDAttributeInfo nodeInfo);
}
