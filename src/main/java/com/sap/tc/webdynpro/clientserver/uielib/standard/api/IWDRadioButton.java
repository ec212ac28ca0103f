package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A radio button representing one option of a mutually exclusive set.
 * <p>
 * The radio button is selected when <code>selectedKey</code> equals <code>keyToSelect</code>.
 * <p>
 * @see IWDRadioButtonGroupByIndex
 * @see IWDRadioButtonGroupByKey
 * @see IWDRadioButton.IWDOnSelect
 * @see IWDMenuRadioButton
 */
public interface IWDRadioButton
  extends IWDUIElement , IWDTableCellEditor
{
  /**
   * An empty keyToSelect is the default. The button shows as selected when selectedKey equals it,
   * so an empty selectedKey matches an unset key.
   */
  public static final String DEFAULT_EXPLANATION = "";
  public static final String DEFAULT_KEY_TO_SELECT = "";
  /**
   * Active by default. readOnly true shows the button without letting the user change it.
   */
  public static final boolean DEFAULT_READ_ONLY = false;
  /**
   * NORMAL state is the default.
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /*
   * 
   * Fired when the radio button is activated.
   *
   */
  public abstract IWDAction getOnSelect();

  /*
   * 
   * Fired when the radio button is activated.
   *
   */
  public abstract void setOnSelect( IWDAction onSelect );

  /**
   * Maps the parameters of onSelect, including IWDOnSelect.KEY, to the parameters of the action
   * handler.
   */
  public abstract IWDParameterMapping mappingOfOnSelect();

  /*
   * 
   * Explanation text describing the purpose of the radio button.
   *
   */
  public abstract String getExplanation();

  /*
   * 
   * Explanation text describing the purpose of the radio button.
   *
   */
  public abstract void setExplanation( String explanation );

  /**
   * Binds the key this button stands for. Keys should be distinct among buttons sharing a
   * selectedKey.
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

  public abstract void bindReadOnly( String path );

  public abstract void bindReadOnly( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfReadOnly();

  /*
   * 
   * Indicates whether the radio button is active (false) or read-only (true).
   *
   */
  public abstract boolean getReadOnly();

  /*
   * 
   * Indicates whether the radio button is active (false) or read-only (true).
   *
   */
  public abstract void setReadOnly( boolean readOnly );

  /**
   * Buttons form one group by binding selectedKey to the same attribute. With "A" stored there,
   * only the button with keyToSelect "A" is selected.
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

  public abstract void bindState( String path );

  public abstract void bindState( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfState();

  /*
   * 
   * The state of the radio button.
   *
   */
  public abstract WDState getState();

  /*
   * 
   * The state of the radio button.
   *
   */
  public abstract void setState( WDState state );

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

  public interface IWDOnSelect
  {
    /**
     * Name of the parameter that holds the key of the selected button.
     */
    public static final String KEY = "key";
  }
}
