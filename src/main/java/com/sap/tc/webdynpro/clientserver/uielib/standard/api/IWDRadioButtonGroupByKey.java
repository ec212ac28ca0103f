package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A group of mutually exclusive radio buttons whose selection is given by key.
 * <p>
 * @see IWDRadioButtonGroupByIndex
 * @see IWDRadioButtonGroupByKey.IWDOnSelect
 */
public interface IWDRadioButtonGroupByKey
  extends IWDUIElement
{
  /**
   * The group shows its buttons in one column by default.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  public static final int DEFAULT_COL_COUNT = 1;
  public static final boolean DEFAULT_READ_ONLY = false;
  /**
   * NORMAL state and an empty width are the defaults.
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_WIDTH = "";

  /*
   * 
   * Fired when the user selects a radio button.
   *
   */
  public abstract IWDAction getOnSelect();

  /*
   * 
   * Fired when the user selects a radio button.
   *
   */
  public abstract void setOnSelect( IWDAction onSelect );

  /**
   * Maps the parameters of onSelect, including IWDOnSelect.KEY, to the parameters of the action
   * handler.
   */
  public abstract IWDParameterMapping mappingOfOnSelect();

  public abstract void bindAccessibilityDescription( String path );

  public abstract void bindAccessibilityDescription( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfAccessibilityDescription();

  /*
   * 
   * An invisible name or description used to describe the graphical nature of the control so
   * that it can be properly announced by screen reader software.
   *
   */
  public abstract String getAccessibilityDescription();

  /*
   * 
   * An invisible name or description used to describe the graphical nature of the control so
   * that it can be properly announced by screen reader software.
   *
   */
  public abstract void setAccessibilityDescription( String accessibilityDescription );

  /**
   * Binds the column count. For example, 5 buttons with colCount 2 are arranged in 3 rows.
   */
  public abstract void bindColCount( String path );

  public abstract void bindColCount( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfColCount();

  /*
   * 
   * The number of columns in which the radio buttons should be arranged.
   *
   */
  public abstract int getColCount();

  /*
   * 
   * The number of columns in which the radio buttons should be arranged.
   *
   */
  public abstract void setColCount( int colCount );

  public abstract void bindReadOnly( String path );

  public abstract void bindReadOnly( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfReadOnly();

  /*
   * 
   * Indicates whether the group of radio buttons is active (false) or read-only (true).
   *
   */
  public abstract boolean getReadOnly();

  /*
   * 
   * Indicates whether the group of radio buttons is active (false) or read-only (true).
   *
   */
  public abstract void setReadOnly( boolean readOnly );

  /**
   * Binds the key of the selected button, so the selection is given by key, not by index.
   */
  public abstract void bindSelectedKey( String path );

  public abstract void bindSelectedKey( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfSelectedKey();

  /*
   * 
   * The key of the selected radio button.
   *
   */
  public abstract String getSelectedKey();

  /*
   * 
   * The key of the selected radio button.
   *
   */
  public abstract void setSelectedKey( String selectedKey );

  public abstract void bindState( String path );

  public abstract void bindState( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfState();

  /*
   * 
   * The state of the radio button group.
   *
   */
  public abstract WDState getState();

  /*
   * 
   * The state of the radio button group.
   *
   */
  public abstract void setState( WDState state );

  public abstract void bindTextDirection( String path );

  public abstract void bindTextDirection( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfTextDirection();

  /*
   * 
   * The directionality with which the text property is rendered.
   *
   */
  public abstract WDTextDirection getTextDirection();

  /*
   * 
   * The directionality with which the text property is rendered.
   *
   */
  public abstract void setTextDirection( WDTextDirection textDirection );

  public abstract void bindWidth( String path );

  public abstract void bindWidth( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfWidth();

  /*
   * 
   * The width of the radio button group.
   *
   */
  public abstract String getWidth();

  /*
   * 
   * The width of the radio button group.
   *
   */
  public abstract void setWidth( String width );

  public interface IWDOnSelect
  {
    /**
     * Name of the parameter that holds the key of the selected button.
     */
    public static final String KEY = "key";
  }
}
