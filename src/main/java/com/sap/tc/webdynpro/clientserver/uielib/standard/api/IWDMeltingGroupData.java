/*
 * Declares layout data with two properties, a width string and a vertical gutter. Each can be
 * bound by string or IWDAttributeInfo, queried with bindingOf, and read or written directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDMeltingGroupData extends IWDLayoutData {

  public static final String DEFAULT_WIDTH = "";
  /**
   * The width defaults to empty and the gutter to NONE, the same defaults IWDMatrixData declares.
   */
  public static final WDLayoutCellSeparator DEFAULT_V_GUTTER = WDLayoutCellSeparator.NONE;

  void bindVGutter(String baseExpression);

  public void bindVGutter(IWDAttributeInfo attribute);

  String bindingOfVGutter();

  WDLayoutCellSeparator getVGutter();

  void setVGutter(WDLayoutCellSeparator vGutter);

  void bindWidth(String baseExpression);

  public void bindWidth(IWDAttributeInfo attribute);

  String bindingOfWidth();

  String getWidth();

  void setWidth(String width);

}
