package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A group of mutually exclusive radio buttons whose selection is given by index.
 * <p>
 * @see IWDRadioButtonGroupByKey
 * @see IWDRadioButtonGroupByIndex.IWDOnSelect
 */
public interface IWDRadioButtonGroupByIndex
  extends IWDUIElement
{
  /**
   * The group shows its buttons in one column unless colCount is set. An empty width is the
   * default.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  public static final int DEFAULT_COL_COUNT = 1;
  public static final boolean DEFAULT_READ_ONLY = false;
  /**
   * AUTO is the default reaction of onSelect when the selection changes the lead selection.
   */
  public static final WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;
  public static final WDState DEFAULT_STATE = WDState.NORMAL;
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_WIDTH = "";

  /*
   * 
   * Event raised when an item is selected.
   *
   */
  public abstract IWDAction getOnSelect();

  /*
   * 
   * Event raised when an item is selected.
   *
   */
  public abstract void setOnSelect( IWDAction onSelect );

  /**
   * Maps the parameters of onSelect, including IWDOnSelect.INDEX, to the parameters of the action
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
   * Binds the column count. For example, 6 buttons with colCount 3 are arranged in 2 rows.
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

  /*
   * 
   * Specifies the behavior of the <code>onSelect</code> event when selection in a select-type UI element leads to a change in the lead selection.
   *
   */
  public abstract WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour();

  /*
   * 
   * Specifies the behavior of the <code>onSelect</code> event when selection in a select-type UI element leads to a change in the lead selection.
   *
   */
  public abstract void setSelectionChangeBehaviour( WDLeadSelectionChangeBehaviour leadSelectionChangeBehaviour );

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

  /**
   * Binds the button texts. There is one button per element, and the selected button is given by
   * index. There is no get or set for texts.
   */
  public abstract void bindTexts( String path );

  public abstract void bindTexts( IWDAttributeInfo attributeInfo );

  public abstract String bindingOfTexts();

  /**
   * Binds the width to a context attribute. The width is a string, with empty as the default.
   */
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
     * Name of the parameter that holds the index of the selected button.
     */
    public static final String INDEX = "index";
  }
}
