/*
 * Adds an explanation and a bindable size, defaulting to STANDARD, to the key-based drop-down, and
 * makes it usable as a table cell editor and a markable cell editor. Explanation has only get and
 * set, while size has both bind overloads and a bindingOf query.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDDropDownByKey
  extends IWDAbstractDropDownByKey, IWDTableCellEditor, IWDTableMarkableCellEditor
{
  public static final String DEFAULT_EXPLANATION = "";
  public static final WDDropDownListBoxSize DEFAULT_SIZE = WDDropDownListBoxSize.STANDARD;



  public String getExplanation();

  public void setExplanation( String value);

  public void bindSize( String path);

  public void bindSize( IWDAttributeInfo attrInfo);

  public String bindingOfSize();

  public WDDropDownListBoxSize getSize();

  public void setSize( WDDropDownListBoxSize value);


}
