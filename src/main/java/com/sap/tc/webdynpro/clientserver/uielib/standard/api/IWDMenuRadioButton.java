package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A menu item showing a radio button.
 * <p>
 * The radio button is selected when <code>selectedKey</code> equals <code>keyToSelect</code>.
 * <p>
 * @see IWDMenuItem
 * @see IWDMenuRadioButton.IWDOnSelect
 * @see IWDRadioButton
 * @see IWDMenuCheckBox
 */
public interface IWDMenuRadioButton
  extends IWDMenuItem
{
  /**
   * An empty keyToSelect is the default. An item with an empty key is selected when selectedKey is
   * also empty.
   */
  public static final boolean DEFAULT_ENABLED = true;
  public static final String DEFAULT_KEY_TO_SELECT = "";
  public static final boolean DEFAULT_NEEDS_MORE_INFO = false;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /*
   * 
   * Action triggered when the user selects the radio button.
   *
   */
  public abstract IWDAction getOnSelect();

  /*
   * 
   * Action triggered when the user selects the radio button.
   *
   */
  public abstract void setOnSelect( IWDAction onSelect );

  /**
   * Maps the parameters of onSelect, including IWDOnSelect.KEY, to the parameters of the action
   * handler.
   */
  public abstract IWDParameterMapping mappingOfOnSelect();

  public abstract void bindEnabled( String path );

  public abstract void bindEnabled( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfEnabled();

  /*
   * 
   * Defines whether the item can be selected.
   *
   */
  public abstract boolean getEnabled();

  /*
   * 
   * Defines whether the item can be selected.
   *
   */
  public abstract void setEnabled( boolean enabled );

  /**
   * Binds the key this item stands for. Keys should be distinct within a group, or several items
   * show as selected.
   */
  public abstract void bindKeyToSelect( String path );

  public abstract void bindKeyToSelect( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfKeyToSelect();

  /*
   * 
   * The key that this radio button stands for.
   *
   */
  public abstract String getKeyToSelect();

  /*
   * 
   * The key that this radio button stands for.
   *
   */
  public abstract void setKeyToSelect( String keyToSelect );

  public abstract void bindNeedsMoreInfo( String path );

  public abstract void bindNeedsMoreInfo( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfNeedsMoreInfo();

  /*
   * 
   * Defines whether the menu item needs more information.
   *
   */
  public abstract boolean getNeedsMoreInfo();

  /*
   * 
   * Defines whether the menu item needs more information.
   *
   */
  public abstract void setNeedsMoreInfo( boolean needsMoreInfo );

  /**
   * Binding selectedKey to the same attribute in every item makes them one group. For example, if
   * selectedKey is "B", only the item whose keyToSelect is "B" is selected.
   */
  public abstract void bindSelectedKey( String path );

  public abstract void bindSelectedKey( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfSelectedKey();

  /*
   * 
   * The currently selected key.
   *
   */
  public abstract String getSelectedKey();

  /*
   * 
   * The currently selected key.
   *
   */
  public abstract void setSelectedKey( String selectedKey );

  public abstract void bindText( String path );

  public abstract void bindText( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfText();

  /*
   * 
   * The item's text.
   *
   */
  public abstract String getText();

  /*
   * 
   * The item's text.
   *
   */
  public abstract void setText( String text );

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

  /**
   * Names of the parameters passed with the onSelect event.
   */
  public interface IWDOnSelect
  {
    /**
     * Name of the parameter that holds the key of the selected item.
     */
    public static final String KEY = "key";
  }
}
