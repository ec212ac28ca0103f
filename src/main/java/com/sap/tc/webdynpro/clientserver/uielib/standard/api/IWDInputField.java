/*
 * Adds an explanation and a bindable size, defaulting to STANDARD, to the abstract input field. It
 * also lets the field serve as a table cell editor, a markable cell editor and a melting group
 * item.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDInputField
  extends IWDAbstractInputField, IWDTableCellEditor, IWDTableMarkableCellEditor, IWDMeltingGroupItem
{
  public static final String DEFAULT_EXPLANATION = "";
  public static final WDInputFieldSize DEFAULT_SIZE = WDInputFieldSize.STANDARD;



  public String getExplanation();

  public void setExplanation( String value);

  public void bindSize( String path);

  public void bindSize( IWDAttributeInfo attrInfo);

  public String bindingOfSize();

  public WDInputFieldSize getSize();

  public void setSize( WDInputFieldSize value);



  public void setOnChange(com.sap.tc.webdynpro.progmodel.api.IWDAction onChange);

  /**
   * Has no public modifier but is still public, as every interface method is.
   */
  void setActivateAccessKey(boolean activateAccessKey);
}
