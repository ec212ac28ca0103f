/*
 * Declares an element that is bound to a data-source node and carries bindable startRow and text
 * properties.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDTableScrollTipProvider extends IWDViewElement {

  /**
   * dataSource can only be bound, by path or by IWDNodeInfo, while startRow and text also have
   * getters and setters; none of the three has a DEFAULT_ constant.
   */
  public void bindDataSource(String path);

  public void bindDataSource(IWDNodeInfo node);

  public String bindingOfDataSource();

  public void bindStartRow(String path);

  public void bindStartRow(IWDAttributeInfo attribute);

  public String bindingOfStartRow();

  public int getStartRow();

  public void setStartRow(int startRow);

  public void bindText(String path);

  public void bindText(IWDAttributeInfo attribute);

  public String bindingOfText();

  public String getText();

  public void setText(String text);

}
