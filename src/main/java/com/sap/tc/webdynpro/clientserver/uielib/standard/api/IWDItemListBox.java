/*
 * Declares a list box element whose rows come from a node bound through dataSource. That binding
 * takes an IWDNodeInfo, while text, icon source and descriptive text bind through
 * IWDAttributeInfo. A lead-select event passes its parameter under the INDEX key named in the
 * nested IWDOnLeadSelect, mapped through mappingOfOnLeadSelect. Most properties have two bind
 * overloads, a bindingOf query, and a get and set, but explanation and selection change behaviour
 * have only get and set. The DEFAULT_ constants give a default for every property except
 * dataSource.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDItemListBox
  extends IWDUIElement
{
  public static final String DEFAULT_DESCRIPTIVE_TEXT = "";
  public static final WDTextDirection DEFAULT_DESCRIPTIVE_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_EXPLANATION = "";
  public static final String DEFAULT_ICON_SOURCE = "";
  /**
   * Multiple selection is off by default.
   */
  public static final boolean DEFAULT_MULTIPLE_SELECTION = false;
  public static final boolean DEFAULT_READ_ONLY = false;
  /**
   * Selection change behaviour defaults to AUTO and, unlike most properties here, has no bind
   * methods.
   */
  public static final WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  /**
   * The default is 10 visible items. Because the value is a plain int, this interface does not
   * restrict its range.
   */
  public static final int DEFAULT_VISIBLE_ITEMS = 10;
  public static final String DEFAULT_WIDTH = "";

  public IWDAction getOnLeadSelect();
  public void setOnLeadSelect( IWDAction action); 
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnLeadSelect();
  /**
   * The data source has only bind methods and bindingOf, with no get or set, so it can be supplied
   * only by binding it to a node path or an IWDNodeInfo.
   */
  public void bindDataSource( String path);

  public void bindDataSource( IWDNodeInfo nodeInfo);

  public String bindingOfDataSource();

  public void bindDescriptiveText( String path);

  public void bindDescriptiveText( IWDAttributeInfo attrInfo);

  public String bindingOfDescriptiveText();

  public String getDescriptiveText();

  public void setDescriptiveText( String value);

  public void bindDescriptiveTextDirection( String path);

  public void bindDescriptiveTextDirection( IWDAttributeInfo attrInfo);

  public String bindingOfDescriptiveTextDirection();

  public WDTextDirection getDescriptiveTextDirection();

  public void setDescriptiveTextDirection( WDTextDirection value);

  public String getExplanation();

  public void setExplanation( String value);

  public void bindIconSource( String path);

  public void bindIconSource( IWDAttributeInfo attrInfo);

  public String bindingOfIconSource();

  public String getIconSource();

  public void setIconSource( String value);

  public void bindMultipleSelection( String path);

  public void bindMultipleSelection( IWDAttributeInfo attrInfo);

  public String bindingOfMultipleSelection();

  public boolean getMultipleSelection();

  public void setMultipleSelection( boolean value);

  public void bindReadOnly( String path);

  public void bindReadOnly( IWDAttributeInfo attrInfo);

  public String bindingOfReadOnly();

  public boolean getReadOnly();

  public void setReadOnly( boolean value);

  public WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour();

  public void setSelectionChangeBehaviour( WDLeadSelectionChangeBehaviour value);

  public void bindText( String path);

  public void bindText( IWDAttributeInfo attrInfo);

  public String bindingOfText();

  public String getText();

  public void setText( String value);

  public void bindTextDirection( String path);

  public void bindTextDirection( IWDAttributeInfo attrInfo);

  public String bindingOfTextDirection();

  public WDTextDirection getTextDirection();

  public void setTextDirection( WDTextDirection value);

  public void bindVisibleItems( String path);

  public void bindVisibleItems( IWDAttributeInfo attrInfo);

  public String bindingOfVisibleItems();

  public int getVisibleItems();

  public void setVisibleItems( int value);

  public void bindWidth( String path);

  public void bindWidth( IWDAttributeInfo attrInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth( String value);

  /**
   * Its INDEX key names the parameter of the lead-select event.
   */
  public static interface IWDOnLeadSelect
  {
    public static final String INDEX = "index";
  }
}
